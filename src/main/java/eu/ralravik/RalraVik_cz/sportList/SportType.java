/*
 * Lists every sport with its feed id, name resource and default duel flag, and builds two
 * parameter sets per constant: one for duels and one for races, which always disables My Teams. A
 * static block links parent sports to their children after all constants exist; is() in Dependency
 * and SportsGetterImpl depend on that link. Layout helpers and tab translations are built lazily
 * under the constant's own lock. Stage timing is a fixed table for soccer and all zeros for every
 * other sport.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.Bookmaker;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.StageTimeConfig;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarConfig;

import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The sports with their feed ids. The last argument marks sports whose leagues are races (no
 * duels) unless a league says otherwise.
 */
public enum SportType implements Sport {
    SOCCER(1, R.string.PHP_TRANS_SPORT_SOCCER, false),
    TENNIS(2, R.string.PHP_TRANS_SPORT_TENNIS, false),
    BASKETBALL(3, R.string.PHP_TRANS_SPORT_BASKETBALL, false),
    HOCKEY(4, R.string.PHP_TRANS_SPORT_HOCKEY, false),
    AMERICAN_FOOTBALL(5, R.string.PHP_TRANS_SPORT_AMERICAN_FOOTBALL, false),
    BASEBALL(6, R.string.PHP_TRANS_SPORT_BASEBALL, false),
    HANDBALL(7, R.string.PHP_TRANS_SPORT_HANDBALL, false),
    RUGBY_UNION(8, R.string.PHP_TRANS_SPORT_RUGBY_UNION, false),
    FLOORBALL(9, R.string.PHP_TRANS_SPORT_FLOORBALL, false),
    BANDY(10, R.string.PHP_TRANS_SPORT_BANDY, false),
    FUTSAL(11, R.string.PHP_TRANS_SPORT_FUTSAL, false),
    VOLLEYBALL(12, R.string.PHP_TRANS_SPORT_VOLLEYBALL, false),
    CRICKET(13, R.string.PHP_TRANS_SPORT_CRICKET, false),
    DARTS(14, R.string.PHP_TRANS_SPORT_DARTS, false),
    SNOOKER(15, R.string.PHP_TRANS_SPORT_SNOOKER, false),
    BOXING(16, R.string.PHP_TRANS_SPORT_BOXING, false),
    BEACH_VOLLEYBALL(17, R.string.PHP_TRANS_SPORT_BEACH_VOLLEYBALL, false),
    AUSSIE_RULES(18, R.string.PHP_TRANS_SPORT_AUSSIE_RULES, false),
    RUGBY_LEAGUE(19, R.string.PHP_TRANS_SPORT_RUGBY_LEAGUE, false),
    /**
     * Ids are not contiguous: 20 and 27 have no constant, so lookups by those ids find nothing.
     */
    BADMINTON(21, R.string.PHP_TRANS_SPORT_BADMINTON, false),
    WATER_POLO(22, R.string.PHP_TRANS_SPORT_WATER_POLO, false),
    GOLF(23, R.string.PHP_TRANS_SPORT_GOLF, false),
    FIELD_HOCKEY(24, R.string.PHP_TRANS_SPORT_FIELD_HOCKEY, false),
    TABLE_TENNIS(25, R.string.PHP_TRANS_SPORT_TABLE_TENNIS, false),
    BEACH_SOCCER(26, R.string.PHP_TRANS_SPORT_BEACH_SOCCER, false),
    MMA(28, R.string.PHP_TRANS_SPORT_MMA, false),
    NETBALL(29, R.string.PHP_TRANS_SPORT_NETBALL, false),
    PESAPALLO(30, R.string.PHP_TRANS_SPORT_PESAPALLO, false),
    MOTORSPORT(31, R.string.PHP_TRANS_SPORT_MOTORSPORT, true),
    AUTORACING(32, R.string.PHP_TRANS_SPORT_AUTORACING, true),
    MOTORACING(33, R.string.PHP_TRANS_SPORT_MOTORACING, true),
    CYCLING(34, R.string.PHP_TRANS_SPORT_CYCLING, true),
    HORSE_RACING(35, R.string.PHP_TRANS_SPORT_HORSE_RACING, true),
    ESPORTS(36, R.string.PHP_TRANS_SPORT_ESPORTS, false),
    WINTERSPORTS(37, R.string.PHP_TRANS_SPORT_WINTERSPORTS, true),
    SKI_JUMPING(38, R.string.PHP_TRANS_SPORT_SKI_JUMPING, true),
    ALPINE_SKIING(39, R.string.PHP_TRANS_SPORT_ALPINE_SKIING, true),
    CROSS_COUNTRY(40, R.string.PHP_TRANS_SPORT_CROSS_COUNTRY, true),
    BIATHLON(41, R.string.PHP_TRANS_SPORT_BIATHLON, true),
    KABADDI(42, R.string.PHP_TRANS_SPORT_KABADDI, false);

    /**
     * Every stage starts at minute 0 and has length 0.
     */
    private static final StageTimeConfig NO_CLOCK_LENGTH = new StageTimeConfig() {
        @Override
        public int getStageStartMinute(int stageId) {
            return 0;
        }

        @Override
        public int getStageLength(int stageId) {
            return 0;
        }
    };

    /**
     * Example: the second half starts at 45 with length 45, and extra time starts at 90 with
     * length 30. Any other stage id, the first half included, starts at 0 with length 45.
     */
    private static final StageTimeConfig HALVES_OF_45 = new StageTimeConfig() {
        @Override
        public int getStageStartMinute(int stageId) {
            if (stageId == EventStage.secondHalf.getId()) {
                return 45;
            }
            return stageId == EventStage.extratime.getId() ? 90 : 0;
        }

        @Override
        public int getStageLength(int stageId) {
            return stageId == EventStage.extratime.getId() ? 30 : 45;
        }
    };

    static {
        // Runs after all constants are built, because enum constants are created before static
        // initializers that follow them; until this block runs, every parent is null and every
        // child set is empty.
        setChildren(MOTORSPORT, AUTORACING, MOTORACING);
        setChildren(WINTERSPORTS, SKI_JUMPING, ALPINE_SKIING, CROSS_COUNTRY, BIATHLON);
    }

    private final int id;
    private final boolean noDuelSport;
    private final SportTypeParams params;
    private final SportTypeParams noDuelParams;
    /**
     * Each constant owns one Bookmaker made with it, and getMainBookmaker always returns that same
     * object, which Dependency reads the bet type from.
     */
    private final Bookmaker mainBookmaker = new Bookmaker();
    private final ActionBarConfig actionBarConfig = new SportActionBarConfig();
    /**
     * Empty for sports without children; setChildren replaces it with an unmodifiable set.
     */
    private Set<SportType> childrenSportTypes = Collections.emptySet();
    /**
     * Null for top-level sports; set only by setChildren.
     */
    private SportType parentSport;
    /**
     * Created on the first call of the synchronized getLayoutHelper and reused afterwards.
     */
    private LayoutHelper layoutHelper;
    private Translates translates;

    SportType(int id, int nameRes, boolean noDuelSport) {
        this.id = id;
        this.noDuelSport = noDuelSport;
        // Duel params use the build's My Teams flag, while the race params below always have My
        // Teams off. Both start with sub title 0, country categories and event detail enabled.
        this.params = new SportTypeParamsImpl(nameRes, 0, LeagueCategory.COUNTRY, false, BuildConfig.ENABLE_MY_TEAMS);
        this.noDuelParams = new SportTypeParamsImpl(nameRes, 0, LeagueCategory.COUNTRY, false, false);
    }

    private static void setChildren(SportType parent, SportType... children) {
        // EnumSet.of needs a first element, so at least one child is required; repeating
        // children[0] in the varargs does no harm, because a set keeps it once.
        parent.childrenSportTypes = Collections.unmodifiableSet(EnumSet.of(children[0], children));
        for (SportType child : children) {
            child.parentSport = parent;
        }
    }

    public int getId() {
        return id;
    }

    public ActionBarConfig getActionBarConfig() {
        return actionBarConfig;
    }

    public boolean isNoDuelSport() {
        return noDuelSport;
    }

    @Override
    public Bookmaker getMainBookmaker() {
        return mainBookmaker;
    }

    @Override
    public boolean hasSingleRowScore() {
        return this == BOXING || this == MMA;
    }

    @Override
    public boolean isEventSummaryUpdatedFromEventList() {
        return noDuelSport;
    }

    @Override
    public Sport getParentSport() {
        return parentSport;
    }

    @Override
    public boolean isParentSport() {
        // True only for MOTORSPORT and WINTERSPORTS, the two parents set in the static block.
        return !childrenSportTypes.isEmpty();
    }

    @Override
    public Set<SportType> getChildrenSportTypes() {
        // Returns the shared unmodifiable set itself, or the empty set.
        return childrenSportTypes;
    }

    @Override
    public Set<Sport> getChildrenSports() {
        // A new mutable copy on every call, keeping the enum order of the children.
        return new LinkedHashSet<Sport>(childrenSportTypes);
    }

    @Override
    public synchronized int getTabTransRes(int tabId) {
        // Synchronized, so concurrent first calls build only one TranslatesImpl for this constant.
        if (translates == null) {
            translates = new TranslatesImpl(this);
        }
        return translates.get(tabId);
    }

    @Override
    public String getTrans(int idModSportsTrans) {
        // Maps the id to a string resource through getTabTransRes, then translates it with the
        // global Translate instance.
        return Translate.INSTANCE.get(getTabTransRes(idModSportsTrans));
    }

    @Override
    public SportTypeParams getParams() {
        return params;
    }

    @Override
    public SportTypeParams getNoDuelParams() {
        return noDuelParams;
    }

    @Override
    public String getEventStageName(EventStage eventStage, Translate translate) {
        return eventStage.getName(translate);
    }

    @Override
    public String getEventStageNameForEventList(EventStage eventStage, Translate translate) {
        return eventStage.getName(translate);
    }

    /**
     * The clock counts the minutes played; incurred (added) time is not kept apart.
     */
    @Override
    public StageTimeConfig getStageTime(boolean incurred) {
        // Soccer uses 45-minute halves with 30 minutes of extra time; every other sport uses the
        // zero table.
        return this == SOCCER ? HALVES_OF_45 : NO_CLOCK_LENGTH;
    }

    @Override
    public synchronized LayoutHelper getLayoutHelper() {
        if (layoutHelper == null) {
            layoutHelper = new LayoutHelperImpl(this);
        }
        return layoutHelper;
    }

    @Override
    public boolean isPlayerPageEnabled() {
        // Player pages exist only for soccer and hockey, compared by identity, so no child sport
        // inherits them.
        return this == SOCCER || this == HOCKEY;
    }

    @Override
    public int getNameRes() {
        // These getters read the duel params even for race sports; getNoDuelParams must be asked
        // for the race values.
        return params.getNameRes();
    }

    @Override
    public int getMenuSubTitleRes() {
        return params.getMenuSubTitleRes();
    }

    @Override
    public LeagueCategory getLeagueCategory() {
        return params.getLeagueCategory();
    }

    @Override
    public boolean isEventDetailDisabled() {
        return params.isEventDetailDisabled();
    }

    @Override
    public boolean isMyTeamsEnabled() {
        return params.isMyTeamsEnabled();
    }
}
