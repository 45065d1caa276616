// Stand-in for ExoPlayer (a renderer, not rebuilt here): a frame that holds the player and, as the real view does, the app's
// own controller layout exo_player_control_view when the app has one; no video is drawn.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {
    private Player player;
    private boolean controllerHideOnTouch = true;
    private int showBuffering;

    public PlayerView(Context context) {
        this(context, null, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int controller = getResources().getIdentifier("exo_player_control_view", "layout", context.getPackageName());
        if (controller != 0) {
            LayoutInflater.from(context).inflate(controller, this, true);
        }
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        // Only stored, where the library view also connects the player to its controller and video
        // surface.
        this.player = player;
    }

    public void setControllerHideOnTouch(boolean controllerHideOnTouch) {
        this.controllerHideOnTouch = controllerHideOnTouch;
    }

    public void setShowBuffering(int showBuffering) {
        // Kept without effect: no buffering indicator is shown.
        this.showBuffering = showBuffering;
    }

    /** Called with the video's aspect ratio; no video is decoded here, so it is never called. */
    protected void onContentAspectRatioChanged(float contentAspectRatio, AspectRatioFrameLayout contentFrame, View shutterView) {
    }
}
