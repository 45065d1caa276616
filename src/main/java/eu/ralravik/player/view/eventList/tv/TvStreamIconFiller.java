/*
 * Fills an image view from a TvStreamIconModel; this is its only method.
 */
package eu.ralravik.player.view.eventList.tv;

import androidx.appcompat.widget.AppCompatImageView;

public interface TvStreamIconFiller {
    void fill(AppCompatImageView holder, TvStreamIconModel model);
}
