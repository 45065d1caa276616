/*
 * Collects app-link details from a key/value feed into an AppLinksModel. The entity id and type
 * come from the constructor, and the feed adds the sport, the event, the tournament and template
 * ids, and a validity flag. The feed and row callbacks do nothing, so rows are not kept apart, and
 * a later value for a key replaces an earlier one. getParsedModel builds a new model from the
 * current fields each time it is called.
 */
package eu.ralravik.RalraVik_cz.appLinks;

import eu.ralravik.sharedlib.parser.Parser;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * @param entityId iD, playerId, participantId, tournamentTemplateId
 */
public final class AppLinksParser implements Parser<AppLinksModel> {

    public static final Companion Companion = new Companion(null);

    private static final String KEY_SPORT_ID = "SAI";
    private static final String KEY_EVENT_ID = "SAE";
    private static final String KEY_TOURNAMENT_ID = "SAU";
    private static final String KEY_TOURNAMENT_TEMPLATE_ID = "SAT";
    private static final String KEY_IS_VALID = "VVV";

    private final String entityId;
    private final AppLinksEntityType entityType;
    private int sportId;
    private boolean isValid;
    private String eventId;
    private String tournamentId;
    private String tournamentTemplateId;


    public AppLinksParser(String entityId, AppLinksEntityType entityType) {
        Intrinsics.checkParameterIsNotNull(entityId, "entityId");
        Intrinsics.checkParameterIsNotNull(entityType, "entityType");
        this.entityId = entityId;
        this.entityType = entityType;
        // These defaults remain in the model when a key is absent from the feed; isValid starts as
        // false.
        sportId = -1;
        eventId = "";
        tournamentId = "";
        tournamentTemplateId = "";
    }

    @Override
    public void startFeed() {

    }

    @Override
    public void endFeed() {

    }

    @Override
    public void startRow() {

    }

    @Override
    public void endRow() {

    }

    @Override
    public void parse(String key, String value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(value, "value");
        // Keys other than the five known ones fall through and change nothing.
        switch (key) {
            case KEY_SPORT_ID:
                // A non-numeric value, such as an empty string, makes parseInt throw
                // NumberFormatException.
                sportId = Integer.parseInt(value);
                break;
            case KEY_EVENT_ID:
                eventId = value;
                break;
            case KEY_TOURNAMENT_ID:
                tournamentId = value;
                break;
            case KEY_TOURNAMENT_TEMPLATE_ID:
                tournamentTemplateId = value;
                break;
            case KEY_IS_VALID:
                // Only the exact string "1" marks the link valid. A value such as "true" or "01"
                // sets it invalid, and a later VVV entry overrides an earlier one.
                isValid = Intrinsics.areEqual("1", value);
                break;
        }

    }

    @Override
    public AppLinksModel getParsedModel() {

        // In this argument list the template id comes before the tournament id.
        return new AppLinksModel(
                isValid,
                sportId,
                entityId,
                entityType,
                eventId,
                tournamentTemplateId,
                tournamentId
                );
    }

    public final static class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker g_2Var) {
            this();
        }
    }
}
