/*
 * Immutable holder of the event list fragment's arguments: every field is final and set once in
 * the constructor, and the getters return the values as stored.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.model;

import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.utils.TabTypes;

public class EventListFragmentArgumentsImpl implements EventListFragmentArguments {

    private final int sportId;
    private final int day;
    private final String stageId;
    private final TabTypes tab;
    private final String leagueId;
    private final String templateId;
    private final AbstractLoader.LoaderType loaderType;
    private final int tabMenuPosition;

    /**
     * Empty arguments, until the fragment reads its own.
     */
    public EventListFragmentArgumentsImpl() {
        // Uses zero for sport and day, null for the ids, tab and loader type, and -1 for the tab
        // menu position. Callers that read these before the real arguments arrive must handle the
        // nulls.
        this(0, 0, null, null, null, null, null, -1);
    }

    /**
     * Stores values without checks, so nulls and any numbers pass straight through to the getters.
     */
    public EventListFragmentArgumentsImpl(int sportId, int day, String stageId, TabTypes tab, String leagueId, String templateId,
                                          AbstractLoader.LoaderType loaderType, int tabMenuPosition) {
        this.sportId = sportId;
        this.day = day;
        this.stageId = stageId;
        this.tab = tab;
        this.leagueId = leagueId;
        this.templateId = templateId;
        this.loaderType = loaderType;
        this.tabMenuPosition = tabMenuPosition;
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    @Override
    public int getDay() {
        return day;
    }

    @Override
    public String getStageId() {
        return stageId;
    }

    @Override
    public TabTypes getTab() {
        return tab;
    }

    @Override
    public String getLeagueId() {
        return leagueId;
    }

    @Override
    public String getTemplateId() {
        return templateId;
    }

    @Override
    public AbstractLoader.LoaderType getLoaderType() {
        return loaderType;
    }

    @Override
    public int getTabMenuPosition() {
        return tabMenuPosition;
    }
}
