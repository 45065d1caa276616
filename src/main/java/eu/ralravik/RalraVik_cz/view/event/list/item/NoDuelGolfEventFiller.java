/*
 * Fills a golf participant row by running three fillers over the same NoDuelEventListViewHolder:
 * the shared no-duel columns, the golf result and the par difference.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public final class NoDuelGolfEventFiller implements ViewHolderFiller<NoDuelEventListViewHolder, NoDuelGolfEventModel> {

    private final NoDuelEventFiller noDuelEventFiller;
    private final GolfResultsFiller golfResultsFiller;
    private final ViewHolderFiller<TextView, EventModel> parDiffFiller;

    public NoDuelGolfEventFiller(NoDuelEventFiller noDuelEventFiller, GolfResultsFiller golfResultsFiller,
                                 ViewHolderFiller<TextView, EventModel> parDiffFiller) {
        this.noDuelEventFiller = noDuelEventFiller;
        this.golfResultsFiller = golfResultsFiller;
        this.parDiffFiller = parDiffFiller;
    }

    @Override
    public void fillHolder(Context context, NoDuelEventListViewHolder holder, NoDuelGolfEventModel model) {
        // The shared part draws from the nested no-duel model, while the par difference reads the
        // golf model's own event model. Both models are wired by NoDuelGolfEventModelTransformer.
        noDuelEventFiller.fillHolder(context, holder, model.getNoDuelEventModel());
        golfResultsFiller.fillHolder(context, holder.result, model.getGolfResultsModel());
        parDiffFiller.fillHolder(context, holder.parDiff, model.getEventModel());
    }
}
