/*
 * Wires the push-notification pipeline into Dagger. Each Manager gets one chain of
 * notification-building and display objects, and a fixed set of message handlers sharing that
 * chain is registered with a ManagerBuilder. The validator, request id generator, tracker factory
 * and text-to-speech player are provided separately and injected back into the Manager provider.
 * Manager, NotificationValidator and RequestIdGenerator carry no scope, so Dagger builds a new one
 * at each injection site, while the debug helper, tracker factory and TTS player are singletons.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import android.content.Context
import android.media.AudioManager
import androidx.core.app.NotificationManagerCompat
import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.dagger.qualifiers.PushWrapperQualifier
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager
import eu.ralravik.RalraVik_cz.floatingWindow.sync.DataSyncNotificationHandler
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper
import eu.ralravik.RalraVik_cz.push.notificationHandler.AppOpenerHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.EventChangeHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.ImageLoader
import eu.ralravik.RalraVik_cz.push.notificationHandler.IntentFactory
import eu.ralravik.RalraVik_cz.push.notificationHandler.NewsHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationBuilderDecorator
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationBuilderFiller
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationExecutorImageDecorator
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationExecutorImpl
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationSoundProvider
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationStyleFactory
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTtsChecker
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator
import eu.ralravik.RalraVik_cz.push.notificationHandler.RaceStageOpenerHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.SportOpenerHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.TournamentPageOpenerHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.UrlOpenerHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.UserDataUpdateHandler
import eu.ralravik.RalraVik_cz.push.notificationTTS.AudioFocusResolverImpl
import eu.ralravik.RalraVik_cz.push.notificationTTS.AudioTypeCheckerImpl
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSFactory
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPLayerImpl
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebugImpl
import eu.ralravik.RalraVik_cz.push.notificationsDebug.RemoteMessageConverterImpl
import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider
import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.RalraVik_cz.utils.DeviceHelper
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.core.dagger.qualifers.AppContext
import eu.ralravik.javalib.push.Push
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.Manager
import eu.ralravik.javalib.push.notificationHandler.ManagerBuilder
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator
import eu.ralravik.javalib.push.notificationHandler.RequestIdGeneratorImpl
import eu.ralravik.sharedlib.utils.time.TimeFactory
import javax.inject.Singleton

@Module
class NotificationModule {

    @Provides
    @Singleton
    fun provideNotificationDebug(
        @AppContext context: Context,
        notificationManager: Manager,
        notificationConfigFactory: NotificationConfigFactory,
        notificationTrackerFactory: NotificationTrackerFactory
    ): NotificationsDebug {
        // The debug helper keeps its data in a DataStorage named "notifications" and reuses the
        // injected Manager, so it holds whichever Manager instance Dagger built for it.
        return NotificationsDebugImpl(
            DataStorage("notifications", context),
            RemoteMessageConverterImpl(),
            notificationManager,
            notificationConfigFactory,
            notificationTrackerFactory
        )
    }

    /**
     * Without a scope annotation Dagger runs this method for every place that injects a Manager,
     * so each one gets its own executor chain and handler list.
     */
    @Provides
    fun provideNotificationManager(
        requestIdGenerator: RequestIdGenerator,
        @AppContext context: Context,
        pushLogger: PushLogger,
        floatingWindowManager: FloatingWindowManager,
        pushNotificationSettings: PushNotificationSettings,
        notificationValidator: NotificationValidator,
        notificationTrackerFactory: NotificationTrackerFactory,
        ttsPlayer: TTSPlayer,
        settings: Settings,
        timeFactory: TimeFactory,
        posterImageConfigProvider: PosterImageConfigProvider,
        notificationSoundProvider: NotificationSoundProvider,
        notificationIdProvider: NotificationIdProvider,
        config: Config,
        customKeysLogger: CustomKeysLogger
    ): Manager {

        // One NotificationManagerCompat serves both the inner executor and the TTS checker.
        val notificationManager = NotificationManagerCompat.from(context)
        // The executor is a decorator around NotificationExecutorImpl. The outer layer receives an
        // ImageLoader, the poster image configuration and a tracker factory, and it wraps the
        // inner executor. The inner executor is built from the builder filler, builder decorator,
        // id provider, TTS player, TTS checker and the disabled-notification action. The outer
        // layer's tracker factory comes from NotificationTrackerFactory.getInstance(), the same
        // call that provideNotificationTrackerFactory makes.
        val notificationExecutor= NotificationExecutorImageDecorator(
            NotificationExecutorImpl(
                context = context,
                notificationManager = notificationManager,
                builderFiller = NotificationBuilderFiller(context, pushNotificationSettings),
                notificationBuilderDecorator = NotificationBuilderDecorator(
                    context,
                    NotificationStyleFactory(),
                    notificationSoundProvider,
                    pushNotificationSettings
                ),
                notificationIdProvider = notificationIdProvider,
                ttsPlayer = ttsPlayer,
                notificationTtsChecker = NotificationTtsChecker(
                    notificationManager,
                    settings,
                    timeFactory,
                    AudioTypeCheckerImpl(context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
                ),
                notificationsDisabledAction = NotificationsDisabledWrapper.getInstancePushAction(),
                deviceHelper = DeviceHelper(),
                customKeysLogger = customKeysLogger
            ),
            ImageLoader(context = context),
            posterImageConfigProvider,
            NotificationTrackerFactory.getInstance()
        )
        // A single IntentFactory is shared by EventChangeHandler and NewsHandler.
        val intentFactory = IntentFactory(context)
        // Handlers are added to the builder in this order, and build() produces the Manager. Every
        // handler other than UserDataUpdateHandler and DataSyncNotificationHandler receives the
        // same notificationExecutor and requestIdGenerator. All handlers but UserDataUpdateHandler
        // share the one pushLogger.
        val manager = ManagerBuilder().apply {
            addHandler(UserDataUpdateHandler())
            addHandler(
                UrlOpenerHandler(
                    context,
                    notificationExecutor,
                    requestIdGenerator,
                    pushLogger,
                    customKeysLogger = customKeysLogger
                )
            )
            // EventChangeHandler, RaceStageOpenerHandler and NewsHandler also get the validator,
            // and EventChangeHandler alone gets the injected tracker factory.
            addHandler(
                EventChangeHandler(
                    notificationExecutor,
                    requestIdGenerator,
                    pushLogger,
                    intentFactory,
                    notificationValidator,
                    notificationTrackerFactory,
                    customKeysLogger = customKeysLogger
                )
            )
            addHandler(
                SportOpenerHandler(
                    context,
                    notificationExecutor,
                    requestIdGenerator,
                    pushLogger,
                    customKeysLogger = customKeysLogger
                )
            )
            addHandler(
                TournamentPageOpenerHandler(
                    context,
                    notificationExecutor,
                    requestIdGenerator,
                    pushLogger,
                    customKeysLogger = customKeysLogger
                )
            )
            addHandler(
                RaceStageOpenerHandler(
                    context,
                    notificationExecutor,
                    requestIdGenerator,
                    pushLogger,
                    notificationValidator,
                    customKeysLogger = customKeysLogger
                )
            )
            // NewsHandler takes its arguments positionally, with requestIdGenerator before
            // notificationExecutor, and it is the only handler given settings and config.
            addHandler(
                NewsHandler(
                    requestIdGenerator,
                    notificationExecutor,
                    pushLogger,
                    intentFactory,
                    settings,
                    notificationValidator,
                    config,
                    customKeysLogger
                )
            )
            // DataSyncNotificationHandler is the only handler tied to the floating window manager,
            // and it receives no executor.
            addHandler(
                DataSyncNotificationHandler(floatingWindowManager, pushLogger)
            )
            addHandler(
                AppOpenerHandler(
                    context,
                    notificationExecutor,
                    requestIdGenerator,
                    pushLogger,
                    customKeysLogger = customKeysLogger
                )
            )
        }.build()

        return manager
    }

    /**
     * Scoped as a singleton here and passed to the debug helper and to EventChangeHandler.
     */
    @Provides
    @Singleton
    fun provideNotificationTrackerFactory(): NotificationTrackerFactory {
        return NotificationTrackerFactory.getInstance()
    }

    @Provides
    fun provideNotificationValidator(
        pushNotificationSettings: PushNotificationSettings,
        @PushWrapperQualifier push: Push
    ): NotificationValidator {
        return NotificationValidator(
            NotificationsDisabledWrapper.getInstance(),
            pushNotificationSettings,
            push
        )
    }

    /**
     * Each injection yields a new RequestIdGeneratorImpl, and within one Manager all handlers that
     * take a generator use the same instance.
     */
    @Provides
    fun provideRequestIdGenerator(): RequestIdGenerator {
        return RequestIdGeneratorImpl()
    }

    @Provides
    @Singleton
    fun provideTTSPlayer(@AppContext context: Context, config: Config): TTSPlayer {
        // The TTS player gets a TTSFactory on the application context, the default TTS locale from
        // config.app.defaultLocaleTTS and an audio focus resolver over the system AudioManager. As
        // a singleton, it is the one player handed to every Manager's executor chain.
        return TTSPLayerImpl(
            TTSFactory(context),
            config.app.defaultLocaleTTS,
            AudioFocusResolverImpl(context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        )
    }
}
