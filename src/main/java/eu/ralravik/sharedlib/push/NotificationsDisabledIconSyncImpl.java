/*
 * Each registered event gets an IconData entry and a click listener. The click toggles muting
 * through NotificationsDisabledImpl, shows a toast and redraws the icon. A redraw reads the
 * callbacks and resolver from that same object and shows the icon only for followed events whose
 * settings allow muting. Changes to My Games and My Teams re-run the redraw for the affected
 * entries.
 */
package eu.ralravik.sharedlib.push;

import eu.ralravik.sharedlib.PHPTrans;
import eu.ralravik.sharedlib.config.Config;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.config.Settings;
import eu.ralravik.sharedlib.tv.TvHideScoreManager;
import eu.ralravik.sharedlib.utils.Toast;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPImageView;
import eu.ralravik.sharedlib.viewCP.basePlatform.CPView;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the "notifications off" icons of the shown events in step with the muted events, My Games
 * and My Teams. A click on an icon mutes or unmutes its event.
 */
public class NotificationsDisabledIconSyncImpl {
    /**
     * Shared icon ids of the icon states.
     */
    public static final int ICON_NOTIFICATIONS_ON = 107;
    public static final int ICON_NOTIFICATIONS_OFF = 108;
    /**
     * One week in seconds: 7 * 24 * 3600 = 604800.
     */
    private static final int MUTE_SECONDS = 7 * 24 * 3600;

    private final NotificationsDisabledImpl notificationsDisabled;
    private final Toast toast;
    private final PHPTrans trans;
    /**
     * Keyed by event id in a ConcurrentHashMap, so a null id throws. Registering an id again
     * replaces its entry.
     */
    private final Map<String, IconData> icons = new ConcurrentHashMap<>();

    public NotificationsDisabledIconSyncImpl(NotificationsDisabledImpl notificationsDisabled, Toast toast, PHPTrans trans, TvHideScoreManager tvHideScoreManager) {
        this.notificationsDisabled = notificationsDisabled;
        this.toast = toast;
        this.trans = trans;
    }

    public void addOnDataForIconVisibilityChangeCallback(String eventId, int sportId, boolean isDuel, int startTime, int endTime, List<String> participantIds, CPImageView<?> icon) {
        // The settings are chosen once here, from the sport and whether the event is a duel; every
        // later redraw reuses them.
        IconData data = new IconData(eventId, isDuel ? Settings.getForDuel(sportId) : Settings.getForNoDuel(sportId), startTime, endTime, participantIds, icon);
        icons.put(eventId, data);
        icon.setOnClickListener(() -> {
            if (notificationsDisabled.isEventDisabled(eventId)) {
                notificationsDisabled.enableEvent(eventId);
                toast.show(trans.get("PHP_TRANS_PORTABLE_NOTIFICATIONS_ENABLED"));
            } else {
                // Muting lasts until one week after the start. A start of 1000 stores 605800, and
                // the event counts as muted while the current UTC second is below that.
                notificationsDisabled.disableEvent(eventId, 0, startTime + MUTE_SECONDS);
                toast.show(trans.get("PHP_TRANS_PORTABLE_NOTIFICATIONS_DISABLED"));
            }
            // Redraws right away, so the icon switches between the on and off ids without waiting
            // for another change.
            update(data);
        });
        update(data);
    }

    public void removeOnDataForIconVisibilityChangeCallback(String eventId) {
        icons.remove(eventId);
    }

    public void onMyGamesChanged(String eventId) {
        IconData data = icons.get(eventId);
        if (data != null) {
            update(data);
        }
    }

    public void onMyTeamsChanged(String participantId) {
        for (IconData data : icons.values()) {
            // Every registered event that lists this participant is redrawn; the loop goes over
            // all entries.
            if (data.participantIds.contains(participantId)) {
                update(data);
            }
        }
    }

    private void update(IconData data) {
        NotificationsDisabledCallbacks callbacks = notificationsDisabled.getCallbacks();
        Resolver resolver = notificationsDisabled.getResolver();
        Config config = resolver.forSettings(data.settings);
        boolean followed = callbacks.isInMyGames(data.eventId);
        for (String participantId : data.participantIds) {
            // The |= asks about every participant, so one team in My Teams makes the event
            // followed even when My Games does not hold it.
            followed |= callbacks.isInMyTeams(participantId);
        }
        // Any failing check hides the icon with GONE and skips the icon choice below.
        if (!followed || !resolver.isValid(config) || !config.notifications().allowNotificationMuting()
                || !callbacks.isValidDay(data.startTime, data.endTime)) {
            data.icon.setVisibility(CPView.Visibility.GONE);
            return;
        }
        // Reached only for followed events that allow muting: shows the off id while muted and the
        // on id otherwise.
        data.icon.setImageIcon(notificationsDisabled.isEventDisabled(data.eventId) ? ICON_NOTIFICATIONS_OFF : ICON_NOTIFICATIONS_ON, null);
        data.icon.setVisibility(CPView.Visibility.VISIBLE);
    }

    private static final class IconData {
        final String eventId;
        final Settings settings;
        final int startTime;
        final int endTime;
        final List<String> participantIds;
        final CPImageView<?> icon;

        IconData(String eventId, Settings settings, int startTime, int endTime, List<String> participantIds, CPImageView<?> icon) {
            this.eventId = eventId;
            this.settings = settings;
            this.startTime = startTime;
            this.endTime = endTime;
            this.participantIds = participantIds;
            this.icon = icon;
        }
    }
}
