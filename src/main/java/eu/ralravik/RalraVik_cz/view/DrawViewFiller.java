/*
 * Holds the listener for clicks on draw pointers. The previous-round overload receives a pair, the
 * next-round one a single item, and a separate call cancels the match highlight.
 */
package eu.ralravik.RalraVik_cz.view;

import eu.ralravik.RalraVik_cz.data.DrawModel;

public class DrawViewFiller {

    /**
     * Clicks on the pointers of a draw pair to the previous or next round.
     */
    public interface OnMatchPointerClickedListener {
        void onCancelMatchHighlight();

        void onMatchPointerClicked(DrawModel.Round prevRound, DrawModel.RoundItemPair prevPair);

        void onMatchPointerClicked(DrawModel.Round nextRound, DrawModel.RoundItem nextItem);
    }
}
