package eu.ralravik.player.ui.middleItem;

import k.a0;
import k.i0.c.a;

/**
 * Click handlers for the middle player controls; the forward click can report reaching the live
 * edge through its callback.
 */
public interface MiddleItemListener {

    void onForwardButtonClick(PlayerMiddleItemHolder playerMiddleHolder, boolean allowForward,
                              a<a0> onLiveEdgeCallback);

    void onPauseButtonClick();

    void onBackwardButtonClick(PlayerMiddleItemHolder playerMiddleHolder);

    void onPlayButtonClick();

    void onLiveButtonClick();
}
