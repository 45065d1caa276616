/*
 * Exposes the tvHideScoreManager property of one TvHideScoreManagerProvider as a Kotlin mutable
 * property reference. get and set cast the bound receiver back to the provider and forward to it.
 * getOwner, getName and getSignature describe the property for Kotlin reflection.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.sharedlib.tv.TvHideScoreManager;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Property reference to tvHideScoreManager; get and set go through the provider's accessors, so
 * get throws while the field is uninitialised.
 */
final class TvHideScoreManagerPropertyReference extends MutablePropertyReference0 {
    TvHideScoreManagerPropertyReference(TvHideScoreManagerProvider tvHideScoreManagerProvider) {
        // The provider becomes the bound receiver. get and set cast it back, which always succeeds
        // because the constructor accepts only this type.
        super(tvHideScoreManagerProvider);
    }

    @Override
    public Object get() {
        return ((TvHideScoreManagerProvider) this.receiver).getTvHideScoreManager();
    }

    /**
     * set takes Object, so a value that is not a TvHideScoreManager fails with ClassCastException
     * before it reaches the setter.
     */
    public void set(Object obj) {
        ((TvHideScoreManagerProvider) this.receiver).setTvHideScoreManager((TvHideScoreManager) obj);
    }

    @Override
    public KDeclarationContainer getOwner() {
        // The owner is the provider class, the same class that declares the getter named in
        // getSignature.
        return Reflection.getOrCreateKotlinClass(TvHideScoreManagerProvider.class);
    }

    @Override
    public String getName() {
        return "tvHideScoreManager";
    }

    @Override
    public String getSignature() {
        // Must match the getter's JVM signature.
        return "getTvHideScoreManager()Leu/ralravik/sharedlib/tv/TvHideScoreManager;";
    }
}
