/*
 * Marker interface with no members.
 */
package eu.ralravik.javalib.dependency.content;

public interface ContentValue {
}
