package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.player.playdata.StreamPlayDataProvider;
import eu.ralravik.player.ui.LsTvPlayerFiller;

import i.a;

/**
 * Fills the lsTvPlayerFiller field of a LsTvPlayerFillerProvider from the given provider.
 */
public final class LsTvPlayerFillerProvider_MembersInjector implements a<LsTvPlayerFillerProvider> {
    private final j.a.a<LsTvPlayerFiller<StreamPlayDataProvider>> lsTvPlayerFillerProvider;

    public LsTvPlayerFillerProvider_MembersInjector(j.a.a<LsTvPlayerFiller<StreamPlayDataProvider>> lsTvPlayerFillerProvider) {
        this.lsTvPlayerFillerProvider = lsTvPlayerFillerProvider;
    }

    public static a<LsTvPlayerFillerProvider> create(j.a.a<LsTvPlayerFiller<StreamPlayDataProvider>> lsTvPlayerFillerProvider) {
        return new LsTvPlayerFillerProvider_MembersInjector(lsTvPlayerFillerProvider);
    }

    /**
     * Writes the field directly, skipping the setter's null check, so a null filler here is stored
     * as is.
     */
    public static void injectLsTvPlayerFiller(LsTvPlayerFillerProvider provider, LsTvPlayerFiller<StreamPlayDataProvider> lsTvPlayerFiller) {
        provider.lsTvPlayerFiller = lsTvPlayerFiller;
    }

    public void injectMembers(LsTvPlayerFillerProvider provider) {
        // Asks the provider for a filler on every call; whether that is a new instance depends on
        // its binding scope.
        injectLsTvPlayerFiller(provider, this.lsTvPlayerFillerProvider.get());
    }
}
