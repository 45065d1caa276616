/*
 * Exposes the title text view that SimpleHeaderFiller writes the header's text into.
 */
package eu.ralravik.multiplatform.feed.headers.view;

import eu.ralravik.multiplatform.view.TextView;

public interface SimpleHeaderView {

    TextView<?> getTitle();
}
