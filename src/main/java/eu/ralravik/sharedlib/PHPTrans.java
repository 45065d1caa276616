package eu.ralravik.sharedlib;

/**
 * Translations of the app's PHP_TRANS_... texts.
 */
public interface PHPTrans {
    /**
     * @param key text name, e.g. "PHP_TRANS_PORTABLE_ACTION_NOTIFICATIONS_DISABLE"
     */
    String get(String key);
}
