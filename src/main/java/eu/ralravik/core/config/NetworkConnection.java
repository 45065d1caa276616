/*
 * Connection and socket timeouts as integers.
 */
package eu.ralravik.core.config;

/** Properties for NetworkConnection */
public interface NetworkConnection {
	int getConnectionTimeout();
	int getSocketTimeout();
}
