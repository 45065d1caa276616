/*
 * Holds the views of the push-notification settings section, looked up by id under a root view
 * with ButterKnife at construction. PushNotificationViewFiller reads them through the getters.
 * Each getter returns its view, or throws UninitializedPropertyAccessException naming the field
 * while that field is null, and each setter replaces a view.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.SwitchView;

import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationViewHolder {

    /**
     * The whole section; the filler hides it with GONE when push is not allowed for the default
     * sport.
     */
    private final View root;

    /**
     * Public so ButterKnife's binding can assign them directly; every one of these ids must exist
     * under root.
     */
    @BindView(R.id.notificationBell)
    public ImageView ntfImage;
    @BindView(R.id.groupHeader)
    public TextView ntfHeader;
    /**
     * Shown only while pushFactory is inactive, carrying the outdated-services message; tapping it
     * asks for the update dialog.
     */
    @BindView(R.id.disabledPushText)
    public TextView ntfDisabledText;
    @BindView(R.id.pushSwitch)
    public SwitchView ntfSwitch;
    /**
     * Follows ntfDisabledText: VISIBLE when push is inactive and GONE when it is active.
     */
    @BindView(R.id.disabledPushDelimiter)
    public View ntfDelimiter;
    @BindView(R.id.notificationSettingsLabel)
    public TextView ntfSettingsLabel;
    @BindView(R.id.ttsSettingsDelimiter)
    public View ntfTTSDelimiter;
    @BindView(R.id.notificationTTSLabel)
    public TextView ntfTTSLabel;

    public PushNotificationViewHolder(View root) {
        super();
        this.root = root;
        // Binding here means the getters work as soon as the holder exists, provided root contains
        // every bound id.
        ButterKnife.bind(this, this.root);
    }

    public final View getNtfDelimiter() {
        View view = this.ntfDelimiter;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ntfDelimiter");
            throw null;
        }
        return view;
    }

    public final TextView getNtfDisabledText() {
        TextView textView = this.ntfDisabledText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ntfDisabledText");
            throw null;
        }
        return textView;
    }

    public final TextView getNtfHeader() {
        TextView textView = this.ntfHeader;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ntfHeader");
            throw null;
        }
        return textView;
    }

    public final ImageView getNtfImage() {
        ImageView imageView = this.ntfImage;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ntfImage");
            throw null;
        }
        return imageView;
    }

    /**
     * Clickable only after an active fill; an inactive fill dims it and adds no listener.
     */
    public final TextView getNtfSettingsLabel() {
        TextView textView = this.ntfSettingsLabel;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ntfSettingsLabel");
            throw null;
        }
        return textView;
    }

    /**
     * The SwitchView exposes getSwitchLabel and getSwitch. The filler sets the checked state
     * through this view but listens for changes on its inner switch.
     */
    public final SwitchView getNtfSwitch() {
        SwitchView switchView = this.ntfSwitch;
        if (switchView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ntfSwitch");
            throw null;
        }
        return switchView;
    }

    public final View getNtfTTSDelimiter() {
        View view = this.ntfTTSDelimiter;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ntfTTSDelimiter");
            throw null;
        }
        return view;
    }

    /**
     * Dimmed to half opacity while push is inactive, but still clickable.
     */
    public final TextView getNtfTTSLabel() {
        TextView textView = this.ntfTTSLabel;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ntfTTSLabel");
            throw null;
        }
        return textView;
    }

    public final View getRoot() {
        return this.root;
    }

    public final void setNtfDelimiter(View view) {
        this.ntfDelimiter = view;
    }

    public final void setNtfDisabledText(TextView textView) {
        this.ntfDisabledText = textView;
    }

    public final void setNtfHeader(TextView textView) {
        this.ntfHeader = textView;
    }

    public final void setNtfImage(ImageView imageView) {
        this.ntfImage = imageView;
    }

    public final void setNtfSettingsLabel(TextView textView) {
        this.ntfSettingsLabel = textView;
    }

    public final void setNtfSwitch(SwitchView switchView) {
        this.ntfSwitch = switchView;
    }

    public final void setNtfTTSDelimiter(View view) {
        this.ntfTTSDelimiter = view;
    }

    public final void setNtfTTSLabel(TextView textView) {
        this.ntfTTSLabel = textView;
    }
}
