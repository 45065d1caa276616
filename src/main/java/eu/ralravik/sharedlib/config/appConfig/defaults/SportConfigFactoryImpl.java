/*
 * Builds the fallback config of a sport from its settings. The sport id and duel flag are read
 * once, and the anonymous Config and MatchPinning objects capture them. The sport name is fetched
 * from the translator on each names() call.
 */
package eu.ralravik.sharedlib.config.appConfig.defaults;

import eu.ralravik.sharedlib.PHPTrans;
import eu.ralravik.sharedlib.config.Config;
import eu.ralravik.sharedlib.config.Settings;
import eu.ralravik.sharedlib.config.pinMatch.MatchPinning;

/**
 * Default config of a sport.
 */
public final class SportConfigFactoryImpl {
    private final PHPTrans trans;

    public SportConfigFactoryImpl(PHPTrans trans) {
        this.trans = trans;
    }

    /**
     * Each call returns new anonymous objects; nothing is cached here.
     */
    public Config make(Settings settings) {
        final int sportId = settings.getSportId();
        final boolean duel = settings.isDuel();
        final MatchPinning matchPinning = new MatchPinning() {
            @Override
            public boolean allowMatchPinning() {
                // Pinning is allowed for DEFAULT and DUEL settings, because isDuel is false only
                // for NO_DUEL.
                return duel;
            }

            @Override
            public boolean hasCurrentScore() {
                return false;
            }

            @Override
            public String scoreDivider() {
                return "-";
            }

            @Override
            public StageFormatResolver stageFormatResolver() {
                // Example: a live centre and an expanded view give "%s [time] [CUSTOM_TEXT]", and
                // neither gives "%s". The event stage is ignored.
                return (eventStage, hasLiveCentre, expanded) -> (hasLiveCentre ? "%s [time]" : "%s") + (expanded ? " [CUSTOM_TEXT]" : "");
            }
        };
        return new Config() {
            @Override
            public ParticipantImage participantImage() {
                return () -> null;
            }

            @Override
            public MatchPinning matchPinning() {
                return matchPinning;
            }

            @Override
            public Notifications notifications() {
                return () -> true;
            }

            @Override
            public Menu menu() {
                return () -> sportId;
            }

            @Override
            public Names names() {
                // The key is rebuilt on each call; for example, sport 1 reads
                // PHP_TRANS_SPORT_NAME_1.
                return () -> trans.get("PHP_TRANS_SPORT_NAME_" + sportId);
            }
        };
    }
}
