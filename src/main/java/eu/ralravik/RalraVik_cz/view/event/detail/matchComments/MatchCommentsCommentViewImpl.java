/*
 * Presents one match-comment row by handing the holder's comment TextView to a TaggedTextViewImpl,
 * which callers reach through getTaggedTextViewForComment to write the text. Attaching and
 * recycling run on the row first and the tagged text view second, which keeps both tied to the
 * same holder.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchComments;

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.taggedText.TaggedTextViewImpl;
import eu.ralravik.sharedlib.data.table.view.matchComments.MatchCommentsCommentView;
import eu.ralravik.sharedlib.event.detail.taggedText.view.TaggedTextView;

/**
 * A default view for a RecyclerView to display a match comment item.
 */
public class MatchCommentsCommentViewImpl extends RowDefaultViewImpl<MatchCommentsCommentViewHolder> implements MatchCommentsCommentView {

    private final TaggedTextViewImpl taggedTextViewComment;

    public MatchCommentsCommentViewImpl(final TaggedTextViewImpl taggedTextViewComment) {
        this.taggedTextViewComment = taggedTextViewComment;
    }

    @Override
    public void recycle() {
        super.recycle();
        // The tagged text view is final and reused across holders, so it has to drop the old view
        // here along with the row.
        taggedTextViewComment.recycle();
    }

    @Override
    public void setViewHolder(MatchCommentsCommentViewHolder viewHolder) {
        super.setViewHolder(viewHolder);
        taggedTextViewComment.setViewHolder(viewHolder.textComment);
    }

    @Override
    public TaggedTextView getTaggedTextViewForComment() {
        return taggedTextViewComment;
    }
}
