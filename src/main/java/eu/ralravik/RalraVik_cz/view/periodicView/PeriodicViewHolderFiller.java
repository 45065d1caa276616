/*
 * Each fill cancels the holder's old updater, makes a new one through the factory, stores it under
 * the holder and runs it at once; the runnable then reposts itself on the handler until stop
 * removes it.
 */
package eu.ralravik.RalraVik_cz.view.periodicView;

import android.content.Context;
import android.os.Handler;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Fills a holder now and again every interval until the holder is filled with other data or
 * stopped; one updater per holder.
 */
public class PeriodicViewHolderFiller<H, M> implements ViewHolderFiller<H, M> {

    private final ViewUpdaterFactoryImpl<H, M> viewUpdaterFactory;
    private final Handler handler;
    private final int intervalMillis;
    private final ViewHolderFiller<H, M> filler;
    private final Map<H, Runnable> updaters = new WeakHashMap<>();

    public PeriodicViewHolderFiller(ViewUpdaterFactoryImpl<H, M> viewUpdaterFactory, Handler handler, int intervalMillis, ViewHolderFiller<H, M> filler) {
        this.viewUpdaterFactory = viewUpdaterFactory;
        this.handler = handler;
        this.intervalMillis = intervalMillis;
        this.filler = filler;
    }

    @Override
    public void fillHolder(Context context, H holder, M model) {
        // Stopping first keeps one loop per holder; otherwise a refilled holder would also be
        // refreshed by the old loop with its old model.
        stop(holder);
        Runnable updater = viewUpdaterFactory.make(handler, intervalMillis, filler, context, holder, model);
        updaters.put(holder, updater);
        // The first fill runs on the caller's thread; later ones come through the handler after
        // intervalMillis.
        updater.run();
    }

    public void stop(H holder) {
        Runnable updater = updaters.remove(holder);
        if (updater != null) {
            handler.removeCallbacks(updater);
        }
    }
}
