/*
 * Fills the push-notification section of the settings screen held by a PushNotificationViewHolder.
 * fillPushNotificationsView hides the whole section when notifications are not allowed for the
 * default sport. Otherwise it styles the section by whether pushFactory is active, then binds the
 * enable switch to the PUSH_ENABLED setting and wires the text-to-speech link. The switch listener
 * keeps analytics, the stored setting and pushFactory in step. Each branch sets every alpha,
 * enabled and visibility value the other branch touches, so calling the method again restyles the
 * section after the active state changes.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity;
import eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.SportSettingsDataHolderFactory;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.OnJobFinishedCallback;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

public final class PushNotificationViewFiller {

    private final PushNotificationViewHolder viewHolder;
    private final PushFactory pushFactory;
    private final Settings settings;
    private final AnalyticsWrapper analytics;
    private final PushNotificationSettings pushNotificationSettings;
    private final MobileServices mobileServices;

    public PushNotificationViewFiller(PushNotificationViewHolder viewHolder,
                                      PushFactory pushFactory,
                                      Settings settings,
                                      AnalyticsWrapper analytics,
                                      PushNotificationSettings pushNotificationSettings,
                                      MobileServices mobileServices) {
        this.viewHolder = viewHolder;
        this.pushFactory = pushFactory;
        this.settings = settings;
        this.analytics = analytics;
        this.pushNotificationSettings = pushNotificationSettings;
        this.mobileServices = mobileServices;
    }

    public void fillPushNotificationsView() {
        // Returning here leaves the section hidden, and this call attaches no listeners.
        if (!pushNotificationSettings.isAllowed(Sports.getDefaultSport())) {
            viewHolder.getRoot().setVisibility(View.GONE);
            return;
        }

        // Active state: full opacity, switch enabled, the disabled notice and its delimiter gone,
        // and the settings label opens the per-sport notification settings.
        if (pushFactory.isActive()) {
            viewHolder.getNtfSwitch().setAlpha(1.0f);
            viewHolder.getNtfSwitch().setEnabled(true);
            viewHolder.getNtfSettingsLabel().setAlpha(1.0f);
            viewHolder.getNtfTTSLabel().setAlpha(1.0f);
            viewHolder.getNtfDisabledText().setVisibility(View.GONE);
            viewHolder.getNtfDelimiter().setVisibility(View.GONE);

            viewHolder.getNtfSettingsLabel().setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    Intent intent = new Intent(viewHolder.getNtfSettingsLabel().getContext(), SettingsSportNotificationsActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the label's context
                    // is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("ATTRIBUTE_SETTING_TYPE", SportSettingsDataHolderFactory.SettingsTypes.NOTIFICATIONS);
                    viewHolder.getNtfSettingsLabel().getContext().startActivity(intent);
                }
            });
        } else {
            // This branch disables the switch; the active branch enables it again if the view is
            // filled again.
            viewHolder.getNtfSwitch().setAlpha(0.5f);
            viewHolder.getNtfSwitch().setEnabled(false);
            viewHolder.getNtfSettingsLabel().setAlpha(0.5f);
            viewHolder.getNtfTTSLabel().setAlpha(0.5f);
            // The notice shows the outdated-services message from mobileServices. Tapping it asks
            // pushFactory to check for and show an update dialog.
            viewHolder.getNtfDisabledText().setVisibility(View.VISIBLE);
            viewHolder.getNtfDisabledText().setText(mobileServices.getOutdatedMsg());
            viewHolder.getNtfDelimiter().setVisibility(View.VISIBLE);

            viewHolder.getNtfDisabledText().setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    pushFactory.checkAndShowUpdateDialog();
                }
            });
        }

        viewHolder.getNtfSwitch().getSwitchLabel().setText(Translate.Companion.getINSTANCE().get(R.string.PHP_TRANS_PORTABLE_SETTINGS_ENABLE_PUSH));
        // The stored value is applied before this call's change listener is attached, so that
        // listener does not run for the initial state.
        viewHolder.getNtfSwitch().setChecked(settings.getBool(Settings.Keys.PUSH_ENABLED));
        viewHolder.getNtfSwitch().getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Analytics is recorded first, then PUSH_ENABLED is stored, then pushFactory is
                // told of the change with a Dummy callback, so nothing here waits for it to
                // complete.
                analytics.setPropertySettingsNotificationAppEnabled(isChecked);
                analytics.trackClickSettings(AnalyticsEvent.Type.SETT_NOTIFICATION, isChecked);
                settings.setBool(Settings.Keys.PUSH_ENABLED, isChecked);
                pushFactory.enableChanged(OnJobFinishedCallback.Dummy);
            }
        });
        viewHolder.getNtfSwitch().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Tapping the row, not just the switch, inverts the inner switch's current state
                // through SwitchView.setChecked.
                viewHolder.getNtfSwitch().setChecked(!viewHolder.getNtfSwitch().getSwitch().isChecked());
            }
        });

        // The text-to-speech link is wired in both branches, so it stays clickable while push is
        // inactive and the label is dimmed. It also uses FLAG_ACTIVITY_NEW_TASK.
        viewHolder.getNtfTTSLabel().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Intent intent = new Intent(viewHolder.getNtfTTSLabel().getContext(), SettingsTextToSpeechActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                viewHolder.getNtfTTSLabel().getContext().startActivity(intent);
            }
        });
    }

}
