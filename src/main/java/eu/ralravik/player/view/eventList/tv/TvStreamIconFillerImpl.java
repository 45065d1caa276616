/*
 * Sets the TV stream icon on an image view, and hides the view when no bundle is available.
 */
package eu.ralravik.player.view.eventList.tv;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import eu.ralravik.player.R;

public final class TvStreamIconFillerImpl implements TvStreamIconFiller {

    @Override
    public void fill(@NonNull AppCompatImageView holder, @NonNull TvStreamIconModel model) {
        if (!model.isBundleAvailable()) {
            holder.setVisibility(View.GONE);
            return;
        }

        // The same view takes one of two drawables: the plain icon when the stream is active for
        // the user, the locked one otherwise.
        holder.setImageResource(model.isStreamActiveForUser() ? R.drawable.ic_tvstream : R.drawable.ic_tvstream_locked);
        holder.setVisibility(View.VISIBLE);
    }
}
