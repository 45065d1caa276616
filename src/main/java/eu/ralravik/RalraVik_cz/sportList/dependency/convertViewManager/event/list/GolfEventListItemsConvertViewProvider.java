/*
 * Golf variant of the event list item provider that overrides the base class's league header,
 * stage, sub-header and all-matches row managers. Most managers are built lazily on the first
 * request, stored in fields and returned unchanged afterwards. The stage row is taken from the
 * inherited race stage manager. Sub-headers pass a LeagueEntity through
 * GolfHeaderRowModelTransformer before a no-duel golf header layout is filled, and the my-teams
 * sub-header has no manager at all.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.GolfHeaderRowFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.GolfHeaderRowHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.GolfHeaderRowModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.GolfHeaderRowModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.GolfHeaderRowSubheaderNoduelFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.OddSpacerFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.StageInfoHeaderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.StageStatusFiller;
import eu.ralravik.RalraVik_cz.view.league.LeagueViewModelTransformer;
import eu.ralravik.RalraVik_cz.view.league.list.AllMatchesLinkViewFiller;
import eu.ralravik.RalraVik_cz.view.league.list.AllMatchesLinkViewHolder;
import eu.ralravik.RalraVik_cz.view.league.list.AllMatchesLinkViewModel;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.javalib.utils.time.TimeZoneProviderImpl;

public class GolfEventListItemsConvertViewProvider extends EventListItemsConvertViewProvider {

    /**
     * Wraps an inner ConvertViewManagerImpl, so callers hand in a LeagueEntity and the transformer
     * supplies the GolfHeaderRowModel that the filler expects.
     */
    private ModelTransformConvertViewManager<LeagueEntity, GolfHeaderRowModel> golfEventDetailHeaderConvertView;

    private ConvertViewManagerImpl<AllMatchesLinkViewHolder,AllMatchesLinkViewModel> allMatchesLinkConvertViewManager;

    private ConvertViewManager<LeagueEntity> myTeamsLeagueHeaderConvertView;

    private ConvertViewManager<LeagueEntity> participantPageLeagueHeaderConvertView;

    private ConvertViewManager<LeagueEntity> getGolfEventListSubHeaderRow() {
        // Built once and shared by every header type requested through getEventListSubHeaderRow.
        if (golfEventDetailHeaderConvertView == null) {
            InflaterViewFactory convertViewFactory = new InflaterViewFactory(R.layout.fcl_event_list_golf_no_duel_header);
            // The header filler is made of three part fillers: stage info using the shared time
            // zone provider with StageStatusFiller.EMPTY as its status filler, an odd-column
            // spacer, and the no-duel subheader filler created with false.
            GolfHeaderRowFiller viewFill = new GolfHeaderRowFiller(
                    new StageInfoHeaderFiller(TimeZoneProviderImpl.getInstance(), StageStatusFiller.EMPTY),
                    new OddSpacerFiller(),
                    new GolfHeaderRowSubheaderNoduelFiller(false));
            ClassViewHolderFactory<GolfHeaderRowHolder> viewFactory = new ClassViewHolderFactory<>(GolfHeaderRowHolder.class);
            ConvertViewManagerImpl<GolfHeaderRowHolder, GolfHeaderRowModel> cvM = new ConvertViewManagerImpl<>(
                    viewFill, viewFactory, convertViewFactory);
            GolfHeaderRowModelTransformer modelTransformer = new GolfHeaderRowModelTransformer();
            golfEventDetailHeaderConvertView = new ModelTransformConvertViewManager<>(modelTransformer, cvM);
        }
        return golfEventDetailHeaderConvertView;
    }

    @Override
    public ConvertViewManager<AllMatchesLinkViewModel> getAllMatchesLink(AllMatchesLinkType type) {
        // The type argument is not read; one single-text row manager is built on the first call
        // and returned for every link type.
        if (allMatchesLinkConvertViewManager == null) {
            AllMatchesLinkViewFiller viewFill = new AllMatchesLinkViewFiller();
            ClassViewHolderFactory<AllMatchesLinkViewHolder> viewFactory = new ClassViewHolderFactory<>(AllMatchesLinkViewHolder.class);
            InflaterViewFactory convertViewFactory = new InflaterViewFactory(R.layout.fcl_row_single_text);
            allMatchesLinkConvertViewManager = new ConvertViewManagerImpl<>(viewFill, viewFactory, convertViewFactory);
        }
        return allMatchesLinkConvertViewManager;
    }

    @Override
    public ConvertViewManager<RaceStageModel> getEventListLeagueStage(boolean showFlag) {
        // showFlag is ignored, and golf stages always use the race stage manager from the base
        // class.
        return getRaceEventListLeagueStage();
    }

    @Override
    public ConvertViewManager<LeagueEntity> getEventListSubHeaderRow(LeagueHeaderType headerType) {
        // headerType is ignored, so every league header type gets the same golf no-duel sub-header
        // manager.
        return getGolfEventListSubHeaderRow();
    }

    @Override
    public ConvertViewManager<LeagueEntity> getMyTeamsEventListClickableLeagueHeader() {
        if (myTeamsLeagueHeaderConvertView == null) {
            // My-teams headers are built with ignorePopular and useShortName both set, through the
            // inherited clickable header factory.
            LeagueViewModelTransformer modelTransformer = new LeagueViewModelTransformer.Builder()
                    .setIgnorePopular(true)
                    .setUseShortName(true)
                    .build();
            myTeamsLeagueHeaderConvertView = makeClickableLeagueHeader(modelTransformer);
        }
        return myTeamsLeagueHeaderConvertView;
    }

    @Override
    public ConvertViewManager<LeagueEntity> getParticipantPageLeagueHeader() {
        if (participantPageLeagueHeaderConvertView == null) {
            // Only ignorePopular is set here, useShortName is left at the builder default, and the
            // plain makeLeagueHeader is used rather than the clickable variant.
            LeagueViewModelTransformer modelTransformer = new LeagueViewModelTransformer.Builder()
                    .setIgnorePopular(true)
                    .build();
            participantPageLeagueHeaderConvertView = makeLeagueHeader(modelTransformer);
        }
        return participantPageLeagueHeaderConvertView;
    }

    @Override
    public ConvertViewManager<LeagueEntity> getMyteamsSubHeaderRow(LeagueHeaderType headerType) {
        // Returns null for every header type, so callers must check for null before they use the
        // result for golf.
        return null;
    }
}
