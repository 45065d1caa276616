/*
 * Base toggle button with empty on and off text. It reports checked changes to
 * handleUserSetChecked, and lets subclasses set the state in code without triggering that hook.
 * Subclasses register and drop their own callbacks through addCallbacks and removeCallbacks. These
 * run on attach, detach, visibility changes and state saving, and are skipped in the layout
 * editor. The first background drawable is kept and applied again whenever visibility changes.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatToggleButton;

abstract class AbstractCallbackToggleButton extends AppCompatToggleButton {

    /**
     * One listener instance is kept so handleCheckedState and init can detach it and reattach the
     * same object.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> handleUserSetChecked(isChecked);
    private Drawable background;

    public AbstractCallbackToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AbstractCallbackToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AbstractCallbackToggleButton(Context context) {
        super(context);
        init();
    }

    /**
     * The default unchecked state is set before the listener is installed, so it never reaches
     * handleUserSetChecked. initImpl runs last, after the base setup.
     */
    private void init() {
        setTextOn("");
        setTextOff("");
        setChecked(false); // Default state
        background = getBackground();
        setBackground();
        setOnCheckedChangeListener(onCheckedChangeListener);
        initImpl();
    }

    protected abstract void initImpl();

    /**
     * Removing the listener around the state change means checked changes made in code never call
     * handleUserSetChecked.
     */
    protected final void handleCheckedState(boolean checked) {
        setOnCheckedChangeListener(null);
        super.setChecked(checked);
        setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * Does nothing by default; subclasses override it to react to checked changes that go through
     * the listener.
     */
    protected void handleUserSetChecked(boolean checked) {}

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }
        addCallbacks();
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isInEditMode()) {
            return;
        }
        removeCallbacks();
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // The listener is removed first so the restored checked state does not reach
        // handleUserSetChecked.
        setOnCheckedChangeListener(null);
        super.onRestoreInstanceState(state);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // Subclass callbacks are dropped when the view state is saved.
        removeCallbacks();
        return super.onSaveInstanceState();
    }

    @Override
    protected final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Runs before the edit-mode check, so the background is restored in the layout editor too.
        setBackground();
        if (isInEditMode()) {
            return;
        }
        if (visibility == VISIBLE) {
            addCallbacks();
        } else {
            removeCallbacks();
        }
    }

    /**
     *
     * When this view become visible again, the background is lost -> workaround for it
     */
    protected void setBackground () {
        // Captures the background lazily if none was present when init ran, and applies it only
        // once one exists.
        if (background == null) {
            background = getBackground();
        }
        if (background != null) {
            setBackgroundDrawable(background);
        }
    }

    protected abstract void removeCallbacks();
    protected abstract void addCallbacks();
}
