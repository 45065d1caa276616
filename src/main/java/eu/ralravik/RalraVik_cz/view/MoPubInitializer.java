/*
 * Starts several ad SDKs in constructor order: MoPub, Google Mobile Ads, HyBid and Smaato, all
 * from the same application context. Only MoPub's completion can be observed, through a LiveData
 * flag that starts false and turns true in the MoPub init listener. HyBid's result is only logged,
 * and the others report nothing. All the work happens in the constructor, so each new instance
 * starts the SDKs again.
 */
package eu.ralravik.RalraVik_cz.view;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.MobileAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.smaato.sdk.core.Config;
import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.log.LogLevel;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.core.logger.Logger;

import net.pubnative.lite.sdk.HyBid;

/**
 * A helper class which is responsible for initializing various SDKs used for monetization (MoPub, PubNative, Smaato, ...).
 */
public final class MoPubInitializer {

    /**
     * Backing state for isMoPubSdkInitialized(); only the MoPub listener writes it, and it is
     * handed out read-only as LiveData.
     */
    private final MutableLiveData<Boolean> isMoPubSdkInitialized;
    private final Logger logger;

    public MoPubInitializer(
            final Context appContext,
            final String moPubUnitId
    ) {
        logger = Kocka.getLogger();

        // Starts at false so observers get a defined value before MoPub finishes.
        isMoPubSdkInitialized = new MutableLiveData<>(false);

        // The flag is already created at this point, so the listener can set it whenever MoPub
        // reports completion.
        MoPub.initializeSdk(
                appContext,
                new SdkConfiguration.Builder(moPubUnitId).build(),
                initSdkListener()
        );

        MobileAds.initialize(appContext);
        // Mutes the audio of Google Mobile Ads across the whole app.
        MobileAds.setAppMuted(true);

        try {
            // appContext must actually be an Application, or the cast throws ClassCastException
            // before HyBid starts.
            HyBid.initialize(appContext.getString(R.string.config_pubnative_app_token), (Application) appContext, new HyBid.InitialisationListener() {
                @Override
                public void onInitialisationFinished(final boolean success) {
                    logger.log(Level.DEBUG, new LogCallback() {
                        @Override
                        public void onEnabled(final LogManager logManager) {
                            logManager.log("HyBid init " + ((success) ? "successful" : "failed"));
                        }
                    });
                }
            });
        } catch (final IllegalArgumentException e) {
            // Only an IllegalArgumentException from HyBid is caught and logged with its stack
            // trace, so Smaato initialization below still runs.
            logger.log(Level.ERROR, new LogCallback() {
                @Override
                public void onEnabled(final LogManager logManager) {
                    logManager.logException(e.getMessage(), e);
                }
            });
        }

        LogLevel logLevel;
        // Smaato is set to log errors only.
        logLevel = LogLevel.ERROR;

        Config config = Config.builder()
                .setLogLevel(logLevel)
                .build();
        // Needs the same Application cast as HyBid above.
        SmaatoSdk.init((Application) appContext, config, appContext.getString(R.string.smaato_publisher_id));
    }

    private SdkInitializationListener initSdkListener() {
        return new SdkInitializationListener() {

            /**
             * We are just notifying app about MoPub sdk being initialized.
             */
            @Override
            public void onInitializationFinished() {
                // LiveData.setValue must run on the main thread, so this relies on MoPub calling
                // the listener there.
                isMoPubSdkInitialized.setValue(true);
            }
        };
    }

    public LiveData<Boolean> isMoPubSdkInitialized() {
        return isMoPubSdkInitialized;
    }
}
