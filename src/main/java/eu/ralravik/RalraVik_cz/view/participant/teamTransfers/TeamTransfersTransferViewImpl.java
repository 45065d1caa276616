/*
 * Exposes a transfer row to shared code through TeamTransfersTransferView by delegating every
 * getter to the holder returned by the row base class. Nothing is cached here: each call asks
 * getViewHolder again, so the getters follow whichever holder the base class currently returns.
 */
package eu.ralravik.RalraVik_cz.view.participant.teamTransfers;

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.sharedlib.data.table.view.teamTransfers.TeamTransfersTransferView;
import eu.ralravik.sharedlib.filler.logoName.LogoNameHolder;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPTextView;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPView;

public class TeamTransfersTransferViewImpl
        extends RowDefaultViewImpl<TeamTransfersTransferViewHolder>
        implements TeamTransfersTransferView {
    @Override
    public CPImageView getImageViewTransferDirection() {
        return getViewHolder().getImageViewTransferDirection();
    }

    @Override
    public LogoNameHolder getLogoNameHolderPlayer() {
        return getViewHolder().getLogoNameHolderPlayer();
    }

    @Override
    public LogoNameHolder getLogoNameHolderTeamAway() {
        return getViewHolder().getLogoNameHolderTeamAway();
    }

    @Override
    public LogoNameHolder getLogoNameHolderTeamHome() {
        return getViewHolder().getLogoNameHolderTeamHome();
    }

    @Override
    public CPView getRoot() {
        return getViewHolder().getRoot();
    }

    @Override
    public CPTextView getTextViewTransferDate() {
        return getViewHolder().getTextViewTransferDate();
    }

    @Override
    public CPTextView getTextViewTransferType() {
        return getViewHolder().getTextViewTransferType();
    }

    /**
     * Both overrides only call the base implementation and add no behaviour of their own.
     */
    @Override
    public void recycle() {
        super.recycle();
    }

    @Override
    public void setViewHolder(TeamTransfersTransferViewHolder holder) {
        super.setViewHolder(holder);
    }
}
