package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.player.playdata.StreamPlayDataProvider;
import eu.ralravik.player.ui.LsTvPlayerFiller;

import k.i0.d.j_2;

public final class LsTvPlayerFillerProvider {

    /**
     * Filled by the members injector; left null until getForEvent() runs injection or the setter
     * is called.
     */
    public LsTvPlayerFiller<StreamPlayDataProvider> lsTvPlayerFiller;

    /**
     * Returns the filler, asking the app component to inject this object on the first call only,
     * while the field is still null.
     */
    public final LsTvPlayerFiller<StreamPlayDataProvider> getForEvent() {
        // Inject lazily on first use
        if (lsTvPlayerFiller == null) {
            App instance = App.getInstance();
            j_2.b(instance, "App.getInstance()");
            // Fills lsTvPlayerFiller through the members injector; must run before the field is
            // read below.
            instance.getAppComponent().inject(this);
        }

        LsTvPlayerFiller<StreamPlayDataProvider> lsTvPlayerFiller = this.lsTvPlayerFiller;
        if (lsTvPlayerFiller != null) {
            return lsTvPlayerFiller;
        }
        // Reached only if injection left the field null; j_2.n is expected to throw, so the throw
        // null line is never meant to return.
        j_2.n("lsTvPlayerFiller");
        throw null;
    }

    /**
     * Unlike getForEvent(), this getter never injects, so it fails if nothing has set the field
     * yet.
     */
    public final LsTvPlayerFiller<StreamPlayDataProvider> getLsTvPlayerFiller() {
        LsTvPlayerFiller<StreamPlayDataProvider> lsTvPlayerFiller = this.lsTvPlayerFiller;
        if (lsTvPlayerFiller != null) {
            return lsTvPlayerFiller;
        }
        j_2.n("lsTvPlayerFiller");
        throw null;
    }

    public final void setLsTvPlayerFiller(LsTvPlayerFiller<StreamPlayDataProvider> lsTvPlayerFiller) {
        j_2.c(lsTvPlayerFiller, "<set-?>");
        this.lsTvPlayerFiller = lsTvPlayerFiller;
    }
}
