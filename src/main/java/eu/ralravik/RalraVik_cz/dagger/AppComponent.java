/*
 * Declares the application-wide Dagger component. Besides the App injection inherited from
 * AndroidInjector, each typed inject overload fills the injectable fields of one kind of object
 * built outside Dagger. AudioCommentsManagerProvider is one such object: it calls
 * App.getInstance().getAppComponent().inject(this) the first time it is used. A nested Builder
 * takes the App instance and produces the component.
 */
package eu.ralravik.RalraVik_cz.dagger;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.appLinks.AppIndexUpdateService;
import eu.ralravik.RalraVik_cz.dagger.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.dagger.modules.BundleRepositoryJavaProvider;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvPlayerFillerProvider;
import eu.ralravik.RalraVik_cz.dagger.modules.TvHideScoreManagerProvider;
import eu.ralravik.RalraVik_cz.data.event.list.EventFreePlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventPlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback;
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate;
import eu.ralravik.RalraVik_cz.lsid.Net;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.view.MoPubInitializerProvider;
import eu.ralravik.RalraVik_cz.view.actionbar.ButtonsManagerImpl;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;

import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector<App> {

    /**
     * The overload is picked by the argument's static type, so a caller holding only a supertype
     * reference does not reach the overload for the concrete class.
     */
    void inject(LstvManager object);

    void inject(AppIndexUpdateService object);

    void inject(AudioCommentsManagerProvider object);

    void inject(BundleRepositoryJavaProvider object);

    void inject(LsTvPlayerFillerProvider object);

    void inject(TvHideScoreManagerProvider object);

    void inject(EventFreePlayDataRequestFactory object);

    void inject(EventPlayDataRequestFactory object);

    void inject(DataSyncUserCallback object);

    void inject(LsidV2ToV3Migrate object);

    void inject(Net object);

    void inject(User object);

    void inject(FeedDownloaderFactory object);

    void inject(WebConfigUpdater object);

    void inject(CustomKeysLogger.CustomKeysLoggerProvider object);

    void inject(CustomKeysLogger object);

    void inject(MoPubInitializerProvider object);

    void inject(ButtonsManagerImpl object);

    void inject(AdvertZone object);

    /**
     * Fills App's own fields; the typed overloads above serve the other objects.
     */
    @Override
    void inject(App object);

    interface Builder {

        Builder application(App application);

        AppComponent build();
    }
}
