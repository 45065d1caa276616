/*
 * Drives one live-comment ball row: it writes the ball badge, its text size and the over-ball
 * label into the holder, and delegates the comment text to a TaggedTextViewImpl that follows the
 * same holder lifecycle. setViewHolder must come before the fill methods, since they read the
 * holder through getViewHolder, and recycle releases the row and the tagged text view together.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveCommentsNew;

import android.util.TypedValue;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.event.detail.ballByBall.BallByBallRowViewImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.taggedText.TaggedTextViewImpl;
import eu.ralravik.sharedlib.data.table.view.liveComments.LiveCommentsBallView;
import eu.ralravik.sharedlib.event.detail.taggedText.view.TaggedTextView;

public class LiveCommentsBallViewImpl extends RowDefaultViewImpl<LiveCommentsBallHolder> implements LiveCommentsBallView {

    private final TaggedTextViewImpl taggedTextViewComment;

    public LiveCommentsBallViewImpl(TaggedTextViewImpl taggedTextViewComment) {
        this.taggedTextViewComment = taggedTextViewComment;
    }

    @Override
    public int getBallTextSizeSmall() {
        return 12;
    }

    @Override
    public int getBallTextSizeNormal() {
        return 15;
    }

    @Override
    public void fillBallView(int drawableResId, String text, int textDpSize) {
        TextView view = getViewHolder().textBall;

        BallByBallRowViewImpl.setBackgroundResource(view, drawableResId);
        view.setText(text);
        // The size is taken as density-independent pixels, so 15 on a screen of density 2.0
        // becomes 30 pixels regardless of the user's font scale.
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textDpSize);
    }

    @Override
    public void fillOverBall(String overballNumber) {
        getViewHolder().textOverBall.setText(overballNumber);
    }

    @Override
    public TaggedTextView getTaggedTextViewForComment() {
        return taggedTextViewComment;
    }

    @Override
    public void recycle() {
        super.recycle();
        taggedTextViewComment.recycle();
    }

    @Override
    public void setViewHolder(LiveCommentsBallHolder viewHolder) {
        super.setViewHolder(viewHolder);

        // Points the tagged text view at this holder's comment view, after the row itself has
        // taken the holder.
        taggedTextViewComment.setViewHolder(viewHolder.textComment);
    }
}
