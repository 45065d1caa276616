/*
 * Declares the widgets every highlight entry exposes: title and subtitle text, a poster image and
 * a root view, plus a click listener built from a link and a title.
 */
package eu.ralravik.multiplatform.feed.highlights.view;

import eu.ralravik.multiplatform.view.ImageView;
import eu.ralravik.multiplatform.view.OnClickListener;
import eu.ralravik.multiplatform.view.TextView;
import eu.ralravik.multiplatform.view.View;

/**
 * Basic highlight view
 */
public interface BasicHighlightView {
    TextView<?> getTitle();
    TextView<?> getSubtitle();
    ImageView<?> getPoster();
    OnClickListener getOnClickListener(String link, String title);
    View<?> getRoot();
}
