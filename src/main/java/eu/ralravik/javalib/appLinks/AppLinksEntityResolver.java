/*
 * Builds the share link of an entity from a domain, a type number and an entity id.
 */
package eu.ralravik.javalib.appLinks;

public interface AppLinksEntityResolver {
    /**
     * @return link to share an entity (event, participant, league) of the type
     */
    String getSharedUrl(String appLinksDomain, int type, String appLinksEntityId);
}
