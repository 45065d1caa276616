/*
 * Builds share text for a two-sided event as "home - away", the current score when known, an
 * optional hashtag, then a protocol-prefixed link to the event detail page.
 */
package eu.ralravik.RalraVik_cz.data.event;

import eu.ralravik.RalraVik_cz.appLinks.AppLinksEntityType;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.javalib.appLinks.AppLinksEntityResolver;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;
import eu.ralravik.javalib.net.ProtocolUrlProviderProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

public class EventShareInfo implements ShareIconView.ShareInfo {

    private final EventModel model;
    private final String shareMoreInfoTrans;
    private final String sharedDomain;

    private final ProtocolUrlProviderProvider protocolUrlProviderProvider;
    private final AppLinksEntityResolver appLinksResolver;

    public EventShareInfo(EventModel model, String shareMoreInfoTrans, String sharedDomain, ProtocolUrlProviderProvider protocolUrlProviderProvider, AppLinksEntityResolver appLinksResolver) {
        this.model = model;
        this.shareMoreInfoTrans = shareMoreInfoTrans;
        this.sharedDomain = sharedDomain;
        this.protocolUrlProviderProvider = protocolUrlProviderProvider;
        this.appLinksResolver = appLinksResolver;
    }

    @Override
    public AnalyticsEvent.ShareType getAnalyticsShareType() {
        return AnalyticsEvent.ShareType.EVENT;
    }

    @Override
    public String getSubject() {
        return model.homeName+" - "+model.awayName;
    }

    @Override
    public String getText() {
        String text;
        String result="";
        // The score is added only when both current results are non-null. If either is missing,
        // the score is dropped entirely rather than showing half.
        if(model.getHomeResult(EventResultType.CURRENT) != null
                && model.getAwayResult(EventResultType.CURRENT) != null) {
            result = " " + model.getHomeResult(EventResultType.CURRENT)
                    + ":"
                    + model.getAwayResult(EventResultType.CURRENT);
        }
        // For example, home "A", away "B", current "2" and "1", hashtag "#t" give "A - B 2:1 #t",
        // a blank line, then the more-info label and the URL.
        text = getSubject() + result + (model.hashTag != null ? " " + model.hashTag : "") 
        		+ "\n\n" + shareMoreInfoTrans + " " + protocolUrlProviderProvider.get().getUrlWithProtocol(appLinksResolver.getSharedUrl(sharedDomain, AppLinksEntityType.EVENT_DETAIL.getId(), model.id));

        return text;
    }
    
}
