/*
 * Gives a sport's service icon resource and event detail layout id.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

public interface ResourceResolver {
    int getServiceIconResource();

    int getEventDetailLayoutId();
}
