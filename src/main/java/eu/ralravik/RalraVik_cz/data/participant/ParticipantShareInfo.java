/*
 * Builds the share content for a team. The subject is its name, and the text adds the translated
 * "more info" line and a link. The link is the app-link URL for the shared domain, the entity type
 * and the team id, made into a full URL by the current protocol provider. Subclasses override the
 * entity type and the analytics type to share other kinds of participant.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.appLinks.AppLinksEntityType;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.javalib.appLinks.AppLinksEntityResolver;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;
import eu.ralravik.javalib.net.ProtocolUrlProviderProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

/**
 * Shares a team: its name, then the "more info" text with the link to its page.
 */
public class ParticipantShareInfo implements ShareIconView.ShareInfo {

    private final ParticipantModel model;
    private final String shareMoreInfoTrans;
    private final String sharedDomain;
    private final ProtocolUrlProviderProvider protocolUrlProviderProvider;
    private final AppLinksEntityResolver appLinksResolver;

    public ParticipantShareInfo(ParticipantModel model, String shareMoreInfoTrans, String sharedDomain, ProtocolUrlProviderProvider protocolUrlProviderProvider, AppLinksEntityResolver appLinksResolver) {
        this.model = model;
        this.shareMoreInfoTrans = shareMoreInfoTrans;
        this.sharedDomain = sharedDomain;
        this.protocolUrlProviderProvider = protocolUrlProviderProvider;
        this.appLinksResolver = appLinksResolver;
    }

    protected AppLinksEntityType getEntityType() {
        return AppLinksEntityType.PARTICIPANT;
    }

    @Override
    public AnalyticsEvent.ShareType getAnalyticsShareType() {
        return AnalyticsEvent.ShareType.PARTICIPANT;
    }

    @Override
    public String getSubject() {
        return model.getName();
    }

    @Override
    public String getText() {
        // For the name "Team" and the more-info text "More:", the text is "Team", a blank line,
        // then "More: " followed by the URL. The protocol provider is asked again on each call.
        return getSubject() + "\n\n" + shareMoreInfoTrans + " " + protocolUrlProviderProvider.get()
                .getUrlWithProtocol(appLinksResolver.getSharedUrl(sharedDomain, getEntityType().getId(), model.getId()));
    }
}
