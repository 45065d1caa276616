package eu.ralravik.RalraVik_cz.view.playerpage;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

/**
 * View references for one player match row. root is assigned by hand; the annotated fields are
 * filled by ButterKnife.
 */
public class PlayerMatchHolder {

    public View root;
    @BindView
    public TextView image_winnerIconLabel;
    @BindView
    public TextView start_time;
    @BindView
    public ImageLoaderView image_home;
    @BindView
    public ImageLoaderView image_away;
    @BindView
    public TextView name_home;
    @BindView
    public TextView name_away;
    @BindView
    public TextView stats;
    @BindView
    public ImageView image_winnerIcon;
    @BindView
    public FrameLayout layout_winnerIcon;
    @BindView
    public TextView score;
    @BindView
    public TextView scoreFT;

    /**
     * Binding happens in the constructor, so every field is ready once the holder exists.
     */
    public PlayerMatchHolder(View v) {
        root = v;
        ButterKnife.bind(this, v);

    }
}
