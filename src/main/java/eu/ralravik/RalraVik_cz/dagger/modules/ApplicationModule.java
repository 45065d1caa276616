/*
 * Binding declarations only: App is exposed as the Application, and that Application in turn as
 * the @AppContext Context that modules such as the analytics and audio-comments ones take.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.app.Application;
import android.content.Context;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.core.dagger.qualifers.AppContext;

public abstract class ApplicationModule {

    @AppContext
    public abstract Context bindApplicationContext(Application application);

    public abstract Application bindApplication(App app);
}
