/*
 * A Kotlin property reference to a provider's moPubInitializer: it reads and writes the value
 * through the provider's getter and setter, and names the property for Kotlin reflection.
 */
package eu.ralravik.RalraVik_cz.view;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class MoPubInitializerProviderMoPubInitializerReference extends MutablePropertyReference0 {
    MoPubInitializerProviderMoPubInitializerReference(MoPubInitializerProvider receiver) {
        super(receiver);
    }

    public Object get() {
        return ((MoPubInitializerProvider)this.receiver).getMoPubInitializer();
    }

    /**
     * Casts the value, so any object that is not a MoPubInitializer throws ClassCastException.
     */
    public void set(Object value) {
        ((MoPubInitializerProvider)this.receiver).setMoPubInitializer((MoPubInitializer)value);
    }

    public String getName() {
        return "moPubInitializer";
    }

    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MoPubInitializerProvider.class);
    }

    /**
     * JVM descriptor of the getter: it takes no parameters and returns MoPubInitializer.
     */
    public String getSignature() {
        return "getMoPubInitializer()Leu/ralravik/RalraVik_cz/view/MoPubInitializer;";
    }
}
