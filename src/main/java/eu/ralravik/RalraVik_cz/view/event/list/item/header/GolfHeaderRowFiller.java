/*
 * Fills a golf header row by passing the same holder and model to three fillers: the stage info
 * from the league, the odds spacer and the par subheader label.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class GolfHeaderRowFiller implements ViewHolderFiller<GolfHeaderRowHolder, GolfHeaderRowModel> {

    private final StageInfoHeaderFiller stageInfoHeaderFiller;
    private final OddSpacerFiller oddSpacerFiller;
    private final GolfHeaderRowSubheaderNoduelFiller subheaderFiller;

    public GolfHeaderRowFiller(StageInfoHeaderFiller stageInfoHeaderFiller, OddSpacerFiller oddSpacerFiller,
                               GolfHeaderRowSubheaderNoduelFiller subheaderFiller) {
        this.stageInfoHeaderFiller = stageInfoHeaderFiller;
        this.oddSpacerFiller = oddSpacerFiller;
        this.subheaderFiller = subheaderFiller;
    }

    @Override
    public void fillHolder(Context context, GolfHeaderRowHolder holder, GolfHeaderRowModel model) {
        // The stage info filler takes the whole holder. The other two fillers each get a single
        // view from it, headerViewOdd and headerLabelPar.
        stageInfoHeaderFiller.fillHolder(context, holder, model.getLeague());
        oddSpacerFiller.fillHolder(context, holder.headerViewOdd, model);
        subheaderFiller.fillHolder(context, holder.headerLabelPar, model);
    }
}
