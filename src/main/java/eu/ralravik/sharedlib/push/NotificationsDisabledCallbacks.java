/*
 * App-side answers for muting: the day check, the event channel, My Games and My Teams.
 */
package eu.ralravik.sharedlib.push;

public interface NotificationsDisabledCallbacks {
    boolean isValidDay(int eventTime, int offset);

    String getChannelNameForEvent(String channel);

    boolean isInMyGames(String eventId);

    boolean isInMyTeams(String teamId);
}
