/*
 * Fills an image view from an AudioCommentIconModel; this is its only method.
 */
package eu.ralravik.player.view.eventList.audio;

import androidx.appcompat.widget.AppCompatImageView;

public interface AudioCommentIconFiller {
    void fill(AppCompatImageView holder, AudioCommentIconModel model);
}
