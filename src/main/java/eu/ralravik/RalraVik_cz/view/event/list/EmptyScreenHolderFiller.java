/*
 * Copies an EmptyScreenModel into an EmptyScreenHolder. The image, headline and subtext are always
 * set. The calendar navigation and the call-to-action button are filled only when the model asks
 * for them, and are hidden outright otherwise, so a holder reused for another model shows no
 * leftover section.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class EmptyScreenHolderFiller implements ViewHolderFiller<EmptyScreenHolder, EmptyScreenModel> {

    /**
     * Hides the view for null or empty text so a blank line takes no space; for example, an empty
     * subtext collapses completely.
     */
    private static void fillText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void fillHolder(Context context, EmptyScreenHolder holder, EmptyScreenModel model) {
        holder.image.setImageResource(model.getEmptyImage());
        fillText(holder.text, model.getEmptyText());
        fillText(holder.subText, model.getEmptySubText());

        // The last and next match texts are written only while the navigation is shown; when it is
        // hidden they keep whatever they held before.
        if (model.isCalendarNavigationVisible()) {
            holder.calendarNavigation.setVisibility(View.VISIBLE);
            fillText(holder.lastMatch, model.getLastMatchMessage());
            fillText(holder.nextMatch, model.getNextMatchMessage());
        } else {
            holder.calendarNavigation.setVisibility(View.GONE);
        }

        if (model.isCallToActionVisible()) {
            holder.callToAction.setText(model.callToActionModel().getButtonText());
            holder.callToAction.setOnClickListener(model.callToActionModel().getButtonOnClickListener());
            holder.callToAction.setVisibility(View.VISIBLE);
        } else {
            holder.callToAction.setVisibility(View.GONE);
        }
    }
}
