package eu.ralravik.RalraVik_cz.appLinks;

import eu.ralravik.RalraVik_cz.utils.navigation.Navigator;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Routes a parsed app-link model to the navigator screen for its entity type, then records the
 * opening in analytics. It returns true only when a screen was opened. A null or invalid model, or
 * an UNKNOWN type, returns false, and no analytics event is sent.
 */
public final class AppLinksHandler {

    private final AnalyticsWrapper analytics;

    public AppLinksHandler(AnalyticsWrapper analytics) {
        Intrinsics.checkParameterIsNotNull(analytics, "analytics");
        this.analytics = analytics;
    }

    public final boolean handle(AppLinksModel model, Navigator navigator) {
        Intrinsics.checkParameterIsNotNull(navigator, "navigator");
        if (model != null && model.isValid()) {

            switch (model.getEntityType()) {
                case PLAYER:
                        navigator.showPlayerPage(model.getEntityId(), model.getSportId());
                    break;
                case PARTICIPANT:
                        navigator.showParticipantPage(model.getEntityId(), model.getSportId());
                    break;
                case EVENT_DETAIL:
                        navigator.showDetailPage(model.getEntityId(), model.getSportId());
                    break;
                case EVENT_NODUEL_DETAIL:
                        navigator.showDetailNoDuelPage(model.getEntityId(), model.getEventId(), model.getSportId());
                    break;
                case LEAGUE_PAGE:
                        // This call takes sportId first and entityId second, unlike the other
                        // cases.
                        navigator.showLeaguePage(model.getSportId(), model.getEntityId(), model.getTournamentId(), model.getTournamentTemplateId());
                    break;
                    default:
                        return false;

            }
            // Only the five navigating cases reach this line. The type is sent by its enum name,
            // for example "PLAYER".
            analytics.trackOpenAppViaAppLinks(
                        model.getEntityId(),
                        model.getEntityType().toString(),
                        model.getSportId()
            );
            return true;
        }
        return false;
    }

}
