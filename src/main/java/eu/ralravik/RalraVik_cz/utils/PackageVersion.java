/*
 * The app's version code and name, plus two display texts built from them.
 */
package eu.ralravik.RalraVik_cz.utils;

public interface PackageVersion {
    long getCode();

    String getName();

    String getVersionTitle();

    String getIdentifier();
}
