/*
 * Holds the comment TextView of a match-comment RecyclerView row; the constructor passes the view
 * to RecyclerViewHolderLayout and does not call ButterKnife.bind itself, so textComment is null
 * until a binding or setTextComment assigns it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchComments;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewHolderLayout;

import eu.ralravik.RalraVik_cz.R;

/**
 * A RecyclerView ViewHolder, containing match comments to be displayed in RecyclerView
 */
public final class MatchCommentsCommentViewHolder extends RecyclerViewHolderLayout {

    @BindView(R.id.textView_matchComment)
    public TextView textComment;

    public MatchCommentsCommentViewHolder(final View view) {
        super(view);
    }

    public final TextView getTextComment() {
        return textComment;
    }

    public final void setTextComment(TextView textComment) {
        this.textComment = textComment;
    }

}
