/*
 * Fills a simple header view by copying the header model's text into the view's title text view.
 * It is one ViewHolderFiller of the many paired with highlight item types.
 */
package eu.ralravik.multiplatform.feed.headers;

import eu.ralravik.multiplatform.feed.ViewHolderFiller;
import eu.ralravik.multiplatform.feed.headers.view.SimpleHeaderView;
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem;
import eu.ralravik.multiplatform.view.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleHeaderFiller implements ViewHolderFiller<SimpleHeaderView, HighlightItem.Header> {

    @Override
    public void fillHolder(SimpleHeaderView viewHolder, HighlightItem.Header model) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(model, "model");
        TextView<?> title = viewHolder.getTitle();
        String text = model.getText();
        // The text is passed as is; a null text is not treated differently here.
        title.setText(text);
    }
}
