/*
 * Frame layout holding a button view and a progress bar, switched among the three State values.
 * The constructor reads an optional layout id from the theme attributes, inflates that layout into
 * itself and finds both children by id. A custom layout must therefore contain loading_button and
 * a ProgressBar with id loading_indicator. setState applies the visibility and activation first
 * and stores the state afterwards.
 */
package eu.ralravik.core.ui.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import eu.ralravik.core.extensions.Do;
import eu.ralravik.core.ui.R;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MultiStateButton extends FrameLayout {

    private final View button;
    private final ProgressBar loading;
    @NotNull
    private State state;

    /**
     * INACTIVE and ACTIVE show the button, deactivated or activated, and hide the indicator.
     * LOADING uses INVISIBLE so the button keeps its space while the indicator shows.
     */
    private void setVisibility(State state) {
        Do exhaustive = Do.INSTANCE;
        if (Intrinsics.areEqual(state, State.INACTIVE.INSTANCE)) {
            this.button.setActivated(false);
            this.button.setVisibility(VISIBLE);
            this.loading.setVisibility(GONE);
            Unit unit = Unit.INSTANCE;
        } else if (Intrinsics.areEqual(state, State.ACTIVE.INSTANCE)) {

            this.button.setActivated(true);
            this.button.setVisibility(VISIBLE);
            this.loading.setVisibility(GONE);
            Unit unit = Unit.INSTANCE;
        } else {
            // Any State that is none of the three singletons throws here.
            if (!Intrinsics.areEqual(state, State.LOADING.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }

            // LOADING leaves the button's activated flag untouched, so it keeps what the previous
            // state set.
            this.button.setVisibility(INVISIBLE);
            this.loading.setVisibility(VISIBLE);
            Unit unit = Unit.INSTANCE;
        }
    }

    @NotNull
    public final View getButton() {
        return this.button;
    }

    @NotNull
    public final ProgressBar getLoading() {
        return this.loading;
    }

    @NotNull
    public final State getState() {
        return this.state;
    }

    public final void setState(@NotNull State value) {
        Intrinsics.checkNotNullParameter(value, "state");
        // Visibility is applied before storing, so if it throws, the stored state stays as it was.
        this.setVisibility(value);
        this.state = value;
    }

    public MultiStateButton(@NotNull Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // The initial state is only stored and setVisibility is not run, so the views show what
        // the inflated layout defines until setState is first called.
        this.state = (State) State.INACTIVE.INSTANCE;
        TypedArray attributes = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.MultistateButtonLayout, 0, 0);
        int layoutDefId = R.layout.multi_state_button;
        int multistateButtonLayout = R.styleable.MultistateButtonLayout_multistate_button_layout;
        // Without the multistate_button_layout attribute the default multi_state_button layout is
        // used.
        int layoutId = attributes.getResourceId(multistateButtonLayout, layoutDefId);
        // Recycled right after the one read, as TypedArray requires; attributes must not be used
        // after this.
        attributes.recycle();
        inflate(context, layoutId, this);
        View view = this.findViewById(R.id.loading_button);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.loading_button)");
        this.button = view;
        view = this.findViewById(R.id.loading_indicator);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.loading_indicator)");
        // Throws ClassCastException if the layout's loading_indicator view is not a ProgressBar.
        this.loading = (ProgressBar) view;
    }

    // Fills in default arguments for the bits set in defaultsMask
    public MultiStateButton(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask,
                            DefaultConstructorMarker
                                            constructorMarker) {
        // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0.
        this(context, (defaultsMask & 2) != 0 ? null : attrs,
                (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public MultiStateButton(@NotNull Context context) {
        // Mask 6 is 2 plus 4, so attrs becomes null and defStyleAttr 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public MultiStateButton(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 keeps the given attrs and sets only defStyleAttr to 0.
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }
}
