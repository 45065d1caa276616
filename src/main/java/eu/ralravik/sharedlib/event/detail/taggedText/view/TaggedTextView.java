package eu.ralravik.sharedlib.event.detail.taggedText.view;

/**
 * The view that shows a comment text.
 */
public interface TaggedTextView {
}
