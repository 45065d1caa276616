/*
 * Builds the view shown for each DialogManager.Types value. Loading and network-error types return
 * their own view classes at once, and USER_TERMS_ACCEPT yields null. The four help-screen types
 * each build a HelpScreenView from a layout chosen by type and flags. Only these help-screen views
 * get click listeners from the type's hide and settings fields, because the other branches return
 * before that step.
 */
package eu.ralravik.RalraVik_cz.view.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;

import eu.ralravik.RalraVik_cz.HelpScreen;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.dialog.type.DialogView;
import eu.ralravik.RalraVik_cz.view.dialog.type.HelpScreenView;
import eu.ralravik.RalraVik_cz.view.dialog.type.LoadingFrameView;
import eu.ralravik.RalraVik_cz.view.dialog.type.NetworkErrorDialogView;
import eu.ralravik.core.extensions.Do;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class DialogTypeFactory {

    /**
     * Chooses between the two main help-screen layouts and is read only in the HELP_SCREEN branch.
     */
    private final boolean hasMyTeams;

    public DialogTypeFactory(boolean hasMyTeams) {
        this.hasMyTeams = hasMyTeams;
    }

    /**
     * Takes the my-teams flag from TabTypes at construction time, so a later change there does not
     * reach an existing factory.
     */
    public DialogTypeFactory() {
        this(TabTypes.hasMyTeams());
    }

    /**
     * Returns null for USER_TERMS_ACCEPT, so callers must handle a missing view. twoPane matters
     * only for HELP_SCREEN_DETAIL, and a null type or context throws.
     */
    public DialogView create(DialogManager.Types type, Context context, boolean twoPane) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Every help-screen branch sets this; the branches above it return early and skip the
        // listener wiring below.
        HelpScreenView result;
        switch (type) {
            case LOADING:
                return new LoadingFrameView(context);
            case NETWORK_ERROR:
                return new NetworkErrorDialogView(context);
            case USER_TERMS_ACCEPT:
                return null;
            case HELP_SCREEN:

                int mainContentLayout;

                if (hasMyTeams)
                    mainContentLayout = R.layout.fcl_help_screen_content_with_myteams_layout;
                else
                    mainContentLayout = R.layout.fcl_help_screen_content_layout;

                result = new HelpScreenView(context, mainContentLayout, HelpScreen.Type.MAIN);
                break;
            case HELP_SCREEN_DETAIL:
                // In two-pane mode the detail screen uses the container layout instead of the
                // plain content layout.
                if (twoPane)
                    result = new HelpScreenView(
                            context,
                            R.layout.fcl_help_screen_detail_two_pain_container,
                            HelpScreen.Type.DETAIL);
                else
                    result = new HelpScreenView(
                            context,
                            R.layout.fcl_help_screen_detail_content_layout,
                            HelpScreen.Type.DETAIL);
                break;
            case HELP_SCREEN_MENU:
                HelpScreenView helpScreenView = new HelpScreenView(
                        context,
                        R.layout.fcl_help_screen_menu_content_layout,
                        HelpScreen.Type.MENU);
                result = helpScreenView;

                // Place the settings arrow at the type's custom offset from the left edge
                // (minus the arrow's own width), below the top left view.

                ConstraintLayout mConstraintLayout = helpScreenView.findViewById(R.id.menu_layout);
                ConstraintSet mConstraintSet = new ConstraintSet();
                // Width and height wrap the arrow's content, so its size comes from the drawable
                // rather than from the layout file.
                mConstraintSet.constrainHeight(R.id.iv_settings_arrow, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                mConstraintSet.constrainWidth(R.id.iv_settings_arrow, ConstraintLayout.LayoutParams.WRAP_CONTENT);

                Drawable rigth_settings_arrow = ResourcesCompat.getDrawable(context.getResources(), R.drawable.fcl_rigth_settings_arrow, context.getTheme());
                // A missing drawable throws here instead of failing later on getIntrinsicWidth.
                if (rigth_settings_arrow == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                int settings_arrow_Width = rigth_settings_arrow.getIntrinsicWidth();

                // Constant 1 is the left side and 0 is the parent. The arrow's left edge therefore
                // sits customValue minus the arrow width from the parent's left edge: customValue
                // 300 and a 40 px wide drawable give a 260 px margin, which puts the arrow's right
                // edge near 300.
                mConstraintSet.connect(R.id.iv_settings_arrow, 1, 0, 1, type.customValue - settings_arrow_Width);
                // Constant 3 is the top and 4 the bottom, so the arrow sits just below
                // top_left_view.
                mConstraintSet.connect(R.id.iv_settings_arrow, 3, R.id.top_left_view, 4);

                // The connect calls only edit the set, so the arrow moves only once this applies
                // them to menu_layout.
                mConstraintSet.applyTo(mConstraintLayout);
                break;
            case HELP_SCREEN_NEW_FEATURE:
                mainContentLayout = R.layout.help_screen_new_feature_layout;
                helpScreenView = new HelpScreenView(
                        context,
                        mainContentLayout,
                        HelpScreen.Type.NEW_FEATURE);

                result = helpScreenView;

                // The image comes from HelpScreen when the view is built; if the layout lacks the
                // image view, the screen is shown without it.
                ImageView imageView = result.findViewById(R.id.help_screen_new_feature_image);
                if (imageView != null) {
                    imageView.setImageResource(HelpScreen.getNewFeatureImageId());
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        Do d = Do.INSTANCE;
        // if hide button is given
        if (type.hideDialogButtonListener != null) {
            // A layout without the button id is skipped silently, so a type can carry a listener
            // that its layout does not use.
            Button hideButton = result.findViewById(type.skipButtonId);
            if (hideButton != null) {
                hideButton.setOnClickListener(type.hideDialogButtonListener);
            }
        }

        if (type.goToSettingsButtonListener != null) {
            Button settingsButton = result.findViewById(type.goToSettingsButtonId);
            if (settingsButton != null) {
                settingsButton.setOnClickListener(type.goToSettingsButtonListener);
            }
        }

        return result;
    }
}
