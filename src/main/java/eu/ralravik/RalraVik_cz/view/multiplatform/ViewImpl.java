/*
 * Adapts any Android View to the shared View interface for click handling and visibility, in the
 * same way TextViewImpl does but with no text calls.
 */
package eu.ralravik.RalraVik_cz.view.multiplatform;

import eu.ralravik.multiplatform.view.OnClickListener;
import eu.ralravik.multiplatform.view.View;
import eu.ralravik.multiplatform.view.Visibility;

public class ViewImpl implements View<android.view.View> {

    private final android.view.View view;

    public ViewImpl(android.view.View view) {
        this.view = view;
    }
    @Override public android.view.View getView() {
        return view;
    }

    @Override public void setOnClickListener(final OnClickListener onClickListener) {
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override public void onClick(android.view.View v) {
                onClickListener.onClick();
            }
        });
    }

    @Override public void setVisibility(Visibility visibility) {
        // Only VISIBLE shows the view; any other value collapses it with GONE.
        view.setVisibility(visibility == Visibility.VISIBLE ? android.view.View.VISIBLE
                : android.view.View.GONE);
    }
}
