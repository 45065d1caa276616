/*
 * Fills the text view under a detail header from an info sentence model, showing it only when
 * there is text.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * The info sentence under a detail header; hidden while the event has none.
 */
public final class InfoSentenceFiller implements ViewHolderFiller<TextView, InfoSentenceModel> {

    @Override
    public void fillHolder(Context context, TextView holder, InfoSentenceModel model) {
        String sentence = model.getInfoSentence();
        // Null and empty both hide the view; GONE also frees its space in the layout.
        holder.setVisibility(sentence == null || sentence.isEmpty() ? View.GONE : View.VISIBLE);
        // Text is set even when hidden, so the view never keeps a previous event's sentence.
        holder.setText(sentence);
    }
}
