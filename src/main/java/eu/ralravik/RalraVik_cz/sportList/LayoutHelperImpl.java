/*
 * Supplies sport-specific layout and text-formatting rules for event list rows, with every
 * decision based on the SportType given to the constructor. Most methods are single checks on that
 * sport. getEventListLayout picks a row Layout from the sport and the event's stage, league and
 * participants. getEventStageFormatHolder builds the stage text, a format pattern and an updater
 * flag from live scores and darts stats. prepareResult fills empty dot-separated parts of Aussie
 * rules scores.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.EventStageType;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.extensions.IntExtKt;
import eu.ralravik.sharedlib.data.statsResults.StatsResultsManager;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.EnumMap;

public class LayoutHelperImpl implements LayoutHelper {

    /**
     * Fixed at construction; every method here branches on it.
     */
    private final SportType sport;

    public LayoutHelperImpl(SportType sport) {
        this.sport = sport;
    }

    /**
     * Returns a translated pattern that callers pass to String.format with one argument, the
     * current frame, set or leg number. Snooker always gets the frame text, darts gets set or leg
     * text depending on playingOnSets, and every other sport gets an empty pattern, which formats
     * to empty text.
     */
    private String getFrameLegAddonTeans(boolean playingOnSets) {
        String text;
        if (this.sport == SportType.SNOOKER) {
            text = Translate.INSTANCE.get(R.string.PHP_TRANS_SNOOKER_FRAME_NUMBER);
        } else if (this.sport == SportType.DARTS) {
            text = playingOnSets ? Translate.INSTANCE.get(R.string.PHP_TRANS_DARTS_SET_NUMBER) : Translate.INSTANCE.get(R.string.PHP_TRANS_DARTS_LEG_NUMBER);
        } else {
            text = "";
        }
        return text;
    }

    /**
     * True only for non-compact darts where both players have stat type 60 and, when playing on
     * sets, type 65 as well, so the caller can format those values directly.
     */
    private boolean hasDartsPointsResult(boolean compact, EventModel model) {
        return !compact
                && sport == SportType.DARTS
                && hasStatsResult(model.statsResults, model.homeEventParticipantId, 60)
                && hasStatsResult(model.statsResults, model.awayEventParticipantId, 60)
                && (!model.playingOnSet
                || (hasStatsResult(model.statsResults, model.homeEventParticipantId, 65)
                && hasStatsResult(model.statsResults, model.awayEventParticipantId, 65)));
    }

    /**
     * A null or empty stored value counts as absent.
     */
    private boolean hasStatsResult(StatsResultsManager manager, String playerId, int resultType) {
        String result = manager.getValue(playerId, resultType);
        return result != null && !result.isEmpty();
    }

    @Override
    public boolean eventStageDisableTimeUpdater() {
        return sport == SportType.HOCKEY;
    }

    @Override
    public int getDrawRoundItemMinimumWidth() {
        int minWidth;
        // MMA and boxing get 65dp, other sports 50dp, converted to pixels.
        if (sport == SportType.MMA || sport == SportType.BOXING) {
            minWidth = IntExtKt.getDpToPx(65);
        } else {
            minWidth = IntExtKt.getDpToPx(50);
        }
        return minWidth;
    }

    @Override
    public Layout getEventListLayout(EventModel model) {
        Layout layout = Layout.DEFAULT;
        switch (sport) {
            // Interrupted tennis gets its own layout and breaks; otherwise tennis falls through
            // into the set-sports group, so live tennis also gets SETS.
            case TENNIS:
                if(model.isStageInterrupted()) {
                    layout = Layout.TENNIS_SETS_INTERRUPTED;
                    break;
                }
            case VOLLEYBALL:
            case BEACH_VOLLEYBALL:
            case TABLE_TENNIS:
            case BADMINTON:
                // Set sports keep DEFAULT unless the stage is live or interrupted.
                if(model.isStageLiveOrInterupted()) {
                    layout = Layout.SETS;
                }
                break;
            case MMA:
            case BOXING:
                layout = Layout.ONE_RESULT;
                break;
            case AUSSIE_RULES:
                layout = Layout.DOUBLE_DEFAULT;
                break;
            case CRICKET:
                layout = Layout.TRIPLE_DEFAULT;
                break;
            case GOLF:
                if(!model.league.isDuel()) {
                    // Exactly one home participant id gives NO_DUEL_GOLF; any other count gives
                    // the two-participant variant.
                    if (model.homeParticipantIds.length == 1) {
                        layout = Layout.NO_DUEL_GOLF;
                    }
                    else {
                        layout = Layout.NO_DUEL_GOLF_TWO_PARTICIPANTS;
                    }
                    break;
                }
                else {
                    // Duel golf shows a single result only when it has a final result, is not live
                    // and is not a national event, the same conditions hasMergedScoreCell uses for
                    // golf plus the final result check.
                    if(model.hasFinalResult() && !model.entity.isLive() && !model.isNationalEvent) {
                        layout = Layout.ONE_RESULT;
                    }
                }
                break;
            case CYCLING:
            case MOTORSPORT:
            case AUTORACING:
            case MOTORACING:
                // Racing sports leave DEFAULT only for non-duel leagues.
                if(!model.league.isDuel()) {
                    layout = Layout.RACING;
                }
                break;
            case HORSE_RACING:
                layout = Layout.HORSE;
                break;
            default:
                break;
        }

        return layout;
    }

    /**
     * Only live stages other than medical timeout go through the branch chain, where the first
     * matching branch wins. stageText is set when a fixed text is produced, and format is a
     * pattern whose %s takes the stage text and which may keep a [time] token.
     */
    @Override
    public FormatHolder getEventStageFormatHolder(EventModel model, boolean compact, EventStage eventStage, String stageText, boolean runPostponed) {
        FormatHolder holder = FormatHolder.getEmptyObj();
        boolean hasScoreStageText;
        String format = "";

        if (model.stageType == EventStageType.live.getId()
                && model.stage != EventStage.MEDICAL_TIMEOUT.getId()) {

            EventStage stage = EventStage.getById(model.stage);
            // Compact mask: stage text, then the [time] token on its own line.
            final String MASK_TIME = "%s\n[time]";

            if (!compact && this.sport == SportType.TENNIS
                    && model.getHomeResult(EventResultType.GAME) != null
                    && model.getHomeResult(EventResultType.GAME).length() != 0
                    && model.getAwayResult(EventResultType.GAME) != null
                    && model.getAwayResult(EventResultType.GAME).length() != 0) {
                // Non-compact tennis with both game scores shows last-set games, then the game
                // score in brackets, e.g. "5 : 4 ( 30 : 15 )"; format "%s" passes the text through
                // unchanged.
                holder.stageText = String.format("%s : %s ( %s : %s )",
                        model.getHomeResult(EventResultType.GAMES_IN_LAST_SET),
                        model.getAwayResult(EventResultType.GAMES_IN_LAST_SET),
                        model.getHomeResult(EventResultType.GAME),
                        model.getAwayResult(EventResultType.GAME)
                );

                hasScoreStageText = true;
                format = "%s";
            } else if (compact && this.sport == SportType.DARTS
                    && !model.playingOnSet
                    && hasStatsResult(model.statsResults, model.homeEventParticipantId, 62)
                    && hasStatsResult(model.statsResults, model.awayEventParticipantId, 62)) {
                // Compact darts not on sets: the leg number is the sum of both players' type 62
                // values plus one, e.g. 2 and 1 give "4", placed into the translated leg pattern.
                holder.stageText = String.format(getFrameLegAddonTeans(model.playingOnSet), String.valueOf(NumberUtils.parseIntSafe(model.statsResults.getValue(model.homeEventParticipantId, 62)) + 1 + NumberUtils.parseIntSafe(model.statsResults.getValue(model.awayEventParticipantId, 62))));
                hasScoreStageText = true;
                format = "%s";
            } else if (hasDartsPointsResult(compact, model)) {
                // On sets, type 65 values come first with type 60 in brackets; otherwise only the
                // type 60 pair.
                if (model.playingOnSet) {
                    holder.stageText = String.format("%s : %s ( %s : %s )",
                            model.statsResults.getValue(model.homeEventParticipantId, 65),
                            model.statsResults.getValue(model.awayEventParticipantId, 65),
                            model.statsResults.getValue(model.homeEventParticipantId, 60),
                            model.statsResults.getValue(model.awayEventParticipantId, 60)
                    );
                } else {
                    holder.stageText = String.format("%s : %s",
                            model.statsResults.getValue(model.homeEventParticipantId, 60),
                            model.statsResults.getValue(model.awayEventParticipantId, 60)
                    );
                }
                hasScoreStageText = true;
                format = "%s";
            } else if ((this.sport == SportType.SOCCER && (compact || model.hasLiveCentre) || this.sport == SportType.BANDY || this.sport == SportType.AUSSIE_RULES || this.sport == SportType.RUGBY_LEAGUE || this.sport == SportType.RUGBY_UNION)
                    && eventStage != null && eventStage.isFullTimeStage()
                    || !compact && this.sport == SportType.SOCCER && model.hasLiveCentre && eventStage == EventStage.extratime) {
                //soccer, bandy, rules
                format = compact ? (this.sport == SportType.AUSSIE_RULES ? MASK_TIME
                        : "[time]'") : (this.sport == SportType.SOCCER ? "%s - [time]"
                        : "%s - [time]'");

                // The branch above covers a full-time stage in soccer (compact or with live
                // centre), bandy, Aussie rules and both rugby codes, plus non-compact live-centre
                // soccer in extra time. Compact uses the two-line mask for Aussie rules and
                // "[time]'" for the rest; non-compact soccer gets no apostrophe after [time],
                // while the other sports do.
                hasScoreStageText = false;
            } else if (((model.stage != EventStage.Paused.getId() && model.stage != EventStage.HalfTime.getId())
                    && model.gameTime > 0)
                    || ((this.sport == SportType.SOCCER &&
                    (model.stage == EventStage.extratime.getId() || (!compact && stage != null && stage.isFullTimeStage()))))) {
                // Running clock: any stage other than paused or half time with gameTime above
                // zero, or soccer in extra time or, when not compact, in a full-time stage. The
                // apostrophe is appended to both forms.
                format = compact ? MASK_TIME
                        : "%s - [time]";
                format += "'";
                hasScoreStageText = false;
            } else if (this.sport == SportType.SNOOKER
                    && model.getHomeResult(EventResultType.CURRENT) != null
                    && model.getHomeResult(EventResultType.CURRENT).length() != 0
                    && model.getAwayResult(EventResultType.CURRENT) != null
                    && model.getAwayResult(EventResultType.CURRENT).length() != 0) {
                // Compact stacks stage text over the frame text, wide joins them with " - "; the
                // frame is both current scores plus one, e.g. 3 and 2 give frame 6.
                format = compact ? "%s\n%s"
                        : "%s - %s";
                holder.stageText = String.format(format, stageText, String.format(getFrameLegAddonTeans(model.playingOnSet), (NumberUtils.parseIntSafe(model.getHomeResult(EventResultType.CURRENT)) + 1 + NumberUtils.parseIntSafe(model.getAwayResult(EventResultType.CURRENT)))+""));
                hasScoreStageText = true;
            } else {
                format = "%s";
                hasScoreStageText = false;
            }
        } else if (compact && !runPostponed && model.hasOnlyFinalResult()) {
            holder.stageText = Translate.INSTANCE.get(R.string.PHP_TRANS_FINAL_RESULT_ONLY_SHORT);
            hasScoreStageText = true;
        } else {
            format = "%s";
            hasScoreStageText = false;
        }
        holder.format = format;
        // the time updater runs only when no fixed score text was produced
        holder.runUpdater = !hasScoreStageText && (!runPostponed || model.finalScore == null);
        return holder;
    }

    @Override
    public int getH2HResultsTextSize() {
        // Only boxing and MMA get a size, 11; other sports return 0.
        return (this.sport == SportType.BOXING || this.sport == SportType.MMA) ? 11 : 0;
    }

    @Override
    public int getScoreResultTextSize() {
        return sport == SportType.AUSSIE_RULES ? 14 : 0;
    }

    @Override
    public boolean hasMergedScoreCell(EventModel model) {
        return this.sport == SportType.BOXING || this.sport == SportType.MMA ||
                (this.sport == SportType.GOLF && !model.entity.isLive() && !model.isNationalEvent);
    }

    @Override
    public boolean listViewEventHasExtraRow() {
        return sport == SportType.CRICKET;
    }

    @Override
    public String prepareResult(EnumMap<EventResultType, String> result, EventResultType resultType,
                                String defaultValue) {
        // Aussie rules only: each empty dot-separated part of defaultValue is taken from the same
        // part of result[resultType]. Splitting with -1 keeps trailing empty parts, so the
        // positions line up.
        if (this.sport == SportType.AUSSIE_RULES) {
            String finalResult = result.get(resultType);
            if(finalResult != null) {
                String[] res = defaultValue.split("\\.", -1);
                String[] fin = finalResult.split("\\.", -1);

                String value = "";
                for(int i = 0; i < res.length; i++) {
                    if(i > 0) value += ".";
                    // Default "10.." with final "10.5.65" gives "10.5.65"; an empty final part
                    // after the first becomes "0", so default "10.." with final "10..65" gives
                    // "10.0.65".
                    if(res[i].length() == 0) {
                        value += (i > 0 ? ("".equals(fin[i]) ? "0" : "") : "") + fin[i];
                    } else {
                        value += res[i];
                    }
                }
                defaultValue = value;
            }
        }
        return defaultValue;
    }

    @Override
    public boolean markAsNew() {
        return false;
    }
}
