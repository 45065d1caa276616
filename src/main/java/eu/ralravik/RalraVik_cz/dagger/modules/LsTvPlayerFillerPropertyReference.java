/*
 * Exposes the lsTvPlayerFiller property of one LsTvPlayerFillerProvider as a bound Kotlin mutable
 * property reference. get and set cast the stored receiver and delegate to its getter and setter,
 * while getName, getOwner and getSignature describe the property for Kotlin reflection.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.player.ui.LsTvPlayerFiller;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class LsTvPlayerFillerPropertyReference extends MutablePropertyReference0 {
    LsTvPlayerFillerPropertyReference(LsTvPlayerFillerProvider lsTvPlayerFillerProvider) {
        super(lsTvPlayerFillerProvider);
    }

    public Object get() {
        // Goes through the getter, so a read before injection throws
        // UninitializedPropertyAccessException rather than returning null.
        return ((LsTvPlayerFillerProvider) this.receiver).getLsTvPlayerFiller();
    }

    public String getName() {
        return "lsTvPlayerFiller";
    }

    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(LsTvPlayerFillerProvider.class);
    }

    public String getSignature() {
        return "getLsTvPlayerFiller()Leu/ralravik/player/ui/LsTvPlayerFiller;";
    }

    public void set(Object obj) {
        ((LsTvPlayerFillerProvider) this.receiver).setLsTvPlayerFiller((LsTvPlayerFiller) obj);
    }
}
