/*
 * Read-only client identifiers for two social sign-in services, given as strings.
 */
package eu.ralravik.core.config;

/** Properties for Social */
public interface Social {
	String getFacebookAppId();
	String getGoogleClientId();
}
