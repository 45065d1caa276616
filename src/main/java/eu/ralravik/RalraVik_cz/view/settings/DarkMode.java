/*
 * Settings block with two switches: dark mode, and follow-system. Both are stored as a single
 * night-mode int under Settings.Keys.DARK_MODE. The constructor takes its settings, analytics and
 * translation objects from the hosting SettingsActivityAbstract, inflates its layout, binds both
 * switches, and restores their state from the stored int. Only then does it attach the change
 * listeners. Each listener rewrites the stored value, applies it as the default night mode and
 * reports it to analytics. The follow-system row is shown only while dark mode is on, and only on
 * Android 10 and later.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.app.AppCompatDelegateWrapper;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class DarkMode extends ConstraintLayout {

    @BindView(R.id.darkModeSwitch)
    public SwitchView switchView;

    @BindView(R.id.darkModeSystemDefault)
    public SwitchView switchViewSystemDefault;

    private final Settings settings;
    private final AnalyticsWrapper analytics;
    private final Translate translate;

    /**
     * This is not final so that setDelegateWrapper can replace it, and the dark switch listener
     * reads it at change time.
     */
    private AppCompatDelegateWrapper appCompatDelegate;

    public DarkMode(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The view can only live inside a SettingsActivityAbstract; any other context throws
        // ClassCastException here.
        SettingsActivityAbstract settingsActivity = (SettingsActivityAbstract) context;
        Settings settings = settingsActivity.settings;
        Intrinsics.checkExpressionValueIsNotNull(settings, "(context as SettingsActivityAbstract).settings");
        this.settings = settings;
        AnalyticsWrapper analyticsWrapper = settingsActivity.analyticsWrapper;
        Intrinsics.checkExpressionValueIsNotNull(analyticsWrapper, "(context as SettingsActi…bstract).analyticsWrapper");
        this.analytics = analyticsWrapper;
        Translate translate = settingsActivity.translate;
        Intrinsics.checkExpressionValueIsNotNull(translate, "(context as SettingsActivityAbstract).translate");
        this.translate = translate;
        this.appCompatDelegate = new AppCompatDelegateWrapper();

        inflate(context, R.layout.settings_dark_mode, this);
        // Binding must follow inflate, because ButterKnife looks up the switch ids among this
        // view's inflated children.
        ButterKnife.bind(this);

        // Any stored value other than 2, 1 or -1 falls through the switch and leaves both flags
        // false, which shows light mode without follow-system.
        boolean darkOn = false;

        boolean followSystem = false;
        // Stored night modes: 2 = dark, 1 = light, -1 = follow system (dark switch stays on)
        switch (settings.getInt(Settings.Keys.DARK_MODE)) {
            case 2:
                darkOn = true;
                break;
            case 1:
                darkOn = false;
                break;
            case -1:
                darkOn = true;
                followSystem = true;
                break;
        }

        // This reports the restored state on every construction: true for stored 2 or -1, false
        // otherwise.
        analytics.setPropertySettingsDarkModeEnabled(darkOn);

        switchView.getSwitchLabel().setText(translate.get(R.string.PHP_TRANS_DARK_MODE));

        switchView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // A row tap flips the current check state, so it ends up in the same listener as a
                // direct tap on the switch.
                switchView.setChecked(!switchView.getSwitch().isChecked());
            }
        });

        // The initial state is set before the listener is attached, so restoring the stored value
        // cannot trigger the listener below.
        switchView.setChecked(darkOn);
        switchView.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked maps to 2 and unchecked to 1; either way this overwrites a stored -1, so
                // toggling dark mode drops follow-system from storage.
                int nightMode = isChecked ? 2 : 1;
                settings.setIntSynchronously(Settings.Keys.DARK_MODE, nightMode);

                // Turning dark mode off hides the follow-system row, and turning it on shows it,
                // subject to the API level check in setSystemDefaultVisibility.
                setSystemDefaultVisibility(isChecked ? View.VISIBLE : View.GONE);

                // This goes through the wrapper, which setDelegateWrapper can replace.
                appCompatDelegate.setDefaultNightMode(nightMode);
                analytics.setPropertySettingsDarkModeEnabled(isChecked);
            }
        });

        switchViewSystemDefault.getSwitchLabel().setText(translate.get(R.string.PHP_TRANS_DARK_MODE_FOLLOW_SYSTEM));

        switchViewSystemDefault.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                switchViewSystemDefault.setChecked(!switchViewSystemDefault.getSwitch().isChecked());
            }
        });

        switchViewSystemDefault.setChecked(followSystem);
        switchViewSystemDefault.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Example: with dark on, checking follow-system stores -1, and unchecking it
                // stores 2; with dark off, unchecking stores 1.
                int nightMode = switchView.getSwitch().isChecked() ? 2 : 1;
                nightMode =  isChecked ? -1 : nightMode;
                settings.setIntSynchronously(Settings.Keys.DARK_MODE, nightMode);

                AppCompatDelegate.setDefaultNightMode(nightMode);
                // Analytics reports dark as enabled for both 2 and -1.
                analytics.setPropertySettingsDarkModeEnabled(nightMode != 1);
            }
        });

        // When dark is off nothing is changed here, so the follow-system row keeps the visibility
        // given by the layout.
        if (darkOn) {
            setSystemDefaultVisibility(View.VISIBLE);
        }
    }

    public DarkMode(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DarkMode(Context context) {
        this(context, null);
    }

    /**
     * SDK_INT above P means API 29 or later; on P and below this method does nothing.
     */
    private final void setSystemDefaultVisibility(int visibility) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            switchViewSystemDefault.setVisibility(visibility);
        }
    }

    /**
     * If the view has not been bound, the field is still null and this throws an
     * uninitialized-property exception instead of returning null.
     */
    public final SwitchView getSwitchView() {
        SwitchView switchView = this.switchView;
        if (switchView != null) {
            return switchView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("switchView");
        throw null;
    }

    public final SwitchView getSwitchViewSystemDefault() {
        SwitchView switchView = this.switchViewSystemDefault;
        if (switchView != null) {
            return switchView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("switchViewSystemDefault");
        throw null;
    }

    /**
     * This replaces the wrapper that the dark switch listener calls; it has no effect on the
     * follow-system listener, which calls AppCompatDelegate directly.
     */
    public final void setDelegateWrapper(AppCompatDelegateWrapper appCompatDelegateWrapper) {
        Intrinsics.checkParameterIsNotNull(appCompatDelegateWrapper, "delegate");
        this.appCompatDelegate = appCompatDelegateWrapper;
    }

    public final void setSwitchView(SwitchView switchView) {
        Intrinsics.checkParameterIsNotNull(switchView, "<set-?>");
        this.switchView = switchView;
    }

    public final void setSwitchViewSystemDefault(SwitchView switchView) {
        Intrinsics.checkParameterIsNotNull(switchView, "<set-?>");
        this.switchViewSystemDefault = switchView;
    }
}
