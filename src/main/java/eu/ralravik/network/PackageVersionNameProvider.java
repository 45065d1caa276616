/*
 * Supplies a version name string through a single get call.
 */
package eu.ralravik.network;

public interface PackageVersionNameProvider {
    String get();
}
