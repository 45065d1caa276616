package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.sharedlib.tv.TvHideScoreManager;

import k.i0.d.l_2;
import k.i0.d.w;
import k.m0.e_2;

/**
 * Property reference to tvHideScoreManager; get and set go through the provider's accessors, so
 * get throws while the field is uninitialised.
 */
final class TvHideScoreManagerProvider$get$1 extends l_2 {
    TvHideScoreManagerProvider$get$1(TvHideScoreManagerProvider tvHideScoreManagerProvider) {
        super(tvHideScoreManagerProvider);
    }

    @Override
    public Object get() {
        return ((TvHideScoreManagerProvider) this.receiver).getTvHideScoreManager();
    }

    public void set(Object obj) {
        ((TvHideScoreManagerProvider) this.receiver).setTvHideScoreManager((TvHideScoreManager) obj);
    }

    @Override
    public e_2 getOwner() {
        return w.b(TvHideScoreManagerProvider.class);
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
