package eu.ralravik.sharedlib.event.detail.taggedText.view;

import eu.ralravik.sharedlib.utils.taggedText.TaggedText;

/**
 * The view that shows a comment text.
 */
public interface TaggedTextView {
    /** The text to append to; it starts empty. */
    TaggedText getTaggedText();

    /** Shows what was appended. */
    void fillTaggedText();
}
