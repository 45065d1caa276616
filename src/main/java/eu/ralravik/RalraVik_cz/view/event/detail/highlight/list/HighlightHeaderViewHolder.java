/*
 * Adapts a header layout to the multiplatform simple header view by wrapping its title text view
 * once at construction, so every getTitle call returns the same wrapper.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list;

import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.multiplatform.TextViewImpl;
import eu.ralravik.multiplatform.feed.headers.view.SimpleHeaderView;
import eu.ralravik.multiplatform.view.TextView;

public final class HighlightHeaderViewHolder implements SimpleHeaderView {
    private final TextViewImpl title;

    public HighlightHeaderViewHolder(View view) {
        title = new TextViewImpl((android.widget.TextView) view.findViewById(R.id.title));
    }

    @Override
    public TextView<?> getTitle() {
        return title;
    }
}
