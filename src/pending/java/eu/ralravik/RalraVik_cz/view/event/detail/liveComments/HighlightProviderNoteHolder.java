package eu.ralravik.RalraVik_cz.view.event.detail.liveComments;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import k.i0.d.j_2;

public final class HighlightProviderNoteHolder {

    @BindView
    public TextView highlightProviderNoteTextView;


    /**
     * The text view is bound during construction, so the view passed in must contain the highlight
     * note id.
     */
    public HighlightProviderNoteHolder(View view) {
        j_2.c(view, "view");
        ButterKnife.d(this, view);
    }


    /**
     * The getter throws if the field is read before binding has filled it, or after unbind has
     * cleared it back to null.
     */
    public final TextView getHighlightProviderNoteTextView() {
        TextView textView = this.highlightProviderNoteTextView;
        if (textView != null) {
            return textView;
        } else {
            j_2.n("highlightProviderNoteTextView");
            throw null;
        }
    }

    public final void setHighlightProviderNoteTextView(TextView textView) {
        j_2.c(textView, "<set-?>");
        this.highlightProviderNoteTextView = textView;
    }
}
