/*
 * Screen for the personalised-ads and analytics consent switches, backed by the inherited
 * privacyModel. onCreate finds the two switches, and onResume copies the model values into them
 * and attaches change listeners that write each new state back to the model. Finishing the screen
 * always saves the current switch states first. When the launching intent asks for it, an agree
 * button records consent for both choices and closes the screen. The model values and the agree
 * flag are kept across recreation through the instance-state bundle.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig;
import eu.ralravik.RalraVik_cz.view.settings.AnalyticsView;
import eu.ralravik.RalraVik_cz.view.settings.PersonalisedAdView;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.utils.ViewListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrivacySettingsActivity extends LsFragmentActivity {
    /**
     * True when the agree button should be shown. It comes from the launching intent, or from
     * saved state on recreation.
     */
    private boolean showAgree;

    /**
     * Both switches are taken from custom views in onCreate and are null before that, which
     * onResume checks for.
     */
    private CompoundButton personalizedAdsSwitch;
    private CompoundButton analyticsSwitch;

    private static final String ARG_PERSONALIZED_ADS_ENABLED
            = "ARG_PERSONALIZED_ADS_ENABLED";

    private static final String ARG_ANALYTICS_ENABLED
            = "ARG_ANALYTICS_ENABLED";

    /**
     * Used both as the intent extra that asks for the agree button and as the saved-state key for
     * that flag.
     */
    public static final String KEY_SHOW_AGREE_BUTTON = "eu.ralravik.privacy.show_agree";

    public static final Companion Companion = new Companion(null);

    AlertDialog dialog;


    /**
     * Wraps the model callback in PrivacySwitchChangeListener with the translated turn-off alert
     * text; this replaces any listener already set on the button.
     */
    private void setOnChangedClickListener(final CompoundButton button, final String dialogDescriptionIdentifier, final Function1<? super Boolean, Unit> privacy) {
            button.setOnCheckedChangeListener(new PrivacySwitchChangeListener(this, button, dialogDescriptionIdentifier, privacy));
    }

    /**
     * Writes the visible switch states into the model. finish calls it, so every exit through
     * finish keeps what the user set.
     */
    private void saveSettings() {
        privacyModel.setPersonalizedAdsEnabled(personalizedAdsSwitch.isChecked());
        privacyModel.setAnalyticsEnabled(analyticsSwitch.isChecked());
    }

    /**
     * Records consent with both current choices in a single model call.
     */
    private void agreePrivacy() {
        privacyModel.agree(personalizedAdsSwitch.isChecked(), analyticsSwitch.isChecked());
    }

    @Override
    public boolean actionBarAccessPermitted(Object tag) {
        return true;
    }

    @Override
    public void finish() {
        saveSettings();
        super.finish();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_privacy);
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        Intent intent = getIntent();
        // False when there is no intent or no extras, or when the key is missing.
        showAgree = intent != null && intent.getExtras() != null && intent.getExtras().getBoolean(KEY_SHOW_AGREE_BUTTON);

        getActionBarFiller()
                .setTitle(
                        Translate.Companion.getINSTANCE().get(
                                R.string.PHP_TRANS_USER_GDPR_CONSENT_DIALOG_PRIVACY_SETTINGS))
                .setSubTitle("")
                .setBackground(ActionBarActivityConfig.SETTINGS).getButtonsManager()
                .setLeftButtonListener(new ViewListener.OnClickListener() {
                    // The left action-bar button reports RESULT_OK; finish then saves the switch
                    // states.
                    public final void onClick(int it) {
                        setResult(RESULT_OK);
                        finish();
                    }

                }).setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);

        personalizedAdsSwitch = ((PersonalisedAdView) findViewById(R.id.personalisedAdSwitch))
                .getSwitch();
        analyticsSwitch = ((AnalyticsView) findViewById(R.id.analyticsSwitch))
                .getSwitch();

        // Temporary defaults with no listeners attached yet; onRestoreInstanceState and onResume
        // overwrite them from the model.
        personalizedAdsSwitch.setChecked(true);
        analyticsSwitch.setChecked(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides any dialog still open and drops the reference, so a later resume does not act on a
        // stale dialog.
        if (dialog != null)
            dialog.hide();
        dialog = null;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (savedInstanceState != null) {

            // Saved values go into the model first, because onResume reloads the switches from the
            // model rather than from the bundle.
            if (savedInstanceState.containsKey(ARG_ANALYTICS_ENABLED)) {
                privacyModel.setAnalyticsEnabled(
                        savedInstanceState.getBoolean(ARG_ANALYTICS_ENABLED));
            }
            if (savedInstanceState.containsKey(ARG_PERSONALIZED_ADS_ENABLED)) {
                privacyModel.setPersonalizedAdsEnabled(
                        savedInstanceState.getBoolean(ARG_PERSONALIZED_ADS_ENABLED));
            }

            personalizedAdsSwitch.setChecked(privacyModel.isPersonalizedAdsEnabled());
            analyticsSwitch.setChecked(privacyModel.isAnalyticsEnabled());

            // The key is written only when the flag is true, so without it the value read from the
            // intent in onCreate stays.
            if (savedInstanceState.containsKey(KEY_SHOW_AGREE_BUTTON)) {
                showAgree = savedInstanceState.getBoolean(KEY_SHOW_AGREE_BUTTON);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The agree button stays in its layout state unless showAgree is set; its click records
        // consent before finishing with RESULT_OK.
        if (showAgree) {
            Button button = findViewById(R.id.btnAgree);
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    agreePrivacy();
                    setResult(RESULT_OK);
                    finish();
                }
            });
        }

        // Switches are synced from the model before this call attaches the change listeners below.
        personalizedAdsSwitch.setChecked(privacyModel.isPersonalizedAdsEnabled());
        analyticsSwitch.setChecked(privacyModel.isAnalyticsEnabled());
        CompoundButton personalizedAdsToggle = this.personalizedAdsSwitch;
        // Guards against onResume running before onCreate has assigned the switch; the helper
        // throws Kotlin's uninitialized-property exception.
        if (personalizedAdsToggle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("personalizedAdsSwitch");
            throw null;
        }
        // A one-argument Kotlin function: the generic invoke unboxes the Boolean, forwards it to
        // the typed invoke and returns Unit.
        final class PersonalizedAdsListener extends Lambda implements Function1 {
            public Object invoke(Object value) {
                this.invoke(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean enabled) {
                PrivacySettingsActivity.this.privacyModel.setPersonalizedAdsEnabled(enabled);
            }
            PersonalizedAdsListener() {
                super(1);
            }
        }
        setOnChangedClickListener(personalizedAdsToggle,
                Translate.Companion.getINSTANCE().get(
                        R.string.PHP_TRANS_USER_GDPR_PERSONALIZED_ADVERTISING_TURN_OFF_ALERT),
                new PersonalizedAdsListener());

        CompoundButton analyticsToggle = this.analyticsSwitch;
        if (analyticsToggle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsSwitch");
            throw null;
        }
        // Same shape as PersonalizedAdsListener, but it writes the analytics flag to the model.
        final class AnalyticsListener extends Lambda implements Function1 {
            public Object invoke(Object value) {
                this.invoke(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean enabled) {
                PrivacySettingsActivity.this.privacyModel.setAnalyticsEnabled(enabled);
            }

             AnalyticsListener() {
                super(1);
            }
        }
        setOnChangedClickListener(analyticsToggle,
                Translate.Companion.getINSTANCE().get(
                        R.string.PHP_TRANS_USER_GDPR_ANALYTICS_TURN_OFF_ALERT),
                new AnalyticsListener());


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkParameterIsNotNull(outState, "outState");
        // Saves the model values, not the switch states; finish and the change listeners keep the
        // two in step.
        outState.putBoolean(ARG_PERSONALIZED_ADS_ENABLED, privacyModel.isPersonalizedAdsEnabled());
        outState.putBoolean(ARG_ANALYTICS_ENABLED, privacyModel.isAnalyticsEnabled());
        if (showAgree)
            outState.putBoolean(KEY_SHOW_AGREE_BUTTON, true);
        super.onSaveInstanceState(outState);
    }

    /**
     * Empty companion holder; the constructor that takes a DefaultConstructorMarker simply
     * delegates to the private one.
     */
    public static final class Companion  {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
