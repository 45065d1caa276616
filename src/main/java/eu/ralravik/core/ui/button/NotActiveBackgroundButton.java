/*
 * Button whose background follows its activated flag: activated shows the background it had after
 * construction, not activated shows the drawable from the not_activated_background attribute. The
 * constructor reads that attribute and throws ExceptionInInitializerError if no drawable is found.
 */
package eu.ralravik.core.ui.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import eu.ralravik.core.ui.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotActiveBackgroundButton extends AppCompatButton {
    @Nullable
    private Drawable notActiveBackground;
    /**
     * Field initializers run after the AppCompatButton constructor returns, so this holds the
     * background that construction set from attributes or style. Later setBackground calls do not
     * update it.
     */
    private final Drawable currentBackground = this.getBackground();

    private void setupAttributes(AttributeSet attrs) {
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable
                .NotActiveBackgroundButton, 0, 0);
        // getDrawable returns null when the attribute has no value, which the check below turns
        // into an error.
        this.notActiveBackground = attributes.getDrawable(R.styleable
                .NotActiveBackgroundButton_not_activated_background);
        attributes.recycle();
        if (this.notActiveBackground == null) {
            // An Error, not an Exception, so catch blocks for Exception do not catch it when the
            // view is inflated.
            throw new ExceptionInInitializerError("No not_activated_background attribute was" +
                    " found. " +
                    "" +
                    "" +
                    "" +
                    "" +
                    "Please specify app:not_activated_background Drawable or use normal Button.");
        }
    }

    public void setActivated(boolean activated) {
        super.setActivated(activated);
        // The background is swapped only here, so until setActivated is first called the button
        // shows its normal background even though it starts not activated.
        this.setBackground(activated ? this.currentBackground : this.notActiveBackground);
    }

    public NotActiveBackgroundButton(@NotNull Context context, @Nullable AttributeSet attrs,
                                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.setupAttributes(attrs);
    }

    // Fills in default arguments for the bits set in defaultsMask
    public NotActiveBackgroundButton(Context context, AttributeSet attrs, int defStyleAttr, int
            defaultsMask, DefaultConstructorMarker constructorMarker) {
        // Bit 2 drops attrs to null and bit 4 sets defStyleAttr to 0.
        this(context, (defaultsMask & 2) != 0 ? null : attrs,
                (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public NotActiveBackgroundButton(@NotNull Context context) {
        // Mask 6 applies both defaults: null attrs and style 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public NotActiveBackgroundButton(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 keeps the given attrs and sets defStyleAttr to 0.
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }
}
