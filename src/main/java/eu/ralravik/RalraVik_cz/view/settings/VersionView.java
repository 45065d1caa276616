/*
 * Fills the two text views of the SpinnerView layout. The label gets the translated version
 * caption, and the selected-value slot gets the app's package version title. The view requires its
 * context to be a SettingsActivityAbstract, whose app field supplies the version.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.core.translate.Translate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * SpinnerView subclass responsible for showing version label and the current package version title
 */
public final class VersionView extends SpinnerView {
    public VersionView(Context context) {
        this(context, null, 0, 6, null);
    }

    public VersionView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public VersionView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // The lookup runs after super returns, so it relies on SpinnerView having already inflated
        // a layout containing spinnerLabel.
        TextView appCompatTextView = (AppCompatTextView) findViewById(R.id.spinnerLabel);
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "spinnerLabel");
        appCompatTextView.setText(Translate.Companion.getINSTANCE().get(R.string.PHP_TRANS_PORTABLE_SETTINGS_VERSION));
        TextView appCompatTextView2 = (AppCompatTextView) findViewById(R.id.spinnerSelected);
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView2, "spinnerSelected");
        Object obj = context;
        // The cast throws ClassCastException if the view is inflated with any other context, such
        // as a themed wrapper around the activity.
        App app = ((SettingsActivityAbstract) obj).app;
        // The app field must already be set when the view is constructed; a null value fails here
        // with an exception.
        Intrinsics.checkExpressionValueIsNotNull(app, "(context as SettingsActivityAbstract).app");
        PackageVersion packageVersion = app.getPackageVersion();
        Intrinsics.checkExpressionValueIsNotNull(packageVersion, "(context as SettingsActi…tract).app.packageVersion");
        appCompatTextView2.setText(packageVersion.getVersionTitle());
    }

    // Default-arguments constructor: mask bits mark which arguments fall back to defaults
    public VersionView(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }
}
