/*
 * Holds the views of one participant header, which ButterKnife finds in the given root when the
 * holder is built, plus a TextViewWithIcon used to build the player name with icons. Fillers read
 * and write these views through the getters, and the generated binding class assigns the public
 * fields directly. The setters replace a stored reference without touching the layout.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconView;
import eu.ralravik.RalraVik_cz.view.util.span.TextViewWithIcon;
import eu.ralravik.RalraVik_cz.view.util.span.TextViewWithIconImpl;

public final class ParticipantViewHolder {
    @BindView(R.id.player_name)
    public TextView playerName;
    @BindView(R.id.player_country_name)
    public TextView countryName;
    @BindView(R.id.player_ranking)
    public TextView ranking;
    @BindView(R.id.player_country_flag)
    public ImageView countryFlag;
    @BindView(R.id.player_image)
    public ImageLoaderView playerImage;
    @BindView(R.id.my_teams_icon)
    public MyTeamsIconView myTeamsIcon;
    /**
     * Each holder creates its own TextViewWithIcon, and RacingViewFiller clears and refills it on
     * every fill, so its content tracks the last event written.
     */
    private TextViewWithIcon textViewWithIcon;
    private View root;

    public ParticipantViewHolder(View root) {
        this.textViewWithIcon = new TextViewWithIconImpl();
        this.root = root;
        // Binds through the generated ParticipantViewHolder_ViewBinding; the returned Unbinder is
        // discarded, so the bindings last for the holder's lifetime.
        ButterKnife.bind(this, this.root);
    }

    public ImageView getCountryFlag() {
        return countryFlag;
    }

    public void setCountryFlag(ImageView countryFlag) {
        this.countryFlag = countryFlag;
    }

    public TextView getCountryName() {
        return countryName;
    }

    public void setCountryName(TextView countryName) {
        this.countryName = countryName;
    }

    public MyTeamsIconView getMyTeamsIcon() {
        return myTeamsIcon;
    }

    public void setMyTeamsIcon(MyTeamsIconView myTeamsIcon) {
        this.myTeamsIcon = myTeamsIcon;
    }

    public ImageLoaderView getPlayerImage() {
        return playerImage;
    }

    public void setPlayerImage(ImageLoaderView playerImage) {
        this.playerImage = playerImage;
    }

    public TextView getPlayerName() {
        return playerName;
    }

    public void setPlayerName(TextView playerName) {
        this.playerName = playerName;
    }

    public TextView getRanking() {
        return ranking;
    }

    public void setRanking(TextView ranking) {
        this.ranking = ranking;
    }

    public View getRoot() {
        return root;
    }

    public void setRoot(View root) {
        this.root = root;
    }

    public TextViewWithIcon getTextViewWithIcon() {
        return textViewWithIcon;
    }

    public void setTextViewWithIcon(TextViewWithIcon textViewWithIcon) {
        this.textViewWithIcon = textViewWithIcon;
    }
}
