/*
 * Declares the per-sport answers that Dependency supplies, plus small callback interfaces that
 * several of them return. Resolver-style methods return an object whose own method gives the
 * factory, so callers go from resolver to factory to make in order to obtain a feed or a loader.
 * Implementations are picked through DependencyConfig, so one resolver covers a sport together
 * with its duel or race flag.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider.InfoProviderFactory;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.MyTeamsTeamsDataProviderBuilder;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListLayoutResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.shareInfo.ShareInfoResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams.SortKeyFactory;
import eu.ralravik.RalraVik_cz.view.event.highlight.HighlightManager;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceSideResolver;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.event.Odds.Type;
import eu.ralravik.javalib.mvp.league.stage.model.ActionBarTitleResolver;
import eu.ralravik.javalib.net.updater.event.list.feed.SportAndDayDependentFeed;

/**
 * Everything that differs between sports (and between duel and no-duel leagues of a sport).
 */
public interface DependencyResolver {

    /**
     * Adjusts a freshly parsed event model in place; Dependency uses it to fill a race event's
     * missing home name.
     */
    interface EventModelPostParser {
        void parse(EventModel eventModel);
    }

    /**
     * Decides by participant type id whether a participant page may open; Dependency allows every
     * type for duels and none for races.
     */
    interface ParticipantPageFilter {
        boolean isAllowed(int participantTypeId);
    }

    /**
     * Supplies the filler that writes an event's result into a TextView on a participant page.
     */
    interface EventResultFillerResolver {
        ViewHolderFiller<TextView, EventModel> getForParticipantPage();
    }

    /**
     * Builds the feed for one day and sport; Dependency returns a FullFeed built from the day, the
     * sport id, the parent flag and the live flag.
     */
    interface MyGameDownloadFeedFactory {
        SportAndDayDependentFeed make(int day, Sport sport, boolean live, String tournamentIds);
    }

    interface FeedFactoryResolver {
        MyGameDownloadFeedFactory getMyGameDownloadFeedFactory();
    }

    /**
     * Tells whether fragment arguments and a bundle describe the same list; Dependency compares
     * sport id, day and tab position.
     */
    interface EventListFragmentArgsComparator {
        boolean compare(EventListFragmentArguments args, Bundle bundle);
    }

    /**
     * Creates the loader for a sport's league list on one day; the loader's result is a response
     * holder wrapping the presenter factory.
     */
    interface LeagueStageLoaderFactory {
        Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> make(
                Context context, int sportId, int day, ListFragmentPresenterFactory<Bundle, EventListEntity> presenterFactory, boolean hasOdds);
    }

    interface LoaderFactoryResolver {
        LeagueStageLoaderFactory getLeagueStageLoaderFactory();
    }

    ConvertViewManagerResolver convertViewManagerResolver();

    InfoProviderFactory getTournamentTemplateInfoProviderFactory();

    RaceStageModel getRaceStageModel(LeagueEntity league);

    MyTeamsTeamsDataProviderBuilder.SportEventGroupper getMyTeamsTeamsSportEventGroupper();

    boolean hasLeagueHeaderInMyTeamsTeams();

    ResourceResolver getResourceResolver();

    ServiceSideResolver getServiceSideResolver();

    boolean isNoDuelSport();

    boolean hasSmallTextScoreCell();

    /**
     * Decides for each detail tab whether an event of this config shows it.
     */
    boolean isTabAvailable(EventEntity.DetailTabs tab);

    SortKeyFactory getSortKeyType();

    ShareInfoResolver getShareInfoResolverType();

    HighlightManager getHighlightManager();

    Type getBettingType();

    EventModelPostParser getEventModelPostParser();

    ParticipantPageFilter getParticipantPageFilter();

    EventResultFillerResolver getEventResultFillerResolver();

    EventListLayoutType getEventListLayoutType(int eventLayoutTypeId);

    EventListLayoutResolver getEventListLayoutResolver();

    FeedFactoryResolver getFeedFactoryResolver();

    EventListFragmentArgsComparator getEventListFragmentArgsComparator();

    ActionBarTitleResolver getActionBarTitleResolver();

    LoaderFactoryResolver getLoaderFactoryResolver();
}
