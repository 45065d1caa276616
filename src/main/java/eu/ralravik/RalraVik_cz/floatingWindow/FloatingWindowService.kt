/*
 * Keeps a floating overlay on screen from a long-lived service: a collapsed bubble, a close button
 * and an expanded panel. On Android O and later it runs in the foreground with a notification
 * showing a count from floatingWindowManager. onCreate injects dependencies, wraps each inflated
 * view in a FloatingViewManagerImpl and hands them to FloatingWindowPresenter, which onDestroy
 * tears down. The expanded view alone is rebuilt from a freshly themed context when the system
 * night mode or the DARK_MODE setting changes. onStartCommand calls restorePosition and ties the
 * notification to count updates, and onTaskRemoved schedules a restart through AlarmManager.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.lifecycle.LifecycleService
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import dagger.android.AndroidInjection

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.RalraVik_cz.animation.AnimationFactory
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository
import eu.ralravik.RalraVik_cz.floatingWindow.expandedView.ExpandedBackKeyView
import eu.ralravik.RalraVik_cz.floatingWindow.expandedView.ExpandedView
import eu.ralravik.RalraVik_cz.floatingWindow.expandedView.ExpandedViewHolder
import eu.ralravik.RalraVik_cz.floatingWindow.expandedView.ExpandedViewImpl
import eu.ralravik.RalraVik_cz.floatingWindow.expandedView.ExpandedViewListener
import eu.ralravik.RalraVik_cz.floatingWindow.expandedView.GlobalActionsManagerImpl
import eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter.StageFormatterFactory
import eu.ralravik.RalraVik_cz.sportList.Dependency
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.extensions.dpToPx
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.config.ConfigResolver

import javax.inject.Inject

class FloatingWindowService(): LifecycleService() {
    /**
     * Maps a sport id to that sport's service icon resource through its Dependency config; the
     * same instance is passed to both the expanded view and the collapsed view filler.
     */
    private val serveFiller = ServeFiller { Dependency.getForConfig(DependencyConfig.forSportId(it)).resourceResolver.serviceIconResource }
    private lateinit var windowManager: WindowManager
    /**
     * Holds the themed context whose configuration onConfigurationChanged compares against; it is
     * replaced only when the night-mode part differs.
     */
    private lateinit var nightAwareContext: Context
    private lateinit var countLiveData: LiveData<Int>
    /**
     * Nullable so onDestroy removes the listener only if it was registered.
     */
    private var darkModeChangeListener: Settings.Keys.OnChangeListener? = null

    @Inject lateinit var eventRepository: EventRepository
    @Inject lateinit var analytics: AnalyticsWrapper
    @Inject lateinit var windowManagerLayoutParamsProvider: WindowManagerLayoutParamsProvider
    @Inject lateinit var floatingWindowManager: FloatingWindowManager
    @Inject lateinit var darkModeContextConfigurator: DarkModeContextConfigurator
    @Inject lateinit var navigatorHelper: NavigatorHelper
    @Inject lateinit var translate: Translate
    @Inject lateinit var jobPlanner: JobPlanner

    /**
     * Assigned at the end of onCreate; if the window manager lookup fails it stays unset, which is
     * why onStartCommand checks isInitialized.
     */
    private lateinit var collapsedViewPresenter: FloatingWindowPresenter

    val floatingWindowPresenter: FloatingWindowPresenter
        get() = collapsedViewPresenter


    @SuppressLint("InflateParams")
    private fun createExpandedView(context: Context): ExpandedView {
        // Inflated with a null root because the view becomes its own window through WindowManager
        // rather than a child of a parent; the cast throws if the layout root is not an
        // ExpandedBackKeyView.
        val expandedView = LayoutInflater.from(context).inflate(R.layout.layout_floating_widget_expanded, null) as ExpandedBackKeyView

        // The context argument only themes the inflation above; ExpandedViewImpl itself receives
        // baseContext, and its manager uses the EXPANDED window type.
        return ExpandedViewImpl(
            FloatingViewManagerImpl(windowManager, ExpandedViewHolder(expandedView), windowManagerLayoutParamsProvider, WindowManagerLayoutParamsProvider.FloatingWindowType.EXPANDED),
            baseContext, AnimationFactory, ExpandedViewListener(), navigatorHelper, analytics, serveFiller, GlobalActionsManagerImpl(this), translate
        )
    }

    private fun getFloatingWindowDataSyncNotification(count: Int): Notification {
        val intent = Intent(this, SplashScreenActivity::class.java)
        // SINGLE_TOP with CLEAR_TOP reuses a SplashScreenActivity already on top of its task
        // instead of stacking a new one.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // A fixed request code with FLAG_UPDATE_CURRENT means every rebuild updates the same
        // PendingIntent rather than creating another.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(this, -1, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        // The channel-id constructor needs API 26, so this builder is only reached from the SDK >=
        // O branches.
        val builder = Notification.Builder(this, "ralravik-data-sync-channel-id")
            .setSmallIcon(R.drawable.ic_notification_icon_small)
            .setOnlyAlertOnce(true)

        builder.apply {
            setContentTitle(translate.get(R.string.PHP_TRANS_PORTABLE_FLOATING_WINDOW_SERVICE_SYNC))
            // The count is placed by textual replacement, e.g. count 3 turns every "%s" in the
            // translated text into "3".
            setContentText(
                translate.get(R.string.PHP_TRANS_PORTABLE_FLOATING_WINDOW_SERVICE_MATCH_COUNT).replace("%s", count.toString())
            )
            setContentIntent(pendingIntent)
            setBadgeIconType(Notification.BADGE_ICON_NONE)
        }

        return builder.build();
    }

    /**
     * Swaps in a newly inflated expanded view, leaving the collapsed bubble and close button
     * untouched. The old one is destroyed first, which takes it off the window and ends its
     * observer.
     */
    private fun recreateExpandedView(context: Context) {
        // Destroying first takes the old view off the window before its replacement is attached.
        collapsedViewPresenter.expandedView.destroy()
        val expandedView = createExpandedView(context)
        collapsedViewPresenter.updateExpandedViewWithEvents(expandedView)
    }

    /**
     * The listener is kept so onDestroy can remove it; every dark-mode settings
     * change rebuilds the expanded view from a new themed context.
     */
    private fun restartServiceOnDarkModeChange() {
        val listener = object : Settings.Keys.OnChangeListener {
            override fun onChange() {
                // A new themed context is built on every change, so the rebuilt view picks up the
                // current dark-mode setting.
                val darkModeContext = darkModeContextConfigurator.createDarkModeContext(this@FloatingWindowService)
                darkModeContext.setTheme(R.style.AppTheme)
                recreateExpandedView(darkModeContext)
            }
        }
        darkModeChangeListener = listener
        Settings.Keys.DARK_MODE.addOnChangeListener(listener)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Only a change in the night-mode part of the configuration rebuilds the expanded view;
        // other changes such as rotation leave it alone.
        if(
            !darkModeContextConfigurator.isNightModeConfigurationSame(
            nightAwareContext.resources.configuration,
            newConfig)
        ) {
            nightAwareContext = darkModeContextConfigurator.createDarkModeContext(this)
            nightAwareContext.setTheme(R.style.AppTheme)
            recreateExpandedView(nightAwareContext)
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)

        // Called before any window setup so the service is promoted to the foreground as early as
        // possible, starting with a count of 0.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(
                FOREGROUND_SERVICE_ID,
                getFloatingWindowDataSyncNotification(0)
            )
        }

        // Paired with the cancel call in onDestroy.
        jobPlanner.planRemoveFloatingWindowFinishedEvents()

        val serviceWindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        if(serviceWindowManager == null) {
            stopSelf()
            return
        }
        windowManager = serviceWindowManager
        // The bubble and close button are inflated from this service context with this theme; only
        // the expanded view uses nightAwareContext.
        setTheme(R.style.AppTheme)
        nightAwareContext = darkModeContextConfigurator.createDarkModeContext(this)
        nightAwareContext.setTheme(R.style.AppTheme)

        val collapsedView = LayoutInflater.from(this).inflate(R.layout.layout_floating_widget, null)
        val collapsedViewManager = FloatingViewManagerImpl(serviceWindowManager, CollapsedViewHolder(collapsedView), windowManagerLayoutParamsProvider, WindowManagerLayoutParamsProvider.FloatingWindowType.COLLAPSED)
        val closeButtonView = LayoutInflater.from(this).inflate(R.layout.layout_floating_widget_close, null)
        // The close button is placed with the same COLLAPSED window type as the bubble.
        val closeButtonViewManager = FloatingViewManagerImpl(serviceWindowManager, CloseViewHolder(closeButtonView), windowManagerLayoutParamsProvider, WindowManagerLayoutParamsProvider.FloatingWindowType.COLLAPSED)

        restartServiceOnDarkModeChange()

        val expandedView = createExpandedView(nightAwareContext)

        // The presenter receives all three views plus the repository, analytics and a position
        // manager backed by default shared preferences and the window size.
        collapsedViewPresenter = FloatingWindowPresenter(
            CollapsedView(
                collapsedViewManager,
                CollapsedViewFiller(ConfigResolver.getInstance(), StageFormatterFactory.INSTANCE.make(translate), serveFiller)
            ) { it.dpToPx },
            CloseButtonView(
                closeButtonViewManager,
                CloseButtonAnimatorImpl(
                    ((closeButtonViewManager.viewHolder) as CloseViewHolder).closeButton
                )
            ),
            expandedView,
            this,
            eventRepository,
            analytics,
            FloatingWindowPositionManager(
                PreferenceManager.getDefaultSharedPreferences(this),
                WindowSizeProvider(getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            )
            { it.dpToPx },
            this
        ) {
            // Close action: stop the service, then remove everything tracked by
            // floatingWindowManager.
            stopSelf()
            floatingWindowManager.removeAll()
        }

        // Runs last, once every collaborator has been wired in.
        collapsedViewPresenter.create()
    }

    override fun onDestroy() {
        super.onDestroy()
        jobPlanner.cancelRemoveFloatingWindowFinishedEvent()
        // Unregisters the settings listener, since the settings key would otherwise keep
        // referencing this service.
        darkModeChangeListener?.let { Settings.Keys.DARK_MODE.removeOnChangeListener(it) }
        darkModeChangeListener = null
        collapsedViewPresenter.destroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Skipped when onCreate stopped early, because the presenter was never created.
        if (::collapsedViewPresenter.isInitialized) {
            collapsedViewPresenter.restorePosition()
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            countLiveData = floatingWindowManager.count
            // Each count change re-posts the foreground notification under the same id, replacing
            // it in place; a null count would throw at the !! below.
            countLiveData.observe(this, object: Observer<Int> {
                override fun onChanged(count: Int?) {
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForeground(
                            FOREGROUND_SERVICE_ID,
                            getFloatingWindowDataSyncNotification(count!!)
                        )
                    }
                }
            })
        }

        // START_STICKY asks the system to recreate the service after it is killed, calling
        // onStartCommand again with a null intent.
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Schedule the service to start again shortly after its task is removed
        val restartServiceIntent = Intent(applicationContext, this.javaClass)
        // An explicit intent for this class, limited to this package.
        restartServiceIntent.setPackage(packageName)
        // FLAG_ONE_SHOT lets the pending intent fire once; its request code differs from the
        // notification's.
        val restartServicePendingIntent = PendingIntent.getService(
            applicationContext, -2,
            restartServiceIntent,
            PendingIntent.FLAG_ONE_SHOT)
        val alarmService = applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // RTC fires 100 ms from now by wall-clock time and does not wake a sleeping device.
        alarmService.set(
            AlarmManager.RTC, System.currentTimeMillis() + 100,
            restartServicePendingIntent
        )

        super.onTaskRemoved(rootIntent)
    }

    companion object {
        /**
         * Shared by both startForeground calls so there is only ever one notification to update.
         */
        private const val FOREGROUND_SERVICE_ID: Int = 5545664
    }
}
