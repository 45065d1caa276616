/*
 * Binds and clears the note holder's text view: the constructor looks it up by id in the source
 * view, and unbind nulls it and drops the target reference.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public final class HighlightProviderNoteHolder_ViewBinding implements Unbinder {
    private HighlightProviderNoteHolder target;

    public HighlightProviderNoteHolder_ViewBinding(HighlightProviderNoteHolder target, View source) {
        this.target = target;
        // Throws if the layout lacks this id or the view there is not a TextView.
        target.highlightProviderNoteTextView = Utils.findRequiredViewAsType(source, R.id.highlight_provider_note, "field 'highlightProviderNoteTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        HighlightProviderNoteHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.highlightProviderNoteTextView = null;
    }
}
