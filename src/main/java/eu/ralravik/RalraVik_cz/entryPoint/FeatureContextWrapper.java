/*
 * Passes every library Feature call on to a feature built by the given factory, and replaces that
 * feature at the start of each load.
 */
package eu.ralravik.RalraVik_cz.entryPoint;

import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;

/**
 * A feature made fresh for every load, so a feature that was stopped can be loaded again.
 */
public class FeatureContextWrapper implements Feature {
    private final FeatureFactory featureFactory;
    private Feature feature;

    public FeatureContextWrapper(FeatureFactory featureFactory) {
        this.featureFactory = featureFactory;
        // One instance is made up front so that getPriority and getTag work before the first load.
        this.feature = featureFactory.make();
    }

    @Override
    public int getPriority() {
        return feature.getPriority();
    }

    @Override
    public String getTag() {
        return feature.getTag();
    }

    @Override
    public void load(Listener listener) {
        // The new instance replaces the old one, so a later onStop reaches the loader that is
        // running now, not an earlier one.
        feature = featureFactory.make();
        feature.load(listener);
    }

    @Override
    public void onStop() {
        feature.onStop();
    }
}
