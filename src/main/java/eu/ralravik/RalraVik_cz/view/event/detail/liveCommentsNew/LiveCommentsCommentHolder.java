/*
 * Binds the single text view of a live-comment text row and sets its text colour to the app's
 * primary text colour when the holder is created.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveCommentsNew;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

public class LiveCommentsCommentHolder {

    @BindView(R.id.fragment_event_detail_tab_no_data_row_msg)
    TextView textComment;

    public LiveCommentsCommentHolder(View view) {
        ButterKnife.bind(this, view);

        // Runs after bind, since textComment is null until the binding has filled it.
        textComment.setTextColor(ContextCompat.getColor(view.getContext(), R.color.textColorPrimary));
    }
}
