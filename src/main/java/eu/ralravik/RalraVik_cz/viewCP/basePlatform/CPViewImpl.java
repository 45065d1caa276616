/*
 * Wraps a single Android view and turns the shared view calls into Android ones. Click listeners
 * are adapted to a callback with no arguments, and the shared visibility values are mapped onto
 * the View constants.
 */
package eu.ralravik.RalraVik_cz.viewCP.basePlatform;

import android.view.View;

import eu.ralravik.multiplatform.view.OnClickListener;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPView;

/**
 * The Android view behind a cross-platform view of the shared fillers.
 */
public class CPViewImpl<VIEW extends View> implements CPView<VIEW> {
    private final VIEW view;

    public CPViewImpl(VIEW view) {
        this.view = view;
    }

    @Override
    public VIEW getView() {
        return view;
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // The lambda drops the clicked View argument. Because Android keeps one click listener per
        // view, each call replaces the previous listener.
        view.setOnClickListener(v -> onClickListener.onClick());
    }

    @Override
    public void setVisibility(CPView.Visibility visibility) {
        // A null visibility makes the enum switch throw a NullPointerException.
        switch (visibility) {
            case VISIBLE:
                view.setVisibility(View.VISIBLE);
                break;
            case INVISIBLE:
                view.setVisibility(View.INVISIBLE);
                break;
            // Any value other than VISIBLE or INVISIBLE hides the view and removes it from layout.
            default:
                view.setVisibility(View.GONE);
        }
    }
}
