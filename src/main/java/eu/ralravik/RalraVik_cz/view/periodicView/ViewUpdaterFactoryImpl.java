/*
 * Builds a runnable that fills the holder with the same captured model on every run, then posts
 * itself again after the interval.
 */
package eu.ralravik.RalraVik_cz.view.periodicView;

import android.content.Context;
import android.os.Handler;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Makes the runnable that refills one holder and posts itself again after the interval.
 */
public class ViewUpdaterFactoryImpl<H, M> {

    public Runnable make(final Handler handler, final int intervalMillis, final ViewHolderFiller<H, M> filler,
                         final Context context, final H holder, final M model) {
        return new Runnable() {
            @Override
            public void run() {
                filler.fillHolder(context, holder, model);
                // Posting this, not a new runnable, lets removeCallbacks with the same reference
                // end the loop.
                handler.postDelayed(this, intervalMillis);
            }
        };
    }
}
