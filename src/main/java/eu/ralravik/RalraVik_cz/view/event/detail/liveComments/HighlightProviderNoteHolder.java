/*
 * Holds the text view of the highlight provider note row; the constructor binds it through
 * ButterKnife, and the note filler reads it back through the getter.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

import kotlin.jvm.internal.Intrinsics;

public final class HighlightProviderNoteHolder {

    @BindView(R.id.highlight_provider_note)
    public TextView highlightProviderNoteTextView;


    public HighlightProviderNoteHolder(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ButterKnife.bind(this, view);
    }


    /**
     * Throws instead of returning null if binding never set the field or unbind cleared it.
     */
    public final TextView getHighlightProviderNoteTextView() {
        TextView textView = this.highlightProviderNoteTextView;
        if (textView != null) {
            return textView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("highlightProviderNoteTextView");
            throw null;
        }
    }

    /**
     * Null is rejected with an exception before the field changes.
     */
    public final void setHighlightProviderNoteTextView(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.highlightProviderNoteTextView = textView;
    }
}
