/*
 * Holds one transfer row. It binds the row's Android views by id, then wraps them in shared
 * cross-platform view types so that common code can fill the row without touching Android widgets.
 * The constructor binds first because every wrapper is built from a bound field. The getters then
 * return those wrappers, which are created once per holder and never replaced.
 */
package eu.ralravik.RalraVik_cz.view.participant.teamTransfers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import eu.ralravik.RalraVik_cz.R;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.viewCP.basePlatform.CPImageViewImpl;
import eu.ralravik.RalraVik_cz.viewCP.basePlatform.CPTextViewImpl;
import eu.ralravik.RalraVik_cz.viewCP.basePlatform.CPViewImpl;
import eu.ralravik.RalraVik_cz.viewCP.callbacksPlatform.CPImageLogoCallbacksImpl;
import eu.ralravik.sharedlib.filler.logoName.LogoNameHolder;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPTextView;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPView;
import eu.ralravik.sharedlib.viewCP.widgets.CPImageLogoWidget;

public class TeamTransfersTransferViewHolder {

    @BindView(R.id.transfer_date)
    TextView transferDate;
    @BindView(R.id.country_flag)
    ImageView playerCountryFlag;
    @BindView(R.id.player_name)
    TextView playerName;
    @BindView(R.id.transfer_type)
    TextView transferType;

    @BindView(R.id.away_team_flag)
    ImageView awayTeamFlag;
    @BindView(R.id.away_team)
    TextView awayTeamName;
    @BindView(R.id.transfer_direction_arrow)
    ImageView transferDirection;

    @BindView(R.id.home_team_flag)
    ImageView homeTeamFlag;
    @BindView(R.id.home_team)
    TextView homeTeamName;

    /**
     * Wraps the whole row view rather than a view bound by id.
     */
    CPView root;

    /**
     * Each pair joins a flag image with a name text: the home team, the away team, and the player
     * with the player's country flag.
     */
    private LogoNameHolder logoNameHolderTeamHome;
    private LogoNameHolder logoNameHolderTeamAway;
    private LogoNameHolder logoNameHolderPlayer;
    private CPTextView textViewTransferType;
    private CPTextView textViewTransferDate;
    private CPImageView imageViewTransferDirection;

    public TeamTransfersTransferViewHolder(View v) {
        // Must run before the wrappers below are built; otherwise they would wrap null fields.
        ButterKnife.bind(this, v);

        root = new CPViewImpl<>(v);
        // This one resolver instance is shared by all four image wrappers.
        IconResourceResolver iconResourceResolver = IconResourceResolverImpl.getInstance();
        logoNameHolderTeamHome = getLogoNameHolder(homeTeamFlag, homeTeamName, iconResourceResolver);
        logoNameHolderTeamAway = getLogoNameHolder(awayTeamFlag, awayTeamName, iconResourceResolver);
        logoNameHolderPlayer = getLogoNameHolder(playerCountryFlag, playerName, iconResourceResolver);

        textViewTransferType = new CPTextViewImpl(transferType);
        textViewTransferDate = new CPTextViewImpl(transferDate);
        // The direction arrow gets a plain image wrapper without the logo widget and callbacks
        // that the three flag images get.
        imageViewTransferDirection = new CPImageViewImpl(transferDirection, iconResourceResolver);
    }

    /**
     * Builds a pair from the image, wrapped in a logo widget with its own callbacks, and the text
     * wrapper. Each call creates new objects, so the three pairs share only the resolver.
     */
    private LogoNameHolder getLogoNameHolder(ImageView imageView, TextView textView, IconResourceResolver iconResourceResolver) {
        return new LogoNameHolder(
            new CPImageLogoWidget<>(new CPImageViewImpl(imageView, iconResourceResolver), new CPImageLogoCallbacksImpl()),
            new CPTextViewImpl(textView));
    }

    public CPImageView getImageViewTransferDirection() {
        return imageViewTransferDirection;
    }

    public LogoNameHolder getLogoNameHolderPlayer() {
        return logoNameHolderPlayer;
    }

    public LogoNameHolder getLogoNameHolderTeamAway() {
        return logoNameHolderTeamAway;
    }

    public LogoNameHolder getLogoNameHolderTeamHome() {
        return logoNameHolderTeamHome;
    }

    public CPView getRoot() {
        return root;
    }

    public CPTextView getTextViewTransferDate() {
        return textViewTransferDate;
    }

    public CPTextView getTextViewTransferType() {
        return textViewTransferType;
    }
}
