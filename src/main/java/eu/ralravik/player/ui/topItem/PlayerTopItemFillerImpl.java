/*
 * Wires up the player's top bar. The sound toggle and the settings button forward to a
 * TopItemListener. The cast button is registered with the cast framework and given a themed route
 * dialog factory. An observer bound to the lifecycle keeps the sound toggle and the event texts in
 * step with PlayerControlsState. fillTopItemBehavior must run after the holder's views are bound,
 * because each getter throws otherwise. The analytics wrapper is only passed on to the dialog
 * factory.
 */
package eu.ralravik.player.ui.topItem;

import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.cast.framework.CastButtonFactory;

import eu.ralravik.player.ui.chromecast.ThemeableMediaRouteDialogFactory;
import eu.ralravik.player.ui.state.PlayerControlsState;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerTopItemFillerImpl {

    private final AnalyticsWrapper analytics;

    public PlayerTopItemFillerImpl(AnalyticsWrapper analytics) {
        Intrinsics.checkParameterIsNotNull(analytics, "analytics");
        this.analytics = analytics;
    }

    public final void fillTopItemBehavior(final PlayerTopItemHolder playerTopItemHolder,
                                          final TopItemListener topItemListener,
                                          final MutableLiveData<PlayerControlsState> playerControlsStateLiveData,
                                          LifecycleOwner lifecycleOwner) {

        Intrinsics.checkParameterIsNotNull(playerTopItemHolder, "playerTopItemHolder");
        Intrinsics.checkParameterIsNotNull(topItemListener, "topItemListener");
        Intrinsics.checkParameterIsNotNull(playerControlsStateLiveData, "playerControlsStateLiveData");
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");

        // CompoundButton fires this both for taps and for setChecked calls that change the checked
        // value. So when the observer below applies a new sound state, that state is also reported
        // back to the listener.
        playerTopItemHolder.getSoundButton().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                topItemListener.onSoundButtonClick(isChecked);
            }
        });

        playerTopItemHolder.getSettingsButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topItemListener.onSettingsButtonClick();
            }
        });


        // Registers the button with the cast framework's route selector, then replaces its dialog
        // factory so that route dialogs come from ThemeableMediaRouteDialogFactory.
        CastButtonFactory.setUpMediaRouteButton(playerTopItemHolder.getCastButton().getContext(), playerTopItemHolder.getCastButton());
        playerTopItemHolder.getCastButton().setDialogFactory(new ThemeableMediaRouteDialogFactory(analytics));

        // Null states are ignored, so the bar keeps showing the values from the last non-null
        // state.
        playerControlsStateLiveData.observe(lifecycleOwner, new Observer<PlayerControlsState>() {
            @Override
            public void onChanged(PlayerControlsState playerControlsState) {
                if (playerControlsState != null) {
                    playerTopItemHolder.getSoundButton().setChecked(playerControlsState.getSound());
                    setUpTexts(playerTopItemHolder, playerControlsState);
                }
            }
        });
    }

    /**
     * Outside fullscreen both texts are set to GONE and their contents are not refreshed. The text
     * is set again on the next fullscreen state, for example fullscreen true with a title, which
     * shows both views.
     */
    private void setUpTexts(PlayerTopItemHolder playerTopItemHolder, PlayerControlsState playerControlsState) {
        if (playerControlsState.isFullscreen()) {
            playerTopItemHolder.getEventTitle().setVisibility(View.VISIBLE);
            playerTopItemHolder.getEventTitle().setText(playerControlsState.getTitle());

            playerTopItemHolder.getEventText().setVisibility(View.VISIBLE);
            playerTopItemHolder.getEventText().setText(playerControlsState.getDescription());
        } else {
            playerTopItemHolder.getEventTitle().setVisibility(View.GONE);
            playerTopItemHolder.getEventText().setVisibility(View.GONE);
        }
    }
}
