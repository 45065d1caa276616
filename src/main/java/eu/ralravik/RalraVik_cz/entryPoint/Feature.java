/*
 * Lists the features loaded before the first screen. Each constant holds its loader's constructor
 * reference as a FeatureFactory. make wraps that factory in a FeatureContextWrapper and returns
 * the library's Feature type, which is written out in full because it shares this enum's simple
 * name.
 */
package eu.ralravik.RalraVik_cz.entryPoint;

import eu.ralravik.RalraVik_cz.entryPoint.loader.BundleLoader;
import eu.ralravik.RalraVik_cz.entryPoint.loader.SportFeedLoader;

/**
 * What the app loads before its first screen.
 */
public enum Feature {
    SPORT_FEED(SportFeedLoader::new),
    BUNDLES(BundleLoader::new);

    private final FeatureFactory featureFactory;

    Feature(FeatureFactory featureFactory) {
        this.featureFactory = featureFactory;
    }

    public eu.ralravik.javalib.entryPoint.Feature make() {
        return new FeatureContextWrapper(featureFactory);
    }
}
