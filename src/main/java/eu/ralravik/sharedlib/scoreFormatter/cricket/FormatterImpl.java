/*
 * Builds cricket score text from ResultData, using the MatchStatus resolver to tell the match
 * state for a given startInfo. forEventList builds a home and an away string, each joining that
 * team's first and second inning scores with " & ". forDetail returns runs/wickets and overs/balls
 * only for the batting team of the current inning, and only while the match is neither scheduled
 * nor finished. getActualInning picks the current inning from the match status and falls back to
 * the latest inning that holds data. Both outputs are wrapped in live spans while the status
 * counts as live.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket;

import eu.ralravik.sharedlib.scoreFormatter.cricket.model.Inning;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.ResultData;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.Team;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.TeamScore;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScoreImpl;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.ScoreHolder;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.resolver.FormatterResolver;
import eu.ralravik.sharedlib.scoreFormatter.result.EventListScoreImpl;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;
import eu.ralravik.sharedlib.scoreFormatter.result.Span;

public final class FormatterImpl<T> implements Formatter<T> {

    /**
     * Queried on every call with the startInfo passed in; the formatter keeps no other state.
     */
    final MatchStatus<T> matchStatusResolver;

    public FormatterImpl(MatchStatus<T> matchStatusResolver) {
        this.matchStatusResolver = matchStatusResolver;
    }

    /**
     * SECOND is checked first, so when both innings hold data the later one wins; returns null
     * when neither inning has a team score.
     */
    private InningPart findInningWithData(ResultData resultData) {
        if (hasData(resultData.getInning(InningPart.SECOND))) {
            return InningPart.SECOND;
        } else if (hasData(resultData.getInning(InningPart.FIRST))) {
            return InningPart.FIRST;
        }
        return null;
    }

    /**
     * Returns "" when the inning is absent or the team has no score. The playing-inning formatter
     * is used only for the batting team's current inning in an unfinished match; an empty score
     * gives blank text, and any other score uses the finished-inning formatter.
     */
    private String getScorePart(T startInfo, ResultData resultData, InningPart inningPart, Team scoreForTeam) {
        Inning inning = resultData.getInning(inningPart);
        if (inning == null) {
            return "";
        }

        TeamScore teamScore = inning.getTeam(scoreForTeam);
        if (hasData(teamScore)) {
            FormatterResolver formatterResolver = resultData.getType().getFormatterResolverForEventList();
            ScoreHolder scoreBean;

            // the batting team's score in the inning currently being played
            boolean isActualPart = scoreForTeam.equals(inning.getTeamOnBat())
                    && inningPart.equals(getActualInning(startInfo, resultData));

            // In a finished match this is always false, so even the last batting part is shown
            // with the finished formatter.
            if (!matchStatusResolver.isFinished(startInfo) && isActualPart) {
                scoreBean = formatterResolver.forPlayingInning().getFormatted(teamScore);
            } else if (teamScore.isEmpty()) {
                scoreBean = new ScoreHolder("", "");
            } else {
                scoreBean = formatterResolver.forFinishedInning().getFormatted(teamScore);
            }

            String score;
            score = scoreBean.getRunsAndWickets();

            // Overs are added after a space only when present, so a score without overs has no
            // trailing space.
            if (!scoreBean.getOversAndBalls().equals("")) {
                score = score + " " + scoreBean.getOversAndBalls();
            }
            // Runs and overs are wrapped together in a single live span, and only for the part
            // currently being batted.
            if (hasLiveMark(startInfo) && isActualPart) {
                score = Span.getFormatted(Span.SPAN_LIVE_START, Span.SPAN_LIVE_END, score);
            }
            return score;

        }
        return "";
    }

    /**
     * For example, "120/3" and "45/1" give "120/3 & 45/1", while "120/3" with an empty second part
     * gives just "120/3".
     */
    private String getTeamScore(T startInfo, ResultData resultData, Team team) {
        String firstPartScore = getScorePart(startInfo, resultData, InningPart.FIRST, team);
        String secondPartScore = getScorePart(startInfo, resultData, InningPart.SECOND, team);

        if (!secondPartScore.equals("")) {
            return firstPartScore + " & " + secondPartScore;
        }
        return firstPartScore;
    }

    /**
     * An inning counts as having data only if it is not null, is not the EMPTY_INNING sentinel,
     * and at least one team has a real score.
     */
    private boolean hasData(Inning inning) {
        return inning != null && inning != Inning.EMPTY_INNING && (
                hasData(inning.getTeam(Team.HOME))
                        || hasData(inning.getTeam(Team.AWAY))
        );
    }

    /**
     * Every in-progress status, including a pause, shows the live mark.
     */
    private boolean hasLiveMark(T startInfo) {
        return matchStatusResolver.isFirstInning(startInfo) || matchStatusResolver.isSecondInning(startInfo) || matchStatusResolver.isLive(startInfo) || matchStatusResolver.isPause(startInfo);
    }

    @Override
    public CricketScore forDetail(T startInfo, ResultData resultData) {
        // Detail has nothing to show before the start or after the end, so both cases return the
        // shared empty score.
        if (matchStatusResolver.isFinished(startInfo) || matchStatusResolver.isScheduled(startInfo)) {
            return CricketScore.EMPTY_CRICKET_SCORE;
        }

        // getActualInning can return null when no inning holds data; the null check on the result
        // and on its batting team covers that case.
        Inning finishedInning = resultData.getInning(getActualInning(startInfo, resultData));
        if (finishedInning == null || finishedInning.getTeamOnBat() == null) {
            return CricketScore.EMPTY_CRICKET_SCORE;
        }

        TeamScore teamScore = finishedInning.getTeam(finishedInning.getTeamOnBat());
        if (hasData(teamScore)) {
            FormatterResolver formatterResolver = resultData.getType()
                    .getFormatterResolverForDetail();
            // Only the playing-inning formatter is needed here, because finished matches were
            // rejected above.
            ScoreHolder scoreBean = formatterResolver.forPlayingInning().getFormatted(teamScore);
            String score;
            String balls;
            // Unlike the event list, runs and overs are wrapped in separate spans, one per field.
            if (hasLiveMark(startInfo)) {
                score = Span.getFormatted(
                        Span.SPAN_LIVE_START,
                        Span.SPAN_LIVE_END,
                        scoreBean.getRunsAndWickets()
                );
                balls = Span.getFormatted(
                        Span.SPAN_LIVE_START,
                        Span.SPAN_LIVE_END,
                        scoreBean.getOversAndBalls()
                );
            } else {
                score = scoreBean.getRunsAndWickets();
                balls = scoreBean.getOversAndBalls();
            }
            return new CricketScoreImpl(score, balls);
        }
        return CricketScore.EMPTY_CRICKET_SCORE;

    }

    @Override
    public EventScore forEventList(T startInfo, ResultData resultData) {
        // Only scheduled matches are blanked here; finished matches still list their scores,
        // unlike forDetail.
        if (matchStatusResolver.isScheduled(startInfo)) {
            return EventScore.EMPTY_SCORE;
        }

        String homeScore = getTeamScore(startInfo, resultData, Team.HOME);
        String awayScore = getTeamScore(startInfo, resultData, Team.AWAY);
        return new EventListScoreImpl(homeScore, awayScore);
    }

    @Override
    public InningPart getActualInning(T startInfo, ResultData resultData) {
        // The status decides first; only when it names neither inning does the inning data decide.
        if (matchStatusResolver.isFirstInning(startInfo)) {
            return InningPart.FIRST;
        } else if (matchStatusResolver.isSecondInning(startInfo)) {
            return InningPart.SECOND;
        }
        return findInningWithData(resultData);
    }

    /**
     * Compares by identity with the EMPTY_TEAM_SCORE sentinel, so an equal but separate empty
     * object still counts as data.
     */
    private boolean hasData(TeamScore teamScore) {
        return teamScore != null && teamScore != TeamScore.EMPTY_TEAM_SCORE;
    }
}
