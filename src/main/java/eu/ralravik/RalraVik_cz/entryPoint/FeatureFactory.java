/*
 * Supplies a new library Feature on each call to make, which lets loaders be recreated.
 */
package eu.ralravik.RalraVik_cz.entryPoint;

import eu.ralravik.javalib.entryPoint.Feature;

public interface FeatureFactory {
    Feature make();
}
