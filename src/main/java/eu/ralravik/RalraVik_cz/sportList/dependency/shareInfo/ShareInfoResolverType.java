/*
 * Maps three kinds of event to a share-info builder. Each constant forwards to its own anonymous
 * resolver. That resolver wraps the event model with the translated "more info" text, the applinks
 * domain from the network config, the shared protocol URL provider and a new app-links entity
 * resolver. The constants differ only in which share-info class they create: the general event
 * one, the cricket one or the no-duel one.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.shareInfo;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.CricketEventShareInfo;
import eu.ralravik.RalraVik_cz.data.event.EventNoDuelShareInfo;
import eu.ralravik.RalraVik_cz.data.event.EventShareInfo;
import eu.ralravik.RalraVik_cz.net.ProtocolUrlProviderProviderImpl;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.appLinks.AppLinksEntityResolverImpl;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;

public enum ShareInfoResolverType implements ShareInfoResolver {

    EVENT(new ShareInfoResolver() {
        @Override
        public ShareIconView.ShareInfo getShareInfo(EventModel model) {
            // The translation and domain are read on each call, so each share info uses the values
            // current when it is built.
            return new EventShareInfo(
                    model,
                    Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SHARE_MORE_INFO),
                    Config.INSTANCE.getNetwork().getUrls().getApplinksDomain(),
                    ProtocolUrlProviderProviderImpl.getInstance(),
                    new AppLinksEntityResolverImpl()
            );
        }
    }),
    EVENT_CRICKET(new ShareInfoResolver() {
        @Override
        public ShareIconView.ShareInfo getShareInfo(EventModel model) {
            return new CricketEventShareInfo(
                    model,
                    Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SHARE_MORE_INFO),
                    Config.INSTANCE.getNetwork().getUrls().getApplinksDomain(),
                    ProtocolUrlProviderProviderImpl.getInstance(),
                    new AppLinksEntityResolverImpl()
            );
        }
    }),
    EVENT_NO_DUEL(new ShareInfoResolver() {
        @Override
        public ShareIconView.ShareInfo getShareInfo(EventModel model) {
            return new EventNoDuelShareInfo(
                    model,
                    Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SHARE_MORE_INFO),
                    Config.INSTANCE.getNetwork().getUrls().getApplinksDomain(),
                    ProtocolUrlProviderProviderImpl.getInstance(),
                    new AppLinksEntityResolverImpl()
            );
        }
    })
    ;

    /**
     * Strategy that this constant forwards getShareInfo to, fixed when the enum is initialised.
     */
    private final ShareInfoResolver shareInfoResolver;

    ShareInfoResolverType(ShareInfoResolver shareInfoResolver) {
        this.shareInfoResolver = shareInfoResolver;
    }

    @Override
    public ShareIconView.ShareInfo getShareInfo(EventModel model) {
        // Forwards unchanged to the constant's resolver, so callers can pass an enum value
        // wherever a ShareInfoResolver is expected.
        return shareInfoResolver.getShareInfo(model);
    }
}
