/*
 * Pairs the home and away serve marker views; either may be null, which ServiceFiller skips.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.widget.ImageView;

public class ServiceHolder {

    public final ImageView homeService;
    public final ImageView awayService;

    public ServiceHolder(ImageView homeService, ImageView awayService) {
        this.homeService = homeService;
        this.awayService = awayService;
    }
}
