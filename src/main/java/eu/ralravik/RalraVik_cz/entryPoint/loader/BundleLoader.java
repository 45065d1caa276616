/*
 * Loads the billing bundle repository's storage as one start-up feature with a fixed tag and a
 * fixed priority among other features; load() runs the storage load synchronously and only then
 * signals the listener.
 */
package eu.ralravik.RalraVik_cz.entryPoint.loader;

import eu.ralravik.RalraVik_cz.dagger.modules.BundleRepositoryJavaProvider;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;

public final class BundleLoader implements Feature {

    private final BundleRepositoryJava bundleRepository;

    public BundleLoader(BundleRepositoryJava bundleRepository) {
        this.bundleRepository = bundleRepository;
    }

    public BundleLoader() {
        this(new BundleRepositoryJavaProvider().get());
    }

    @Override
    public String getTag() {
        return "BUNDLES";
    }

    @Override
    public void load(Listener listener) {
        bundleRepository.loadStorage();
        // A null listener is allowed: storage still loads, but no readiness is reported.
        if (listener != null) {
            listener.onReady();
        }
    }

    @Override
    public void onStop() {}

    @Override
    public int getPriority() {
        return 100;
    }
}
