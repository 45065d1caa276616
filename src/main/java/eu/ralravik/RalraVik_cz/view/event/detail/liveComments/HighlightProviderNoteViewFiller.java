/*
 * Puts a note model's provider text into a note holder's text view.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public final class HighlightProviderNoteViewFiller implements ViewHolderFiller<HighlightProviderNoteHolder, HighlightProviderNoteModel> {

    @Override
    public void fillHolder(Context ctx, HighlightProviderNoteHolder holder, HighlightProviderNoteModel model) {
        TextView textView = null;
        // A null holder leaves nothing to fill.
        if (holder != null) {
            textView = holder.getHighlightProviderNoteTextView();
        }
        if (textView != null) {
            // A null model passes null to setText, which clears whatever a reused holder showed
            // before.
            String text = model != null ? model.getHighlightProviderNote() : null;
            textView.setText(text);
        }
    }
}
