/*
 * Live comment row with a ball badge: two text sizes to choose from, ball and over fills, and the
 * comment's tagged text view.
 */
package eu.ralravik.sharedlib.data.table.view.liveComments;

import eu.ralravik.sharedlib.event.detail.taggedText.view.TaggedTextView;

public interface LiveCommentsBallView {
    int getBallTextSizeSmall();

    int getBallTextSizeNormal();

    void fillBallView(int drawableResId, String text, int textDpSize);

    void fillOverBall(String overballNumber);

    TaggedTextView getTaggedTextViewForComment();
}
