/*
 * Declares the contract for rows shown in a detail tab's table: each row fills a view from
 * DetailTabSettings through ViewFiller.ViewFill and reports its ViewType. ViewType lists each kind
 * of row, header, separator and placeholder, and its integer id is just the constant's position,
 * so ids run from 0 to the total count minus one. The Companion exposes that count, giving callers
 * the number of distinct view types.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment;

import eu.ralravik.RalraVik_cz.view.ViewFiller;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Interface for table listable rows
 *
 */
public interface TabListableInterface extends ViewFiller.ViewFill<DetailTabSettings> {

        /**
         * Constants are grouped by the tab or section they serve, and their order matters because
         * it fixes each constant's id.
         */
        public enum ViewType {
                DEFAULT,

                LINEUP_HEADER,
                LINEUP_FIELD,
                LINEUP_ROW,

                MATCHHISTORY_HEADER,
                MATCHHISTORY_ROW,

                SCRATCH_ROW,
                SCRATCH_HEADER,

                PLAYER_HEADER_CAREER,
                PLAYER_ROW_MATCH,
                PLAYER_ROW_CAREER,
                PLAYER_TRANSFERS_HEADER,
                PLAYER_TRANSFERS_ROW,

                NODATA_TEXT,

                ROW_DELIMITER,

                HIGHLIGHT_ROW,
                HIGHLIGHT_ROW_TOP,
                HIGHLIGHT_HEADER,
                EXTRA_EVENT_DATA,
                TABLE_QUALIFICATION_INFO,
                TABLE_POINTS_INFO,

                STATS_HEADER,
                STATS_ROW,
                WICKET_ROW,
                BALL_BY_BALL_ROW,

                BROADCASTING_HEADER,
                BROADCASTING_FIELD,

                MATCH_INFO_ROW,

                H2H_HEADER,
                H2H_ROW,
                H2H_SHOW_MORE,

                DRAW_ROW,

                LIVE_COMMENTS_ROW,
                LIVE_COMMENTS_HIGHLIGHT_PROVIDER_NOTE_ROW,

                ODDS_HEADER,
                ODDS_ROW,

                STATISTICS_HEADER,
                STATISTICS_ROW,

                TOP_SCORERS_HEADER,
                TOP_SCORERS_ROW,

                // SUMMARY TAB
                SUMMARY_HEADER,
                SUMMARY_LIVE_BETTING_BUTTON,
                SUMMARY_MARGIN_VIEW,
                SUMMARY_VERTICAL,
                SUMMARY_INCIDENT_ROW,
                SUMMARY_BOOKMAKER_ROW,
                SUMMARY_STAGE,
                SUMMARY_RACE_STAGE_HEADER,
                SUMMARY_RACE_STAGE_ROW,
                SUMMARY_JERSEY,
                SUMMARY_COLUMNS_HEADER,
                SUMMARY_COLUMNS_ROW,

                PARTICIPANT_LEAGUE,
                PARTICIPANT_EVENT,
                PARTICIPANT_WRAPPER,

                STANDING_TEAM,
                STANDING_TEAM_GROUP,
                MENU_TAB,

                NODE_ROW,
                NODE_HEADER,
                NODE_ROW_SCORE,
                NODE_ROW_POINTS,
                NODE_ROW_CURRENT,
                NODE_ROW_COMMENT,
                NODE_ROW_CRICKET_BALL,
                NODE_ROW_CRICKET_OVER,
                NODE_ROW_NEWS_ITEM,
                NODE_ROW_NEWS_EVENT,
                NODE_ROW_NEWS_MORE,
                NODE_ROW_DELIMITER,
                NODE_ROW_TEAM_TRANSFERS,
                NODE_ROW_PREMATCH_ODDS,

                GAMBLING_FOOTER_ROW,
                ROWS_EXPANDABLE_MATCH_COMMENTS,
                FAKE_ROW_PLACEHOLDER,

                LSTV,

                FAKE_ITEM
                ;

                /**
                 * Returns the ordinal, so DEFAULT is 0, LINEUP_HEADER is 1 and FAKE_ITEM, the last
                 * constant, is count minus one; inserting a constant before another raises that
                 * one's id by one.
                 */
                public final int getId() {
                        return ordinal();
                }

                public static final Companion Companion = new Companion(null);

                public static final class Companion {
                        private Companion() {
                        }

                        /**
                         * Reads count when called, so it always equals the number of ViewType
                         * constants; together with getId it bounds ids to 0 through getCount()
                         * minus 1.
                         */
                        public final int getCount() {
                                return ViewType.count;
                        }

                        // Kotlin default-constructor marker overload
                        public Companion(DefaultConstructorMarker marker) {
                                this();
                        }

                }

                /**
                 * Computed once when the enum class initialises; values() returns a fresh array on
                 * each call, so keeping its length avoids copying the array again.
                 */
                private static final int count = ViewType.values().length;
        }


        /**
         * Reports which ViewType this row is.
         */
        ViewType getViewType();
}
