package eu.ralravik.javalib.appLinks;

import k.i0.d.j_2;

/**
 * Resolve of shared link of entity.
 */
public final class AppLinksEntityResolverImpl implements AppLinksEntityResolver {

    /**
     * {@inheritDoc}
     */
    @Override
    public String getSharedUrl(final String appLinksDomain, final int type, final String appLinksEntityId) {
        j_2.c(appLinksDomain, "appLinksDomain");
        j_2.c(appLinksEntityId, "appLinksEntityId");

        return "https://" + appLinksDomain + "/r/?t=" + type
                + "&id=" + appLinksEntityId;
    }

}
