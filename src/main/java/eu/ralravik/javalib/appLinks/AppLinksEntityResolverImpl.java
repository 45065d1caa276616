/*
 * Builds an entity's share link from a domain, a numeric type and an entity id, and fails fast on
 * a null domain or id.
 */
package eu.ralravik.javalib.appLinks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resolve of shared link of entity.
 */
public final class AppLinksEntityResolverImpl implements AppLinksEntityResolver {

    /**
     * {@inheritDoc}
     */
    @Override
    public String getSharedUrl(final String appLinksDomain, final int type, final String appLinksEntityId) {
        Intrinsics.checkParameterIsNotNull(appLinksDomain, "appLinksDomain");
        Intrinsics.checkParameterIsNotNull(appLinksEntityId, "appLinksEntityId");

        // Parts are joined as given, with no URL encoding of the domain or the id.
        return "https://" + appLinksDomain + "/r/?t=" + type
                + "&id=" + appLinksEntityId;
    }

}
