/*
 * Builds a TitleFiller over the abTitle and abSubtitle views of a container. make looks the views
 * up once, and the returned object keeps them.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

/**
 * Title and subtitle of an action bar part; an empty subtitle is hidden.
 */
class TitleFillerFactory {

    static TitleFiller make(View container) {
        // The container must hold both views. A missing one is null and fails on the first call
        // that uses it.
        final TextView title = container.findViewById(R.id.abTitle);
        final TextView subTitle = container.findViewById(R.id.abSubtitle);
        return new TitleFiller() {
            @Override
            public void setTitle(String text) {
                title.setText(text);
            }

            @Override
            public void setTitle(ActionBarFiller.Sport sport) {
                // The name comes from the Sports list by id and is translated, rather than taken
                // from the Sport object.
                title.setText(Translate.INSTANCE.get(Sports.getById(sport.getId()).getNameRes()));
            }

            @Override
            public void setSubTitle(String text) {
                subTitle.setText(text);
                // Null or empty text hides the subtitle; the text is still set first.
                subTitle.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void setTextColor(int color) {
                title.setTextColor(color);
                subTitle.setTextColor(color);
            }
        };
    }
}
