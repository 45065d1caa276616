/*
 * Shares a player with the same subject and text layout as a team, changing only the app-link
 * entity type and the analytics share type. Because the parent's getText calls getEntityType,
 * overriding it is enough to point the link at the player.
 */
package eu.ralravik.RalraVik_cz.data.player.page;

import eu.ralravik.RalraVik_cz.appLinks.AppLinksEntityType;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantShareInfo;
import eu.ralravik.javalib.appLinks.AppLinksEntityResolver;
import eu.ralravik.javalib.net.ProtocolUrlProviderProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

/**
 * Shares a player the way a team is shared, linking to the player page.
 */
public class PlayerShareInfo extends ParticipantShareInfo {

    public PlayerShareInfo(ParticipantModel model, String shareMoreInfoTrans, String sharedDomain, ProtocolUrlProviderProvider protocolUrlProviderProvider, AppLinksEntityResolver appLinksResolver) {
        super(model, shareMoreInfoTrans, sharedDomain, protocolUrlProviderProvider, appLinksResolver);
    }

    @Override
    protected AppLinksEntityType getEntityType() {
        // Read by the parent's getText when it builds the link.
        return AppLinksEntityType.PLAYER;
    }

    @Override
    public AnalyticsEvent.ShareType getAnalyticsShareType() {
        return AnalyticsEvent.ShareType.PLAYER;
    }
}
