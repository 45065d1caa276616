/*
 * Exposes the widgets of one transfer row: the root view, the direction icon, the type and date
 * texts, and logo-and-name holders for the player and for the home and away teams.
 */
package eu.ralravik.sharedlib.data.table.view.teamTransfers;

import eu.ralravik.sharedlib.filler.logoName.LogoNameHolder;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPTextView;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPView;

public interface TeamTransfersTransferView {
    CPView getRoot();

    CPImageView getImageViewTransferDirection();

    LogoNameHolder getLogoNameHolderTeamHome();

    LogoNameHolder getLogoNameHolderTeamAway();

    LogoNameHolder getLogoNameHolderPlayer();

    CPTextView getTextViewTransferType();

    CPTextView getTextViewTransferDate();
}
