/*
 * Builds a draggable floating window. The constructor converts fixed dp offsets to pixels,
 * attaches the window and installs a touch handler. That handler moves the window's layout params
 * with the finger and tells the listener about moves, taps and drag ends. CollapsedViewFiller
 * draws the content on each update. getCurrentPosition and setPosition let callers save and
 * restore the window's x and y. The listener may be set after construction; until then, touches
 * still move the window but nothing is reported.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import android.graphics.Rect;
import android.view.MotionEvent;

import eu.ralravik.core.ui.extensions.ViewExtKt;
import eu.ralravik.javalib.mvp.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CollapsedView implements View<CollapsedViewModel, CollapsedViewListener> {

    public static final Companion Companion = new Companion(null);
    public static final int FLOATING_VIEW_TOP_MARGIN_DP = 30;
    public static final int FLOATING_VIEW_LEFT_MARGIN_DP = 0;
    /**
     * The largest finger travel, in dp and on each axis, that still counts as a tap rather than a
     * drag.
     */
    private static final int BUTTON_SIZE_DP = 6;

    private final FloatingViewManager<CollapsedViewHolder> viewManager;
    private final CollapsedViewFiller collapsedViewFiller;
    private CollapsedViewListener listener;

    public CollapsedView(FloatingViewManager<CollapsedViewHolder> viewManager, CollapsedViewFiller collapsedViewFiller, Function1<? super Integer, Integer> dpToPx) {
        Intrinsics.checkParameterIsNotNull(viewManager, "viewManager");
        Intrinsics.checkParameterIsNotNull(collapsedViewFiller, "collapsedViewFiller");
        Intrinsics.checkParameterIsNotNull(dpToPx, "dpToPx");
        this.viewManager = viewManager;
        this.collapsedViewFiller = collapsedViewFiller;

        final int topMarginPx = dpToPx.invoke(FLOATING_VIEW_TOP_MARGIN_DP);
        final int leftMarginPx = dpToPx.invoke(FLOATING_VIEW_LEFT_MARGIN_DP);
        final int buttonSizePx = dpToPx.invoke(BUTTON_SIZE_DP);
        this.viewManager.getLayoutParams().gravity = 51;
        this.viewManager.getLayoutParams().x = leftMarginPx;
        this.viewManager.getLayoutParams().y = topMarginPx;
        this.viewManager.attachToWindow();

        this.viewManager.getViewHolder().getContainer().setOnTouchListener(new android.view.View.OnTouchListener() {

            // State captured on ACTION_DOWN: the window position and the raw screen touch point.
            // Each later move and the tap test are measured from these values.
            private int initialX;
            private int initialY;
            private float initialTouchX;
            private float initialTouchY;

            @Override
            public boolean onTouch(android.view.View view, MotionEvent event) {
                Intrinsics.checkParameterIsNotNull(view, "v");
                Intrinsics.checkParameterIsNotNull(event, "event");
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        initialX = viewManager.getLayoutParams().x;
                        initialY = viewManager.getLayoutParams().y;
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();
                        view.performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY);
                        return true;
                    case MotionEvent.ACTION_UP:
                        // Tap test: both axis distances must be below buttonSizePx. If dpToPx
                        // gives 12 and the finger went down at (100, 200) and up at (105, 208),
                        // the distances 5 and 8 count as a tap. A release at (100, 215) would not,
                        // since 15 is not below 12.
                        int xDiff = (int) Math.abs(event.getRawX() - initialTouchX);
                        int yDiff = (int) Math.abs(event.getRawY() - initialTouchY);
                        if (xDiff < buttonSizePx && yDiff < buttonSizePx) {
                            if (listener != null) {
                                listener.onClick();
                            }
                            view.playSoundEffect(android.view.SoundEffectConstants.CLICK);
                            view.performClick();
                        }
                        // onMoveEnd is reported on every release, and after onClick when the
                        // release was a tap.
                        if (listener != null) {
                            listener.onMoveEnd();
                        }
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // The window follows the finger by the raw delta from the down point.
                        // Starting at x 0, y 60 with a touch at (100, 200), a move to (130, 250)
                        // gives x 30, y 110. Raw screen coordinates are used because view-relative
                        // ones would shift as the view itself moves.
                        viewManager.getLayoutParams().x = initialX
                                + (int) (event.getRawX() - initialTouchX);
                        viewManager.getLayoutParams().y = initialY
                                + (int) (event.getRawY() - initialTouchY);
                        if (listener != null) {
                            // The listener receives the new position before the window manager
                            // applies it.
                            listener.onMove(viewManager.getLayoutParams().x, viewManager.getLayoutParams().y);
                        }
                        viewManager.updateViewLayout();
                        return true;
                }
                // Any other action, such as a cancel, is not consumed, and no onMoveEnd is
                // reported for it.
                return false;
            }
        });
    }

    @Override
    public void setListener(CollapsedViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void update(CollapsedViewModel model) {
        if (model != null) {
            // A null model is ignored, and the window keeps its previous content.
            collapsedViewFiller.fill(model, viewManager.getViewHolder());
        }
    }

    public final void destroy() {
        viewManager.detachFromWindow();
    }

    public final FloatingWindowPositionManager.PositionHolder getCurrentPosition() {
        // Returns the layout-param offsets, the same values setPosition writes, so a saved
        // position can be restored exactly.
        return new FloatingWindowPositionManager.PositionHolder(viewManager.getLayoutParams().x, viewManager.getLayoutParams().y);
    }

    public final Rect getWindowRect() {
        return ViewExtKt.getOnScreenAbsoluteRect(viewManager.getViewHolder().getContainer());
    }

    public final void setPosition(FloatingWindowPositionManager.PositionHolder position) {
        Intrinsics.checkParameterIsNotNull(position, "position");
        viewManager.getLayoutParams().x = position.getX();
        viewManager.getLayoutParams().y = position.getY();
        // Applies the new offsets to the attached window at once, without calling the listener.
        viewManager.updateViewLayout();
    }

    /**
     * Holds no members besides its constructors.
     */
    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
