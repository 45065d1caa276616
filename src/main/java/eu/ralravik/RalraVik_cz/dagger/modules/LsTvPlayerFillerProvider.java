/*
 * Holds a LsTvPlayerFiller that member injection from the app component fills in. getForEvent
 * triggers that injection the first time it finds the field null and then returns the value.
 * getLsTvPlayerFiller only reads the field and throws if nothing has been injected or set yet.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.player.playdata.StreamPlayDataProvider;
import eu.ralravik.player.ui.LsTvPlayerFiller;

import kotlin.jvm.internal.Intrinsics;

public final class LsTvPlayerFillerProvider {

    /**
     * Public so the members injector can assign it directly; it stays null until injected or set.
     */
    public LsTvPlayerFiller<StreamPlayDataProvider> lsTvPlayerFiller;

    public final LsTvPlayerFiller<StreamPlayDataProvider> getForEvent() {
        // Inject lazily on first use
        if (lsTvPlayerFiller == null) {
            App instance = App.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(instance, "App.getInstance()");
            instance.getAppComponent().inject(this);
        }

        LsTvPlayerFiller<StreamPlayDataProvider> lsTvPlayerFiller = this.lsTvPlayerFiller;
        if (lsTvPlayerFiller != null) {
            return lsTvPlayerFiller;
        }
        // Reached only if injection left the field null; the helper throws, so the following throw
        // null never runs.
        Intrinsics.throwUninitializedPropertyAccessException("lsTvPlayerFiller");
        throw null;
    }

    public final LsTvPlayerFiller<StreamPlayDataProvider> getLsTvPlayerFiller() {
        LsTvPlayerFiller<StreamPlayDataProvider> lsTvPlayerFiller = this.lsTvPlayerFiller;
        if (lsTvPlayerFiller != null) {
            return lsTvPlayerFiller;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lsTvPlayerFiller");
        throw null;
    }

    public final void setLsTvPlayerFiller(LsTvPlayerFiller<StreamPlayDataProvider> lsTvPlayerFiller) {
        // Rejects null, so the setter cannot put the provider back into its uninitialized state.
        Intrinsics.checkParameterIsNotNull(lsTvPlayerFiller, "<set-?>");
        this.lsTvPlayerFiller = lsTvPlayerFiller;
    }
}
