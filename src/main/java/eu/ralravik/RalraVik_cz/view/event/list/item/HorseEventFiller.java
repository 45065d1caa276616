/*
 * Fills a runner row in two steps on the same holder. The shared no-duel filler runs first, then
 * RacingEventFiller's static race-result routine, using the event carried by the no-duel model.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.font.TypefaceProvider;

/**
 * A horse (runner) row: the shared no-duel part and the race result.
 */
public final class HorseEventFiller implements ViewHolderFiller<NoDuelEventListViewHolder, HorseEventViewModel> {

    private final NoDuelEventFiller noDuelEventFiller;
    private final TypefaceProvider typefaceProvider;

    public HorseEventFiller(NoDuelEventFiller noDuelEventFiller, TypefaceProvider typefaceProvider) {
        this.noDuelEventFiller = noDuelEventFiller;
        this.typefaceProvider = typefaceProvider;
    }

    @Override
    public void fillHolder(Context context, NoDuelEventListViewHolder holder, HorseEventViewModel model) {
        NoDuelEventModelImpl noDuelEventModel = model.getNoDuelEventModel();
        noDuelEventFiller.fillHolder(context, holder, noDuelEventModel);
        // The event is taken from the no-duel model rather than from the HorseEventViewModel
        // directly, so the no-duel model must already hold it.
        RacingEventFiller.fillRaceResult(holder, noDuelEventModel.getEventModel(), typefaceProvider);
    }
}
