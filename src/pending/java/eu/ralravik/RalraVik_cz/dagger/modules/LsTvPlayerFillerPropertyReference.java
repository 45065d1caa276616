package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.player.ui.LsTvPlayerFiller;

import k.i0.d.l_2;
import k.i0.d.w;
import k.m0.e_2;

/**
 * Property reference to lsTvPlayerFiller on one provider instance; get and set go through the
 * provider's getter and setter.
 */
final class LsTvPlayerFillerPropertyReference extends l_2 {
    LsTvPlayerFillerPropertyReference(LsTvPlayerFillerProvider lsTvPlayerFillerProvider) {
        super(lsTvPlayerFillerProvider);
    }

    public Object get() {
        // Goes through the getter, so reading before injection fails the same way
        // getLsTvPlayerFiller() does.
        return ((LsTvPlayerFillerProvider) this.receiver).getLsTvPlayerFiller();
    }

    public String getName() {
        return "lsTvPlayerFiller";
    }

    public e_2 getOwner() {
        return w.b(LsTvPlayerFillerProvider.class);
    }

    public String getSignature() {
        // Names the getter's method name and return type; it must change if the getter is renamed
        // or retyped.
        return "getLsTvPlayerFiller()Leu/ralravik/player/ui/LsTvPlayerFiller;";
    }

    public void set(Object obj) {
        ((LsTvPlayerFillerProvider) this.receiver).setLsTvPlayerFiller((LsTvPlayerFiller) obj);
    }
}
