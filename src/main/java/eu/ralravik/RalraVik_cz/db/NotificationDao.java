/*
 * Contract for recording notification ids under a tag, looking them up by tag, and purging entries
 * notified before a cutoff time.
 */
package eu.ralravik.RalraVik_cz.db;

import eu.ralravik.RalraVik_cz.db.entity.SportEventNotification;

public interface NotificationDao {
    Integer[] getEmitIdByTag(String tag);

    void saveEmitId(SportEventNotification sportEventNotification);

    void deleteOldEntries(long notifiedTime);
}
