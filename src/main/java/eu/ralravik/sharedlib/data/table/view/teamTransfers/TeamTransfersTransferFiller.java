/*
 * Fills a transfer row view while a NodeViewFiller walks the row node. The row node writes the
 * date, type and direction icon, and lets its children be visited. Each player or team child then
 * fills its own logo-and-name holder.
 */
package eu.ralravik.sharedlib.data.table.view.teamTransfers;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;
import eu.ralravik.sharedlib.filler.logoName.LogoNameHolder;
import eu.ralravik.sharedlib.utils.NumberUtils;

/**
 * Fills a transfer row: date, type and direction of the row, then its player and its two teams
 * (the first team child is the home one).
 */
public class TeamTransfersTransferFiller implements NodeFiller<TeamTransfersTransferView> {
    /**
     * Team children seen in the current row. It is reset at the row node, so the first team of
     * every row goes home and any later team goes away.
     */
    private int teamCount;

    @Override
    public boolean fillBeforeChildren(Node node, TeamTransfersTransferView view) {
        // Other node types fall through and return false. A null type would make this enum switch
        // throw a NullPointerException.
        switch (node.getType()) {
            case ROW_TEAM_TRANSFER:
                teamCount = 0;
                view.getTextViewTransferDate().setText(node.getProperty(PropertyType.DATE));
                view.getTextViewTransferType().setText(node.getProperty(PropertyType.TRANSFER_TYPE));
                view.getImageViewTransferDirection().setImageIcon(NumberUtils.parseIntSafe(node.getProperty(PropertyType.TRANSFER_DIRECTION)), null);
                return true;
            case NODE_COL_PLAYER:
                fill(view.getLogoNameHolderPlayer(), node);
                break;
            case NODE_COL_TEAM:
                fill(teamCount++ == 0 ? view.getLogoNameHolderTeamHome() : view.getLogoNameHolderTeamAway(), node);
                break;
        }
        return false;
    }

    private void fill(LogoNameHolder holder, Node node) {
        String image = node.getProperty(PropertyType.PARTICIPANT_IMAGE);
        // The participant image wins; the logo falls back to the flag id only when the image is
        // null.
        holder.getImageLogo().setImageLogo(image != null ? image : node.getProperty(PropertyType.FLAG_ID));
        holder.getTextViewName().setText(node.getProperty(PropertyType.NAME));
    }

    @Override
    public void fillAfterChildren(Node node, TeamTransfersTransferView view) {
    }
}
