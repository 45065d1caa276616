/*
 * Renders tagged text into one text view by reusing a single TaggedTextImpl. getTaggedText clears
 * it and hands it out to be written, then fillTaggedText puts its spans into the view.
 * setViewHolder must come before fillTaggedText. recycle drops the view and clears the text.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.taggedText;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.TaggedTextImpl;
import eu.ralravik.sharedlib.event.detail.taggedText.view.TaggedTextView;
import eu.ralravik.sharedlib.utils.taggedText.TaggedText;

/**
 * Shows tagged (styled, linked) text in a text view; links are clickable.
 */
public class TaggedTextViewImpl implements TaggedTextView {

    private final TaggedTextImpl taggedText = new TaggedTextImpl();
    private TextView textView;

    public void setViewHolder(TextView textView) {
        this.textView = textView;
    }

    public void recycle() {
        textView = null;
        taggedText.clean();
    }

    /**
     * A new text starts empty.
     */
    @Override
    public TaggedText getTaggedText() {
        taggedText.clean();
        return taggedText;
    }

    @Override
    public void fillTaggedText() {
        textView.setText(taggedText.getSpanBuilder());
        // The movement method is reset to null when no link is clickable, so a reused view does
        // not keep link handling.
        textView.setMovementMethod(taggedText.hasClickableLink() ? LinkMovementMethod.getInstance() : null);
    }
}
