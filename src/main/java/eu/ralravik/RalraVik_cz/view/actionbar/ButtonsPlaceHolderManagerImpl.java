/*
 * Tracks action-bar buttons by side and toggles two empty placeholder buttons so that the visible
 * buttons on each side stay balanced. Buttons are recorded with registerButton. Each call to
 * updatePlaceHoldersVisibility counts the registered buttons that are visible on each side, then
 * hides a placeholder or keeps its space. The placeholders are looked up once in the constructor
 * from the parent view, and either one may be missing.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import android.view.View;
import android.widget.ImageButton;

import eu.ralravik.RalraVik_cz.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ButtonsPlaceHolderManagerImpl implements ButtonsPlaceHolderManager {

    /**
     * Keyed by the button view, so registering the same view again replaces its side instead of
     * counting it twice.
     */
    private final HashMap<View, ButtonsPlaceHolderManager.Side> allButtons = new HashMap<>();
    final View parentView;
    private ImageButton emptyLeftPlaceHolder;
    private ImageButton emptyRightPlaceHolder;

    ButtonsPlaceHolderManagerImpl(View parentView) {
        this.parentView = parentView;
        initPlaceholders();
    }

    /**
     * Tries the primary ids first and uses the alternate ids only for a placeholder that was not
     * found. A placeholder that neither id finds stays null.
     */
    private void initPlaceholders() {
        this.emptyLeftPlaceHolder = (ImageButton) parentView.findViewById(R.id.leftEmptyButtonPlaceholder);
        this.emptyRightPlaceHolder = (ImageButton) parentView.findViewById(R.id.rightEmptyButtonPlaceholder);
        if (this.emptyLeftPlaceHolder == null) {
            this.emptyLeftPlaceHolder = (ImageButton) parentView.findViewById(R.id.leftEmptyButtonPlaceholder1);
        }
        if (this.emptyRightPlaceHolder == null) {
            this.emptyRightPlaceHolder = (ImageButton) parentView.findViewById(R.id.rightEmptyButtonPlaceholder1);
        }
    }

    private void setPlaceHolderVisibility(Side side, int visibility) {
        // Any side other than LEFT, including null, selects the right placeholder. A missing
        // placeholder is skipped.
        View placeHolder = side == Side.LEFT ? emptyLeftPlaceHolder : this.emptyRightPlaceHolder;
        if(placeHolder != null) {
            placeHolder.setVisibility(visibility);
        }
    }

    @Override
    public void registerButton(View button, Side side) {
        // A null button is ignored rather than stored.
        if (button != null) {
            this.allButtons.put(button, side);
        }
    }

    @Override
    public void registerOnLayoutChangeListener() {
        if(emptyLeftPlaceHolder == null && this.emptyRightPlaceHolder == null) {
            return;
        }
    }

    @Override
    public void updatePlaceHoldersVisibility() {
        int leftVisibleCount = 0;
        int rightVisibleCount = 0;
        Iterator iterator = this.allButtons.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Only VISIBLE buttons count; INVISIBLE and GONE ones are skipped. Any side other than
            // RIGHT, including null, counts as left.
            if (((View) entry.getKey()).getVisibility() == View.VISIBLE) {
                if (entry.getValue() == Side.RIGHT) {
                    ++rightVisibleCount;
                } else {
                    ++leftVisibleCount;
                }
            }
        }
        this.updatePlaceHoldersVisibility(leftVisibleCount, rightVisibleCount);
    }

    private void updatePlaceHoldersVisibility(int leftVisibleCount, int rightVisibleCount) {
        // INVISIBLE keeps a view's space while GONE gives it up, so the side with fewer visible
        // buttons gets an invisible filler. Example: 1 left and 2 right makes the left placeholder
        // INVISIBLE and the right one GONE, while 2 and 2 make both GONE.
        if (leftVisibleCount == rightVisibleCount) {
            this.setPlaceHolderVisibility(Side.LEFT, View.GONE);
            this.setPlaceHolderVisibility(Side.RIGHT, View.GONE);
        } else if (leftVisibleCount < rightVisibleCount) {
            this.setPlaceHolderVisibility(Side.LEFT, View.INVISIBLE);
            this.setPlaceHolderVisibility(Side.RIGHT, View.GONE);
        } else {
            this.setPlaceHolderVisibility(Side.LEFT, View.GONE);
            this.setPlaceHolderVisibility(Side.RIGHT, View.INVISIBLE);
        }
    }
}
