package eu.ralravik.RalraVik_cz.appLinks;

import eu.ralravik.RalraVik_cz.net.updater.request.RequestUpdater;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;
import eu.ralravik.javalib.net.updater.Callbacks;

import kotlin.jvm.internal.Intrinsics;

/**
 * A startup feature that fetches the data for an incoming app link before the app goes on. load
 * sets up the updater and stores the listener. The updater's callbacks save the model, mark the
 * feature loaded, call onReady, and stop the updater. Network errors reach the listener as
 * onError. Until a result arrives, getData returns a placeholder model. onStop drops the listener
 * and pauses the updater, so a later load resumes it.
 */
public final class AppLinksPreloadFeature implements Feature {

    private Listener listener;
    private boolean loaded;

    private final AppLinkIntentParser.AppLinkConfig appLinkConfig;
    private final RequestUpdater<AppLinksModel> updater;

    private AppLinksModel appLinksModel;


    public AppLinksPreloadFeature(
        AppLinkIntentParser.AppLinkConfig appLinkConfig,
        RequestUpdater<AppLinksModel> updater) {
        Intrinsics.checkParameterIsNotNull(appLinkConfig, "appLinkConfig");
        Intrinsics.checkParameterIsNotNull(updater, "updater");
        this.appLinkConfig = appLinkConfig;
        this.updater = updater;
        // A placeholder that keeps getData from returning null. It is marked invalid, so
        // AppLinksHandler declines it.
        appLinksModel =
                new AppLinksModel(
                        false,
                        -1,
                        this.appLinkConfig.getId(),
                        this.appLinkConfig.getType(),
                        "",
                        "",
                        ""
                );
    }

    @Override
    public void load(Listener listener) {
        // When the type is UNKNOWN, or data is already loaded, no request is made.
        if (!loaded && AppLinksEntityType.UNKNOWN != appLinkConfig.getType()) {
            this.listener = listener;

            if (updater.isNew()) {
                updater.addCallbacks(updaterCallbacks);
            }

            // If moveToStarted returns false, the updater is resumed instead and the callbacks are
            // registered again.
            if (!updater.moveToStarted()) {
                updater.moveToResumed();
                updater.addCallbacks(updaterCallbacks);
            }

        } else {
            // This checks the parameter, not the field, and the field is left unchanged.
            if (listener != null) {
                listener.onReady();
            }
        }
    }

    public final AppLinksModel getData() {
        return appLinksModel;
    }

    @Override
    public void onStop() {
        // A result that arrives after this still updates the model, but no one is notified.
        listener = null;
        updater.moveToPaused();
    }

    @Override
    public int getPriority() {
        return 10000;
    }

    @Override
    public String getTag() {
        return "APP_LINKS";
    }

    /**
     * Field initializers run before the constructor body, so this is already set when load is
     * first called.
     */
    private final Callbacks<AppLinksModel> updaterCallbacks = new Callbacks<AppLinksModel>() {


        @Override
        public void onLoadFinished(AppLinksModel appLinksModel) {
            // Once this is set, later load calls report ready at once.
            AppLinksPreloadFeature.this.loaded = true;
            AppLinksPreloadFeature.this.appLinksModel = appLinksModel;
            if (AppLinksPreloadFeature.this.listener != null) {
                AppLinksPreloadFeature.this.listener.onReady();
            }
            // The updater is stopped after the first result, so the data is fetched only once.
            AppLinksPreloadFeature.this.updater.moveToStopped();
        }

        @Override
        public void onRestart() {

        }

        @Override
        public void onRefresh() {

        }

        @Override
        public void onNetworkError(boolean noConnection) {
            // loaded stays false, so a later load call goes through the updater again.
            if (AppLinksPreloadFeature.this.listener != null) {
                AppLinksPreloadFeature.this.listener.onError(noConnection);
            }
        }
    };


}
