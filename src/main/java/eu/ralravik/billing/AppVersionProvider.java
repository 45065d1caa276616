/*
 * Supplies the app version as a string.
 */
package eu.ralravik.billing;

public interface AppVersionProvider {
    String get();
}
