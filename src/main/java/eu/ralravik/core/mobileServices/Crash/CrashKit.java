/*
 * Declares crash reporting calls: record throwables, attach custom keys and a user id, run a test,
 * enable or disable.
 */
package eu.ralravik.core.mobileServices.Crash;

public interface CrashKit {

    void recordException(Throwable throwable);

    void setCustomKey(String name, int number);

    void setCustomKey(String name, String value);

    void setUserId(String userId);

    void testIt();

    void setEnabled(boolean enabled);
}
