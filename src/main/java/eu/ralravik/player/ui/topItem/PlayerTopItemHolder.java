/*
 * Holds the five views of the player's top bar, which ButterKnife.bind fills from the given root
 * using each field's id; PlayerTopItemFillerImpl reads them through the getters. Each getter
 * throws UninitializedPropertyAccessException, naming the field, while that field is null, which
 * is the case after the binding's unbind. The setters reject null.
 */
package eu.ralravik.player.ui.topItem;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.player.R;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerTopItemHolder {

    /**
     * The fields are public because the binding class assigns and clears them directly; the
     * getters give a clear error instead of a silent null.
     */
    @BindView(R.id.video_sound_button)
    public CheckBox soundButton;

    @BindView(R.id.video_settings_button)
    public ImageButton settingsButton;

    @BindView(R.id.video_event_title)
    public TextView eventTitle;

    @BindView(R.id.video_event_text)
    public TextView eventText;

    @BindView(R.id.video_chromecast_button)
    public MediaRouteButton castButton;

    /**
     * Binding happens in the constructor, so a root that lacks any of the five ids fails here
     * rather than on first use.
     */
    public PlayerTopItemHolder(View root) {
        Intrinsics.checkParameterIsNotNull(root, "root");
        ButterKnife.bind(this, root);
    }

    /**
     * Reading the field into a local once means the null check and the return see the same value.
     */
    public final MediaRouteButton getCastButton() {
        MediaRouteButton mediaRouteButton = castButton;
        if (mediaRouteButton != null) {
            return mediaRouteButton;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("castButton");
            throw null;
        }
    }

    public final TextView getEventText() {
        TextView textView = eventText;
        if (textView != null) {
            return textView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("eventText");
            throw null;
        }
    }

    public final TextView getEventTitle() {
        TextView textView = eventTitle;
        if (textView != null) {
            return textView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("eventTitle");
            throw null;
        }
    }

    public final ImageButton getSettingsButton() {
        ImageButton imageButton = settingsButton;
        if (imageButton != null) {
            return imageButton;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("settingsButton");
            throw null;
        }
    }

    public final CheckBox getSoundButton() {
        CheckBox checkBox = soundButton;
        if (checkBox != null) {
            return checkBox;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("soundButton");
            throw null;
        }
    }

    /**
     * Replacing a view changes what later getter calls return, but listeners already installed by
     * PlayerTopItemFillerImpl stay on the old view.
     */
    public final void setCastButton(MediaRouteButton mediaRouteButton) {
        Intrinsics.checkParameterIsNotNull(mediaRouteButton, "<set-?>");
        castButton = mediaRouteButton;
    }

    public final void setEventText(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        eventText = textView;
    }

    public final void setEventTitle(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        eventTitle = textView;
    }

    public final void setSettingsButton(ImageButton imageButton) {
        Intrinsics.checkParameterIsNotNull(imageButton, "<set-?>");
        settingsButton = imageButton;
    }

    public final void setSoundButton(CheckBox checkBox) {
        Intrinsics.checkParameterIsNotNull(checkBox, "<set-?>");
        soundButton = checkBox;
    }
}
