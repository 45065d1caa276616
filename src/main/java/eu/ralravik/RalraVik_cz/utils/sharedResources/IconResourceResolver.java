/*
 * Maps an icon id to a drawable resource id.
 */
package eu.ralravik.RalraVik_cz.utils.sharedResources;

public interface IconResourceResolver {
    int resolve(int iconId);
}
