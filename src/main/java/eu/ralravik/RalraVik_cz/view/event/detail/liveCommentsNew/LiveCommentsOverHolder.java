/*
 * Binds the text view of an over header row, then paints the row background from a colour resource
 * and the text from the onDark attribute.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveCommentsNew;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.ui.extensions.ContextExtKt;

public class LiveCommentsOverHolder {

    @BindView(R.id.fragment_event_detail_tab_no_data_row_msg)
    TextView textOver;

    public LiveCommentsOverHolder(View view) {
        ButterKnife.bind(this, view);

        // Both colours are read from the view's context at construction, so each new holder picks
        // them up once and never again.
        view.setBackgroundColor(
                ContextCompat.getColor(view.getContext(), R.color.dark_gray_20)
        );
        textOver.setTextColor(
                ContextExtKt.getThemedAttribute(view.getContext(), R.attr.onDark)
        );
    }
}
