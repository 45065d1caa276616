/*
 * Builds share text for an event without a duel. The event's home name is the subject, followed by
 * an optional hashtag and a protocol-prefixed link to the no-duel detail page.
 */
package eu.ralravik.RalraVik_cz.data.event;

import eu.ralravik.RalraVik_cz.appLinks.AppLinksEntityType;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.appLinks.AppLinksEntityResolver;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;
import eu.ralravik.javalib.net.ProtocolUrlProviderProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

public class EventNoDuelShareInfo implements ShareIconView.ShareInfo {

    private final EventModel model;
    private final String shareMoreInfoTrans;
    private final String shareDomain;

    private final ProtocolUrlProviderProvider protocolUrlProviderProvider;
    private final AppLinksEntityResolver appLinksResolver;

    public EventNoDuelShareInfo(EventModel model, String shareMoreInfoTrans, String shareDomain,
                                ProtocolUrlProviderProvider protocolUrlProviderProvider,
                                AppLinksEntityResolver appLinksResolver) {

        this.model = model;
        this.shareMoreInfoTrans = shareMoreInfoTrans;
        this.shareDomain = shareDomain;

        this.protocolUrlProviderProvider = protocolUrlProviderProvider;
        this.appLinksResolver = appLinksResolver;
    }

    @Override
    public AnalyticsEvent.ShareType getAnalyticsShareType() {
        return AnalyticsEvent.ShareType.EVENT_NODUEL_DETAIL;
    }

    @Override
    public String getSubject() {
        // Only the home name is used, and getText starts with this same value.
        return model.homeName;
    }

    @Override
    public String getText() {
        // For example, "Race #tag", then a blank line, then the translated more-info label and the
        // URL. The link uses the EVENT_NODUEL_DETAIL type id rather than EVENT_DETAIL.
        return getSubject()
                + (model.hashTag != null ? " "+model.hashTag : "")
                + "\n\n"
                + shareMoreInfoTrans+" "+protocolUrlProviderProvider.get().getUrlWithProtocol(appLinksResolver.getSharedUrl(shareDomain, AppLinksEntityType.EVENT_NODUEL_DETAIL.getId(), model.id));
    }

}
