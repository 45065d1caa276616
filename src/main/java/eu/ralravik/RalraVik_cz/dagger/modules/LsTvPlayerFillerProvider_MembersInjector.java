/*
 * Fills the lsTvPlayerFiller field of a LsTvPlayerFillerProvider for Dagger. injectMembers pulls a
 * value from the wrapped javax.inject.Provider on each call and passes it to the static
 * injectLsTvPlayerFiller, which writes the public field directly.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.player.playdata.StreamPlayDataProvider;
import eu.ralravik.player.ui.LsTvPlayerFiller;

import dagger.MembersInjector;

public final class LsTvPlayerFillerProvider_MembersInjector implements MembersInjector<LsTvPlayerFillerProvider> {
    private final javax.inject.Provider<LsTvPlayerFiller<StreamPlayDataProvider>> lsTvPlayerFillerProvider;

    public LsTvPlayerFillerProvider_MembersInjector(javax.inject.Provider<LsTvPlayerFiller<StreamPlayDataProvider>> lsTvPlayerFillerProvider) {
        this.lsTvPlayerFillerProvider = lsTvPlayerFillerProvider;
    }

    public static MembersInjector<LsTvPlayerFillerProvider> create(javax.inject.Provider<LsTvPlayerFiller<StreamPlayDataProvider>> lsTvPlayerFillerProvider) {
        return new LsTvPlayerFillerProvider_MembersInjector(lsTvPlayerFillerProvider);
    }

    /**
     * Writes the field with no null check, unlike setLsTvPlayerFiller, and replaces any earlier
     * value.
     */
    public static void injectLsTvPlayerFiller(LsTvPlayerFillerProvider provider, LsTvPlayerFiller<StreamPlayDataProvider> lsTvPlayerFiller) {
        provider.lsTvPlayerFiller = lsTvPlayerFiller;
    }

    public void injectMembers(LsTvPlayerFillerProvider provider) {
        injectLsTvPlayerFiller(provider, this.lsTvPlayerFillerProvider.get());
    }
}
