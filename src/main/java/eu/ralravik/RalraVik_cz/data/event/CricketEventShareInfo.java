/*
 * Builds the share subject and text for a cricket event. The text puts each side's score right
 * after its name, strips live markers from the scores, and appends an optional hashtag and a
 * protocol-prefixed link to the event detail page.
 */
package eu.ralravik.RalraVik_cz.data.event;

import eu.ralravik.RalraVik_cz.appLinks.AppLinksEntityType;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.appLinks.AppLinksEntityResolver;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;
import eu.ralravik.javalib.net.ProtocolUrlProviderProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public class CricketEventShareInfo implements ShareIconView.ShareInfo {
    private final EventModel model;
    private final String moreInfoTrans;
    private final String sharedDomain;
    private final ProtocolUrlProviderProvider protocolUrlProviderProvider;
    private final AppLinksEntityResolver appLinksResolver;

    public CricketEventShareInfo(EventModel model, String moreInfoTrans, String sharedDomain, ProtocolUrlProviderProvider protocolUrlProviderProvider, AppLinksEntityResolver appLinksResolver) {
        this.model = model;
        this.moreInfoTrans = moreInfoTrans;
        this.sharedDomain = sharedDomain;
        this.protocolUrlProviderProvider = protocolUrlProviderProvider;
        this.appLinksResolver = appLinksResolver;
    }

    /**
     * Removes only the literal <L> and </L> tags. For example, "<L>150/4</L>" becomes "150/4".
     */
    private String removeLiveMark(String text) {
        return text.replace("<L>", "").replace("</L>", "");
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
        String home = model.homeName;
        EventScore eventScore = model.eventScore;
        // A score is appended only when non-empty. For example, home "A" with "<L>150/4</L>", away
        // "B" with an empty score gives "A 150/4, B".
        if(!eventScore.getHomeScore().isEmpty()) {
            home += " "+ removeLiveMark(eventScore.getHomeScore());
        }
        text = home + ", " + model.awayName;
        if(!eventScore.getAwayScore().isEmpty()) {
            text += " " + removeLiveMark(eventScore.getAwayScore());
        }

        // add hash tag
        text += (model.hashTag != null ? " " + model.hashTag : "") + "\n\n";

        // The resolver builds the shared URL from the domain, the EVENT_DETAIL type id and the
        // event id. The protocol is then prefixed by the currently provided URL provider.
        text += moreInfoTrans+" "+protocolUrlProviderProvider.get().getUrlWithProtocol(appLinksResolver.getSharedUrl(sharedDomain, AppLinksEntityType.EVENT_DETAIL.getId(), model.id));

        return text;
    }
}
