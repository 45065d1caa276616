/*
 * Lazily gets a MoPubInitializer from the app's dependency graph. The first get() with an empty
 * field asks the app component to inject this object, and later calls return the stored value.
 */
package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.RalraVik_cz.App;

public final class MoPubInitializerProvider {

    /**
     * Public so the members injector can assign it directly.
     */
    public MoPubInitializer moPubInitializer;

    public MoPubInitializer get() {
        if (moPubInitializer == null) {
            App.getInstance().getAppComponent().inject(this);
        }
        return moPubInitializer;
    }

    public MoPubInitializer getMoPubInitializer() {
        return moPubInitializer;
    }

    public void setMoPubInitializer(MoPubInitializer moPubInitializer) {
        this.moPubInitializer = moPubInitializer;
    }
}
