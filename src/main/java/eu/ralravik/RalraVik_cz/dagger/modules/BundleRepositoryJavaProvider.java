/*
 * Holds a BundleRepositoryJava that the application component fills in during construction, so
 * plain Java code can get one by creating this object and calling get(). The constructor asks App
 * for its component and injects this instance. Both getters then return the field, or throw if it
 * was never set.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.billing.bundles.BundleRepositoryJava;

import kotlin.jvm.internal.Intrinsics;

/**
 * BundleRepositoryJavaProvider is a simple way to inject BundleRepositoryJava object in java classes
 */
public final class BundleRepositoryJavaProvider {

    public BundleRepositoryJava bundleRepositoryJava;

    public BundleRepositoryJavaProvider() {
        App instance = App.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "App.getInstance()");
        // Injection has to happen here, before any getter runs; if the component leaves the field
        // unset, get() and getBundleRepositoryJava() throw an uninitialized-property exception.
        instance.getAppComponent().inject(this);
    }

    public final BundleRepositoryJava get() {
        BundleRepositoryJava bundleRepositoryJava = this.bundleRepositoryJava;
        if (bundleRepositoryJava == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bundleRepositoryJava");
            throw null;
        }
        return bundleRepositoryJava;
    }

    public final BundleRepositoryJava getBundleRepositoryJava() {
        BundleRepositoryJava bundleRepositoryJava = this.bundleRepositoryJava;
        if (bundleRepositoryJava == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bundleRepositoryJava");
            throw null;
        }
        return bundleRepositoryJava;
    }

    public final void setBundleRepositoryJava(BundleRepositoryJava bundleRepositoryJava) {
        Intrinsics.checkParameterIsNotNull(bundleRepositoryJava, "<set-?>");
        this.bundleRepositoryJava = bundleRepositoryJava;
    }
}
