/*
 * Per-sport rules for pinned matches: whether pinning is allowed, how the score is shown and which
 * stage text format applies.
 */
package eu.ralravik.sharedlib.config.pinMatch;

public interface MatchPinning {
    boolean allowMatchPinning();

    boolean hasCurrentScore();

    String scoreDivider();

    StageFormatResolver stageFormatResolver();

    interface StageFormatResolver {
        /**
         * Format of the stage text: "%s" takes the stage name, "[time]" the game time and
         * "[CUSTOM_TEXT]" the set score.
         */
        String resolve(int eventStage, boolean hasLiveCentre, boolean expanded);
    }
}
