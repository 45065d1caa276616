/*
 * Writes event list fragment arguments into an Android Bundle and rebuilds them from one, using
 * shared key constants. makeArgumentsHolder and makeArgumentsHolderForStageEvents build new
 * Bundles, saveToHolder writes existing arguments into a given Bundle, and makeArguments reads
 * them back. A loader type id is stored next to the tab position and is derived from the tab or
 * fixed for stage lists. Comparison is handed to a comparator chosen for the sport id stored in
 * the Bundle.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.model;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentArgumentsFactory;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.utils.TabTypes;

/**
 * saves arguments to bundle and is able to restore them on mapping bundle -> event
 */
public class EventListFragmentArgumentsFactory implements FragmentArgumentsFactory<EventListFragmentArguments> {

    /**
     * Keys shared by the writers and makeArguments; renaming one breaks reading of Bundles built
     * with the old key.
     */
    public static final String ARG_LOADER_TYPE = "ARG_LOADER_TYPE";
    public static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    /**
     * The stored key string differs from the constant's name, so it must stay the same for
     * existing Bundles to read back.
     */
    public static final String ARG_DAY = "ARG_EVENT_PARTICIPANT_ID";
    public static final String ARG_TAB = "ARG_TAB";
    private static final String ARG_TAB_MENU_POS = "ARG_TAB_MENU_POS";
    static final String ARG_TEMPLATE_ID = "ARG_TEMPLATE_ID";
    static final String ARG_LEAGUE_ID = "ARG_LEAGUE_ID";
    public static final String ARG_STAGE_ID = "ARG_STAGE_ID";


    /**
     * All values are written before the loader type is chosen, so an unsupported tab throws after
     * the Bundle was filled and nothing is returned.
     */
    public Bundle makeArgumentsHolder(final int sportId, int day, TabTypes tabType, String leagueId, String stageId, String template, int selectedTab) {
        Bundle args = new Bundle();
        args.putString(ARG_LEAGUE_ID, leagueId);
        args.putString(ARG_STAGE_ID, stageId);
        args.putInt(ARG_SPORT_ID, sportId);
        args.putInt(ARG_DAY, day);
        args.putInt(ARG_TAB, tabType.getTabPosition());
        args.putInt(ARG_TAB_MENU_POS, selectedTab);
        args.putString(ARG_TEMPLATE_ID, template);

        AbstractLoader.LoaderType loaderType;
        // Only the four listed tabs map to an event list loader; any other tab throws
        // IllegalStateException.
        switch (tabType) {
            case MATCHES: loaderType = AbstractLoader.LoaderType.EVENT_LIST_MATCHES; break;
            case LIVE_MATCHES: loaderType = AbstractLoader.LoaderType.EVENT_LIST_LIVE; break;
            case MYGAMES: loaderType = AbstractLoader.LoaderType.EVENT_LIST_MYGAMES; break;
            case MYTEAMS: loaderType = AbstractLoader.LoaderType.EVENT_LIST_MYTEAMS; break;
            default: throw new IllegalStateException("Invalid tab!");
        }
        args.putInt(ARG_LOADER_TYPE, loaderType.getId());

        return args;
    }

    /**
     * Stage lists store day 0, no league id, template or menu position, and always use the stage
     * event list loader, whatever the tab.
     */
    public Bundle makeArgumentsHolderForStageEvents(final int sportId, TabTypes tabType, String stageId) {
        Bundle args = new Bundle();
        args.putString(ARG_STAGE_ID, stageId);
        args.putInt(ARG_SPORT_ID, sportId);
        args.putInt(ARG_DAY, 0);
        args.putInt(ARG_TAB, tabType.getTabPosition());

        AbstractLoader.LoaderType loaderType;
        loaderType = AbstractLoader.LoaderType.STAGE_EVENT_LIST;
        args.putInt(ARG_LOADER_TYPE, loaderType.getId());

        return args;
    }

    @Override
    public boolean compare(EventListFragmentArguments args, Bundle bundle) {
        // The sport id selects which comparator decides equality, so different sports can compare
        // different fields.
        int sportId = bundle.getInt(ARG_SPORT_ID);
        return Dependency
                .getForConfig(DependencyConfig.forSportId(sportId))
                .getEventListFragmentArgsComparator()
                .compare(args, bundle);
    }


    @Override
    public EventListFragmentArguments makeArguments(Bundle args) {
        // Sport id, day, tab and loader type are required, and a missing one throws
        // IllegalStateException that names which keys are present.
        final boolean hasSportId = args.containsKey(ARG_SPORT_ID);
        final boolean hasDay = args.containsKey(ARG_DAY);
        final boolean hasTab = args.containsKey(ARG_TAB);
        final boolean hasLoaderType = args.containsKey(ARG_LOADER_TYPE);
        if(!hasSportId || !hasDay || !hasTab || !hasLoaderType) {
            throw new IllegalStateException(
                    "EventListFragment started with insufficient arguments! hasSportId("
                            + hasSportId
                            + "),hasDay("
                            + hasDay
                            + "),hasTab("
                            + hasTab
                            + ")hasLoaderType("
                            + hasLoaderType
                            + ")"
            );
        }

        int sportId = args.getInt(ARG_SPORT_ID);
        int day = args.getInt(ARG_DAY);
        TabTypes tab =  TabTypes.getTypeByPosition(args.getInt(ARG_TAB));
        // League, stage and template ids are optional and come back null when absent.
        String leagueId = args.getString(ARG_LEAGUE_ID);
        String stageId = args.getString(ARG_STAGE_ID);
        String templateId = args.getString(ARG_TEMPLATE_ID);
        int defaultValue = -1;
        AbstractLoader.LoaderType loaderType = AbstractLoader.LoaderType.getById(args.getInt(ARG_LOADER_TYPE));
        // A Bundle without a menu position gives -1, as Bundles built by
        // makeArgumentsHolderForStageEvents have.
        int tabMenuPos=args.getInt(ARG_TAB_MENU_POS, defaultValue);
        return new EventListFragmentArgumentsImpl(sportId,day,stageId,tab,leagueId,templateId,loaderType,tabMenuPos);
    }

    @Override
    public void saveToHolder(EventListFragmentArguments arguments, Bundle holder) {
        // Null ids and a null tab are skipped instead of written, so they read back as absent.
        if(arguments.getLeagueId() != null) {
            holder.putString(ARG_LEAGUE_ID, arguments.getLeagueId());
        }
        if(arguments.getStageId() != null) {
            holder.putString(ARG_STAGE_ID, arguments.getStageId());
        }
        holder.putInt(ARG_SPORT_ID, arguments.getSportId());
        holder.putInt(ARG_DAY, arguments.getDay());
        if(arguments.getTab() != null) {
            holder.putInt(ARG_TAB, arguments.getTab().getTabPosition());
        }
        if(arguments.getTemplateId() != null) {
            holder.putString(ARG_TEMPLATE_ID, arguments.getTemplateId());
        }
        // The loader type must not be null, since getId is called on it without a check.
        holder.putInt(ARG_LOADER_TYPE, arguments.getLoaderType().getId());
    }
}
