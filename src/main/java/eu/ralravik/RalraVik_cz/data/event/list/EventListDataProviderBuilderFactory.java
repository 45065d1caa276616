/*
 * Makes EventListDataProviderBuilder instances for the code that builds event lists.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

public interface EventListDataProviderBuilderFactory {
    EventListDataProviderBuilder make();
}
