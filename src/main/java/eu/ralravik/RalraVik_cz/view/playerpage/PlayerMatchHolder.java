/*
 * Holds the views of one player-match row for PlayerMatchFiller. The constructor keeps the row's
 * root view and lets ButterKnife fill the annotated fields from it by id.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import eu.ralravik.RalraVik_cz.R;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public class PlayerMatchHolder {

    /**
     * Not bound by id; it is assigned directly so the filler can attach the row's click listener
     * to it.
     */
    public View root;
    @BindView(R.id.player_match_winnerIconLabel)
    public TextView image_winnerIconLabel;
    @BindView(R.id.player_match_startTime)
    public TextView start_time;
    @BindView(R.id.player_match_image_home)
    public ImageLoaderView image_home;
    @BindView(R.id.player_match_image_away)
    public ImageLoaderView image_away;
    @BindView(R.id.player_match_name_home)
    public TextView name_home;
    @BindView(R.id.player_match_name_away)
    public TextView name_away;
    @BindView(R.id.player_match_stats)
    public TextView stats;
    @BindView(R.id.player_match_winnerIcon)
    public ImageView image_winnerIcon;
    @BindView(R.id.player_match_layout_winnerIcon)
    public FrameLayout layout_winnerIcon;
    @BindView(R.id.player_match_score)
    public TextView score;
    @BindView(R.id.player_match_scoreFT)
    public TextView scoreFT;

    public PlayerMatchHolder(View v) {
        root = v;
        // After this call, each annotated field refers to the view with its id inside v.
        ButterKnife.bind(this, v);

    }
}
