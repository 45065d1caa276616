/*
 * Defines the event filters for event lists, each with an id, a translated label, flags for
 * showing my-games and my-teams, and an optional parent. When the enum class initializes, each
 * constant merges its parent's rules with its own rule into one CollectionFilter, so a child keeps
 * every rule of its group head. Labels are looked up through Translate once, at that same time.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.filter.FilterFactory;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.utils.filter.CollectionFilter;
import eu.ralravik.javalib.utils.filter.CollectionFilterBuilder;
import eu.ralravik.javalib.utils.filter.FilterRule;

import java.util.ArrayList;
import java.util.Collection;

public enum FilterType {
    /**
     * The starting value of the settings factory in EventListFragment. It has no label, rule or
     * parent, so its filter is built with no rule.
     */
    FILTER_INVALID(-1, null, null, true, true, null),

    /**
     * Group head: every constant naming it as parent inherits its my-games rule, so it must be
     * declared before them.
     */
    FILTER_MYGAMES(3, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYGAMES), FilterFactory.makeMyGamesEventFilterRule(), true, false, null),
    /**
     * Has no rule of its own. Its filter therefore applies only the my-games rule that
     * filterRules inherits from the parent.
     */
    FILTER_MY_GAMES_ALL_MATCHES(0, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYGAMES_BOOKMARK_ALL), null, true, false, FILTER_MYGAMES),
    /**
     * Carries two rules: the my-games rule from its parent, followed by the today rule.
     */
    FILTER_MY_GAMES_TODAY(1, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYGAMES_BOOKMARK_TODAY), FilterFactory.makeTodayEventFilterRule(), true, false, FILTER_MYGAMES),
    FILTER_MY_GAMES_LIVE(2, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYGAMES_BOOKMARK_LIVE), FilterFactory.makeLiveTabEventFilterRule(), true, false, FILTER_MYGAMES),

    /**
     * Head of the my-teams group. Its showMyGames flag is false, and its children copy that flag
     * pair.
     */
    FILTER_MYTEAMS(4, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYTEAMS), FilterFactory.makeMyTeamsEventFilterRule(), false, true, null),
    FILTER_MY_TEAMS_TIMELINE(0, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYTEAMS_BOOKMARK_TIMELINE), FilterFactory.makeMyTeamsTimeLineFilterRule(), false, true, FILTER_MYTEAMS),
    /**
     * Same case as above: no own rule, so its filter applies only the inherited my-teams
     * rule.
     */
    FILTER_MY_TEAMS_ALL_MATCHES(3, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYTEAMS_BOOKMARK_TEAMS), null, false, true, FILTER_MYTEAMS),
    FILTER_MY_TEAMS_YESTERDAY(1, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYTEAMS_BOOKMARK_YESTERDAY), FilterFactory.makeYesterdayOrOlderLiveEventsFilterRule(), false, true, FILTER_MYTEAMS),
    FILTER_MY_TEAMS_TODAY(2, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYTEAMS_BOOKMARK_TODAY), FilterFactory.makeTodayOrLiveEventsFilterRule(), false, true, FILTER_MYTEAMS),
    FILTER_MY_TEAMS_LIVE(2, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYGAMES_BOOKMARK_LIVE), FilterFactory.makeLiveTabEventFilterRule(), false, true, FILTER_MYTEAMS),

    /**
     * Has no parent and no rule, so, like FILTER_INVALID, its filter gets no rule. Unlike
     * FILTER_INVALID, it has a label and id 0.
     */
    FILTER_ALL_MATCHES(0, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYGAMES_BOOKMARK_ALL), null, true, true, null),
    FILTER_TODAY(1, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYGAMES_BOOKMARK_TODAY), FilterFactory.makeTodayEventFilterRule(), true, true, null),
    FILTER_LIVE(2, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MYGAMES_BOOKMARK_LIVE), FilterFactory.makeLiveTabEventFilterRule(), true, true, null);


    public final int id;
    public String label;
    /**
     * Filled in the constructor, parent rules first, then this constant's own rule.
     */
    public final Collection<FilterRule<EventEntity>> filterRules = new ArrayList<>();
    public final CollectionFilter<EventEntity> filter;
    public final boolean showMyGames;
    public final boolean showMyTeams;
    public final FilterType parent;

    /**
     * Reading parent.filterRules works because Java lets an enum constant refer only to constants
     * declared before it, and those are already fully built.
     */
    FilterType(int id, String label, FilterRule<EventEntity> filterRule, boolean showMyGames, boolean showMyTeams, FilterType parent) {
        this.id = id;
        this.label = label;
        this.showMyGames = showMyGames;
        this.showMyTeams = showMyTeams;
        this.parent = parent;
        if (parent != null) {
            this.filterRules.addAll(parent.filterRules);
        }

        CollectionFilterBuilder<EventEntity> filterBuilder = new CollectionFilterBuilder<>();
        if (filterRule != null) {
            this.filterRules.add(filterRule);
        }
        // Skips addRule when the list is empty, so a constant with neither a parent nor its own
        // rule passes no rule to the builder.
        if (!this.filterRules.isEmpty()) {
            filterBuilder.addRule(this.filterRules);
        }

        this.filter = filterBuilder.build();
    }

}
