/*
 * Builds detail feed names by joining the df prefix, the feed ident, the project type and the
 * event id with underscores, then appending the participant id when there is one.
 */
package eu.ralravik.javalib.net.updater.event.detail.feed;

/**
 * Feed names df_&lt;ident&gt;_&lt;projectType&gt;_&lt;eventId&gt;[_&lt;eventParticipantId&gt;], e.g.
 * df_su_2_KxM1cq4a.
 */
public class FeedUrlFormatterImpl implements FeedUrlFormatter {

    private final int projectType;

    public FeedUrlFormatterImpl(int projectType) {
        this.projectType = projectType;
    }

    @Override
    public String getUrlFor(DetailFeed feed, FeedUrlModel model) {
        String url = "df_" + feed.getIdent() + "_" + projectType + "_" + model.getEventId();
        // Example: SUMMARY with project type 2, event KxM1cq4a and participant P1 gives
        // df_su_2_KxM1cq4a_P1; with a null participant, the name ends after the event id.
        if (model.getEventParticipantId() != null) {
            url += "_" + model.getEventParticipantId();
        }
        return url;
    }
}
