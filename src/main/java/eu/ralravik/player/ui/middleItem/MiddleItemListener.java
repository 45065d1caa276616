/*
 * Callbacks for the middle player controls; forward takes the holder, a flag allowing the seek,
 * and a callback for reaching the end.
 */
package eu.ralravik.player.ui.middleItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface MiddleItemListener {

    void onForwardButtonClick(PlayerMiddleItemHolder playerMiddleHolder, boolean allowForward,
                              Function0<Unit> onLiveEdgeCallback);

    void onPauseButtonClick();

    void onBackwardButtonClick(PlayerMiddleItemHolder playerMiddleHolder);

    void onPlayButtonClick();

    void onLiveButtonClick();
}
