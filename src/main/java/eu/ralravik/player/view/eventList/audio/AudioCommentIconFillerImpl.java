/*
 * Shows the gray headphones icon in an image view for events that have an audio comment and are
 * still running.
 */
package eu.ralravik.player.view.eventList.audio;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import eu.ralravik.player.R;

public final class AudioCommentIconFillerImpl implements AudioCommentIconFiller {

    @Override
    public void fill(@NonNull AppCompatImageView holder, @NonNull AudioCommentIconModel model) {
        // Either condition alone hides the view, so a finished event never shows the icon, even
        // when it has a comment.
        if (!model.getHasAudioComment() || model.isFinished()) {
            holder.setVisibility(View.GONE);
            return;
        }

        holder.setImageResource(R.drawable.ic_headphones_gray);
        holder.setVisibility(View.VISIBLE);
    }
}
