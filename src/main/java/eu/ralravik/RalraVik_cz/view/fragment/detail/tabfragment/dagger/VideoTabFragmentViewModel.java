/*
 * Bundles the four playback collaborators a video tab needs (player model, play-data provider for
 * stream requests, player logger and DASH media source factory) into an AndroidX ViewModel that
 * exposes them only through getters. The nested Factory captures the same four instances once and
 * hands them to each view model it creates. A screen therefore reaches these collaborators through
 * the ViewModelProvider machinery instead of holding them itself.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.playdata.PlayDataProvider;
import eu.ralravik.player.playdata.PlayDataRequest;
import eu.ralravik.player.source.LsTvDashMediaSourceFactory;

import kotlin.jvm.internal.Intrinsics;

public final class VideoTabFragmentViewModel extends ViewModel {

    private final PlayerModel playerModel;
    private final PlayDataProvider<PlayDataRequest.StreamPlayDataRequest> playDataProvider;
    private final PlayerLogger playerLogger;
    private final LsTvDashMediaSourceFactory lsTvDashMediaSourceFactory;

    /**
     * Each argument goes through Kotlin's Intrinsics null check, which throws before any field is
     * assigned. A half-built view model cannot exist.
     */
    public VideoTabFragmentViewModel(
        PlayerModel playerModel,
        PlayDataProvider<? super PlayDataRequest.StreamPlayDataRequest> playDataProvider,
        PlayerLogger playerLogger,
        LsTvDashMediaSourceFactory lsTvDashMediaSourceFactory
    ) {
        Intrinsics.checkParameterIsNotNull(playerModel, "playerModel");
        Intrinsics.checkParameterIsNotNull(playDataProvider, "playDataProvider");
        Intrinsics.checkParameterIsNotNull(playerLogger, "playerLogger");
        Intrinsics.checkParameterIsNotNull(lsTvDashMediaSourceFactory, "lsTvDashMediaSourceFactory");

        this.playerModel = playerModel;
        // The provider is accepted with a `? super` bound but stored under the exact
        // StreamPlayDataRequest type. That way the getter below exposes one concrete generic type.
        this.playDataProvider = (PlayDataProvider<PlayDataRequest.StreamPlayDataRequest>) playDataProvider;
        this.playerLogger = playerLogger;
        this.lsTvDashMediaSourceFactory = lsTvDashMediaSourceFactory;
    }

    public final LsTvDashMediaSourceFactory getLsTvDashMediaSourceFactory() {
        return this.lsTvDashMediaSourceFactory;
    }

    public final PlayDataProvider<PlayDataRequest.StreamPlayDataRequest> getPlayDataProvider() {
        return this.playDataProvider;
    }

    public final PlayerLogger getPlayerLogger() {
        return this.playerLogger;
    }

    public final PlayerModel getPlayerModel() {
        return this.playerModel;
    }

    /**
     * Holds the collaborators between ViewModelProvider calls and builds the view model on demand.
     */
    public static final class Factory implements ViewModelProvider.Factory {

        private final PlayerModel playerModel;
        private final PlayDataProvider<PlayDataRequest.StreamPlayDataRequest> playDataProvider;
        private final PlayerLogger playerLogger;
        private final LsTvDashMediaSourceFactory lsTvDashMediaSourceFactory;

        public Factory(
            PlayerModel playerModel,
            PlayDataProvider<? super PlayDataRequest.StreamPlayDataRequest> playDataProvider,
            PlayerLogger playerLogger,
            LsTvDashMediaSourceFactory lsTvDashMediaSourceFactory
        ) {
            Intrinsics.checkParameterIsNotNull(playerModel, "playerModel");
            Intrinsics.checkParameterIsNotNull(playDataProvider, "playDataProvider");
            Intrinsics.checkParameterIsNotNull(playerLogger, "playerLogger");
            Intrinsics.checkParameterIsNotNull(lsTvDashMediaSourceFactory, "lsTvDashMediaSourceFactory");

            this.playerModel = playerModel;
            this.playDataProvider = (PlayDataProvider<PlayDataRequest.StreamPlayDataRequest>) playDataProvider;
            this.playerLogger = playerLogger;
            this.lsTvDashMediaSourceFactory = lsTvDashMediaSourceFactory;
        }

        /**
         * modelClass is only null-checked and never inspected. Every call builds a new
         * VideoTabFragmentViewModel around the same four captured instances, so all view models
         * created by one Factory share them.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");

            return (T) new VideoTabFragmentViewModel(
                this.playerModel,
                this.playDataProvider,
                this.playerLogger,
                this.lsTvDashMediaSourceFactory
            );
        }

    }

}
