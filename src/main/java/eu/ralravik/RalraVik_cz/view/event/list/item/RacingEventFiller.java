/*
 * Fills a race participant row: the shared no-duel columns first, then the current result text and
 * its weight. fillRaceResult is static and package-private and takes the typeface provider as an
 * argument, so it needs no RacingEventFiller instance.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.font.TypefaceProvider;

/**
 * A race participant row: the shared no-duel part and the race result (time, gap, distance),
 * bold while the race is live.
 */
public final class RacingEventFiller implements ViewHolderFiller<NoDuelEventListViewHolder, RaceEventViewModel> {

    private final NoDuelEventFiller noDuelEventFiller;
    private final TypefaceProvider typefaceProvider;

    public RacingEventFiller(NoDuelEventFiller noDuelEventFiller, TypefaceProvider typefaceProvider) {
        this.noDuelEventFiller = noDuelEventFiller;
        this.typefaceProvider = typefaceProvider;
    }

    static void fillRaceResult(NoDuelEventListViewHolder holder, EventModel event, TypefaceProvider typefaceProvider) {
        holder.result.setText(event.getHomeResult(EventResultType.CURRENT));
        // Both branches set a typeface, so the weight always matches the event's current live
        // state rather than an earlier fill.
        holder.result.setTypeface(event.isLive() ? typefaceProvider.getBold() : typefaceProvider.getRegular());
    }

    @Override
    public void fillHolder(Context context, NoDuelEventListViewHolder holder, RaceEventViewModel model) {
        // getNoDuelEventModel() is called and dereferenced in both steps, so the model must have
        // it set.
        noDuelEventFiller.fillHolder(context, holder, model.getNoDuelEventModel());
        fillRaceResult(holder, model.getNoDuelEventModel().getEventModel(), typefaceProvider);
    }
}
