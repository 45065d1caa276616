/*
 * Gives typed access to the six views of the buy-stream dialog layout. ButterKnife fills the
 * public fields when bindViews is true. Each getter throws UninitializedPropertyAccessException
 * for a field that is still null, so reading a view before binding, or after unbind, fails at once
 * instead of returning null. The setters reject null, so a view set by hand always passes its
 * getter's check.
 */
package eu.ralravik.RalraVik_cz.billing.buyStream;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DialogViewsHolder {
    /**
     * The inflated root view that was passed in; it is kept whether or not the views are bound.
     */
    private final View root;
    /**
     * These fields are public and non-final because the binding class assigns and clears them
     * directly.
     */
    @BindView(R.id.buyButton)
    public Button buyButton;
    @BindView(R.id.close_dialog)
    public ImageView close;
    @BindView(R.id.infoText)
    public TextView infoText;
    @BindView(R.id.rememberCardCheckbox)
    public CheckBox rememberCardCheckbox;
    @BindView(R.id.selectedProgram)
    public TextView selectedProgram;
    @BindView(R.id.title)
    public TextView title;

    public DialogViewsHolder(View root, boolean bindViews) {
        Intrinsics.checkParameterIsNotNull(root, "root");
        this.root = root;

        // With bindViews false, every annotated field stays null, and its getter throws, until a
        // setter fills it.
        if (bindViews) {
            // ButterKnife uses DialogViewsHolder_ViewBinding for this class and looks up each id
            // under root; a missing or wrongly typed view throws here.
            ButterKnife.bind(this, root);
        }
    }

    // Default-arguments constructor: bindViews defaults to true when bit 2 of the mask is set
    public DialogViewsHolder(View root, boolean bindViews, int mask, DefaultConstructorMarker marker) {
        // Example: (root, false, 2, null) gives 2 & 2 = 2, so bindViews becomes true; with mask 0
        // the flag that was passed is kept. The marker argument is never read.
        this(root, (mask & 2) != 0 ? true : bindViews);
    }

    public final Button getBuyButton() {
        Button button = this.buyButton;
        if (button != null) {
            return button;
        }
        // This call always throws; the throw null after it is never reached and only lets the
        // method end without a return value.
        Intrinsics.throwUninitializedPropertyAccessException("buyButton");
        throw null;
    }

    public final ImageView getClose() {
        ImageView imageView = this.close;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("close");
        throw null;
    }

    public final TextView getInfoText() {
        TextView textView = this.infoText;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("infoText");
        throw null;
    }

    public final CheckBox getRememberCardCheckbox() {
        CheckBox checkBox = this.rememberCardCheckbox;
        if (checkBox != null) {
            return checkBox;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rememberCardCheckbox");
        throw null;
    }

    /**
     * Needs no null check, because root is checked for null and set once in the constructor.
     */
    public final View getRoot() {
        return this.root;
    }

    public final TextView getSelectedProgram() {
        TextView textView = this.selectedProgram;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectedProgram");
        throw null;
    }

    public final TextView getTitle() {
        TextView textView = this.title;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("title");
        throw null;
    }

    public final void setBuyButton(Button button) {
        Intrinsics.checkParameterIsNotNull(button, "<set-?>");
        this.buyButton = button;
    }

    public final void setClose(ImageView imageView) {
        Intrinsics.checkParameterIsNotNull(imageView, "<set-?>");
        this.close = imageView;
    }

    public final void setInfoText(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.infoText = textView;
    }

    public final void setRememberCardCheckbox(CheckBox checkBox) {
        Intrinsics.checkParameterIsNotNull(checkBox, "<set-?>");
        this.rememberCardCheckbox = checkBox;
    }

    public final void setSelectedProgram(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.selectedProgram = textView;
    }

    public final void setTitle(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.title = textView;
    }

}
