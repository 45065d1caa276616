/*
 * VIEW is the platform's own view type, handed back by getView. The other methods let shared code
 * show, hide and react to clicks.
 */
package eu.ralravik.sharedlib.viewCP.basePlatform;

import eu.ralravik.multiplatform.view.OnClickListener;

/**
 * A platform view seen by the shared code.
 */
public interface CPView<VIEW> {
    VIEW getView();

    void setVisibility(Visibility visibility);

    void setOnClickListener(OnClickListener onClickListener);

    enum Visibility {
        VISIBLE,
        INVISIBLE,
        GONE
    }
}
