/*
 * Turns a fight result model into display text. format builds a winner line with the method and
 * round, or the draw text, and returns empty text for scheduled events. getFinalScore gives only
 * the method and round, or the draw text. Both rely on two helpers that map the result code and
 * the finishing round to translated text.
 */
package eu.ralravik.javalib.data.event.formatter;

import eu.ralravik.sharedlib.data.participant.ParticipantType;

/**
 * Format strings for fight event - use {@link FightEventResultModel} as data resource
 * Result object is used in final scores
 */
public class FightEventResultsFormatter {

    private static final String RESULT_TYPE_KO = "91";
    private static final String RESULT_TYPE_TKO = "92";
    private static final String RESULT_TYPE_POINTS = "93";
    private static final String RESULT_TYPE_SUBMISSION = "148";

    private String getFinishedInRoundText(final FightEventResultModel model) {
        String result = "";
        // Round 0 means no round is known, so no suffix is added; otherwise the translated pattern
        // gets the round, e.g. pattern "R%d" with round 3 gives " - R3".
        if (model.getFinishedInRound() != 0) {
            result = " - " + String.format(model.getTransFinalResultRound(), model.getFinishedInRound());
        }
        return result;
    }

    private String getResultTypeText(final FightEventResultModel model) {
        String result = "";
        if (model.getResult() != null) {
            // A null code, or any code other than these four constants, gives an empty string.
            switch (model.getResult()) {
                case RESULT_TYPE_KO:
                    result = model.getTransResultTypeKO();
                    break;
                case RESULT_TYPE_TKO:
                    result = model.getTransResultTypeTKO();
                    break;
                case RESULT_TYPE_POINTS:
                    result = model.getTransResultTypePoints();
                    break;
                case RESULT_TYPE_SUBMISSION:
                    result = model.getTransResultTypeSubmission();
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    public String format(final FightEventResultModel model) {
        String winnerName = "";
        boolean hasWinner = true;
        if (model.getWinner() == ParticipantType.HOME) {
            winnerName = model.getHomeName();
        } else if (model.getWinner() == ParticipantType.AWAY) {
            winnerName = model.getAwayName();
        } else {
            hasWinner = false;
        }

        String result = "";
        if (hasWinner) {
            if (model.showWinnerName()) {
                result += winnerName;
            }
            final String resultTypeText = getResultTypeText(model);
            // The method text goes on a new line only when the winner name was added before it.
            if (!resultTypeText.isEmpty()) {
                result += (result.isEmpty() ? "" : "\n") + resultTypeText;
            }
            if (model.showWinnerLabel()) {
                // The label is prefixed after the name and method are joined; e.g. label W, name
                // A, method KO and round 2 with "R%d" give "W:A", a newline, then "KO - R2".
                result = model.getTransWinner() + ":" + result;
            }
            result += getFinishedInRoundText(model);
        } else if (model.isResultDraw()) {
            result = model.getTransDraw();
        }

        // Scheduled events always yield empty text, even when a winner or a draw is set.
        return model.isScheduled() ? "" : result;
    }

    /**
     * Method for printing final scores.
     */
    public String getFinalScore(final FightEventResultModel model) {
        if (model.isResultDraw()) {
            return model.getTransDraw();
        }
        return getResultTypeText(model) + getFinishedInRoundText(model);
    }

}
