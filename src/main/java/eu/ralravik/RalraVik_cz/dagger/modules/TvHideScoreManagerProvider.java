/*
 * Hands out a TvHideScoreManager that is field-injected on demand. The first get() that finds the
 * field null asks the application component to inject this object, then reads the field through
 * the getter. The getter throws if the field is still null, and the setter rejects null.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.sharedlib.tv.TvHideScoreManager;

import kotlin.jvm.internal.Intrinsics;

public final class TvHideScoreManagerProvider {
    public TvHideScoreManager tvHideScoreManager;

    public final TvHideScoreManager get() {
        // Injected lazily on first access
        if (tvHideScoreManager == null) {
            App instance = App.getInstance();
            // Throws if App.getInstance() returns null, so get() must not be called before the App
            // instance exists.
            Intrinsics.checkExpressionValueIsNotNull(instance, "App.getInstance()");
            instance.getAppComponent().inject(this);
        }
        return getTvHideScoreManager();
    }

    public final TvHideScoreManager getTvHideScoreManager() {
        TvHideScoreManager tvHideScoreManager = this.tvHideScoreManager;
        if (tvHideScoreManager != null) {
            return tvHideScoreManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvHideScoreManager");
        // Never reached, because the call above always throws.
        throw null;
    }

    public final void setTvHideScoreManager(TvHideScoreManager tvHideScoreManager) {
        Intrinsics.checkParameterIsNotNull(tvHideScoreManager, "<set-?>");
        this.tvHideScoreManager = tvHideScoreManager;
    }
}
