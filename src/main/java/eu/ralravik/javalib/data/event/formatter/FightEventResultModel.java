package eu.ralravik.javalib.data.event.formatter;

import eu.ralravik.sharedlib.data.participant.ParticipantType;

/**
 * Result of a fight event with the texts the formatter puts together.
 */
public interface FightEventResultModel {
    String getHomeName();

    String getAwayName();

    ParticipantType getWinner();

    boolean isResultDraw();

    boolean isScheduled();

    /**
     * @return result type code (KO, TKO, points, submission), or null
     */
    String getResult();

    /**
     * The round number that goes into the getTransFinalResultRound pattern.
     */
    int getFinishedInRound();

    boolean showWinnerLabel();

    boolean showWinnerName();

    String getTransWinner();

    String getTransDraw();

    /**
     * @return format pattern taking the round number
     */
    String getTransFinalResultRound();

    String getTransResultTypeKO();

    String getTransResultTypeTKO();

    String getTransResultTypePoints();

    String getTransResultTypeSubmission();
}
