/*
 * Gives the comment filler the tagged text view it builds into and then shows.
 */
package eu.ralravik.sharedlib.data.table.view.matchComments;

import eu.ralravik.sharedlib.event.detail.taggedText.view.TaggedTextView;

public interface MatchCommentsCommentView {
    TaggedTextView getTaggedTextViewForComment();
}
