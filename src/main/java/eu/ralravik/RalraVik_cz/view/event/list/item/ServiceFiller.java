/*
 * Shows or hides the home and away serve markers from the model's two flags.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Shows the serve marker of the serving side.
 */
public final class ServiceFiller implements ViewHolderFiller<ServiceHolder, ServiceModel> {

    /**
     * A null view, from a layout without a marker, is skipped. A hidden marker uses INVISIBLE so
     * it keeps its space.
     */
    private static void show(ImageView view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void fillHolder(Context context, ServiceHolder holder, ServiceModel model) {
        show(holder.homeService, model.hasServiceHome());
        show(holder.awayService, model.hasServiceAway());
    }
}
