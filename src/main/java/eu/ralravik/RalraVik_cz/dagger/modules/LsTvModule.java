/*
 * Supplies TV-related objects built from configuration, settings and the app context: a feedback
 * type list filtered by a feature flag, the TV service host and a client for it, a metered-data
 * warning check, a score-hiding manager backed by named preferences, and the IO and Main coroutine
 * dispatchers. The host string from provideLsTvMicroserviceHost reaches provideLstvServiceClient
 * through the @LsTvMicroserviceHost qualifier, so both must keep that qualifier for the client to
 * get the right URL.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.feedback.FeedbackList;
import eu.ralravik.RalraVik_cz.feedback.FeedbackType;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.storage.DataStoragePlatformPreferences;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.log.BillingLogger;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.dagger.qualifers.AppContext;
import eu.ralravik.core.dagger.qualifers.DispatcherIO;
import eu.ralravik.core.dagger.qualifers.DispatcherMain;
import eu.ralravik.core.dagger.qualifers.LsTvMicroserviceHost;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.network.response.JsonBodyParserFactory;
import eu.ralravik.player.connectivity.MeteredDataWarningProvider;
import eu.ralravik.sharedlib.tv.TvHideScoreManager;
import eu.ralravik.sharedlib.tv.TvHideScoreManagerImpl;
import eu.ralravik.sharedlib.utils.storage.DataStorageImpl;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class LsTvModule {

    /**
     * toMutableList copies the companion's feedback list before the removal, so the shared list is
     * left untouched; with the flag off, the result holds every type except RalravikTv, and with
     * it on, all of them.
     */
    public FeedbackList provideFeedbackTypeList(Config config) {
        List<FeedbackType> list = CollectionsKt.toMutableList(FeedbackType.Companion.getFeedback());
        // Ralravik TV feedback is offered only when the feature is enabled
        if (!config.getFeatures().getLstvEnabled().get()) {
            list.remove(FeedbackType.RalravikTv.INSTANCE);
        }
        return new FeedbackList(list);
    }
    /**
     * Reads the service URL straight from the network config; the qualifier tells this String
     * apart from any other String binding.
     */
    @LsTvMicroserviceHost
    public String provideLsTvMicroserviceHost(Config config){
        return config.getNetwork().getUrls().getLstvServiceUrl();
    }

    /**
     * A new OkHttpDownloader wrapping the request executor is built on every call, so each client
     * gets its own downloader while sharing the executor.
     */
    public LstvServiceClient provideLstvServiceClient(RequestExecutor requestExecutor,
                                                      JsonBodyParserFactory jsonBodyParserFactory,
                                                      @LsTvMicroserviceHost String server,
                                                      BillingLogger logger) {
        return new LstvServiceClient(
                server,
                new OkHttpDownloader(requestExecutor),
                jsonBodyParserFactory,
                logger
        );
    }

    /**
     * The anonymous provider reads the setting each time isEnabled() is called, so toggling the
     * preference takes effect without recreating the provider.
     */
    public MeteredDataWarningProvider provideMeteredConnectionWarningSetting(final Settings settings) {
        return new MeteredDataWarningProvider() {
            @Override
            public boolean isEnabled() {
                return settings.getBool(Settings.Keys.LSTV_METERED_DATA_WARNING);
            }
        };
    }

    /**
     * Hidden-score state is kept in the preferences store named "tvScoreHidden"; renaming it would
     * leave previously stored values unread.
     */
    public TvHideScoreManager provideTvHideScoreManager(@AppContext Context context) {
        return new TvHideScoreManagerImpl(
                new DataStorageImpl(new DataStoragePlatformPreferences(context, "tvScoreHidden"))
        );
    }

    /**
     * The qualifier separates this IO dispatcher from the Main dispatcher, since both bindings
     * share the CoroutineDispatcher type.
     */
    @DispatcherIO
    public CoroutineDispatcher provideDispatcherIO() {
        return Dispatchers.getIO();
    }

    @DispatcherMain
    public CoroutineDispatcher provideDispatcherMain() {
        return Dispatchers.getMain();
    }
}
