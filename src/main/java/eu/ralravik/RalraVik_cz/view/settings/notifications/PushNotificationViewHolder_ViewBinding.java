/*
 * Binds the eight view fields of a PushNotificationViewHolder to children of a source view through
 * Butter Knife's Utils lookups, and clears them again on unbind. The constructor resolves every
 * view at once, so the holder's fields are usable as soon as it returns. unbind may run only once
 * per binding instance.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.SwitchView;

@SuppressWarnings("unchecked")
public final class PushNotificationViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder only until unbind; null afterwards marks this binding as already cleared.
     */
    private PushNotificationViewHolder target;

    public PushNotificationViewHolder_ViewBinding(PushNotificationViewHolder target, View source) {
        this.target = target;

        // Each required lookup fails when the id is missing from source or has a different view
        // type, so the layout must contain all eight ids.
        target.ntfHeader = Utils.findRequiredViewAsType(source, R.id.groupHeader, "field 'ntfHeader'", TextView.class);
        target.ntfImage = Utils.findRequiredViewAsType(source, R.id.notificationBell, "field 'ntfImage'", ImageView.class);
        target.ntfDisabledText = Utils.findRequiredViewAsType(source, R.id.disabledPushText, "field 'ntfDisabledText'", TextView.class);
        // The two delimiter fields are bound as plain View, with no type check.
        target.ntfDelimiter = Utils.findRequiredView(source, R.id.disabledPushDelimiter, "field 'ntfDelimiter'");
        target.ntfSwitch = Utils.findRequiredViewAsType(source, R.id.pushSwitch, "field 'ntfSwitch'", SwitchView.class);
        target.ntfSettingsLabel = Utils.findRequiredViewAsType(source, R.id.notificationSettingsLabel, "field 'ntfSettingsLabel'", TextView.class);
        target.ntfTTSLabel = Utils.findRequiredViewAsType(source, R.id.notificationTTSLabel, "field 'ntfTTSLabel'", TextView.class);
        target.ntfTTSDelimiter = Utils.findRequiredView(source, R.id.ttsSettingsDelimiter, "field 'ntfTTSDelimiter'");
    }

    @Override
    public void unbind() {
        PushNotificationViewHolder target = this.target;
        // A second unbind call stops here instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ntfHeader = null;
        target.ntfImage = null;
        target.ntfDisabledText = null;
        target.ntfDelimiter = null;
        target.ntfSwitch = null;
        target.ntfSettingsLabel = null;
        target.ntfTTSLabel = null;
        target.ntfTTSDelimiter = null;
    }
}
