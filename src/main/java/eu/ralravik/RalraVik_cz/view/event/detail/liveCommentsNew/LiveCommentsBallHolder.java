/*
 * Holds the three text views of a live-comment ball row: the over-ball label, the ball badge and
 * the comment text.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveCommentsNew;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

public class LiveCommentsBallHolder {

    @BindView(R.id.overBall)
    TextView textOverBall;
    @BindView(R.id.ball)
    TextView textBall;
    @BindView(R.id.comment)
    TextView textComment;

    public LiveCommentsBallHolder(View view) {
        ButterKnife.bind(this, view);
    }

}
