/*
 * Hands out a new DataProviderBuilder on every call.
 */
package eu.ralravik.RalraVik_cz.mvp.view.list;

public class DataProviderBuilderFactory {
    public DataProviderBuilder make() {
        return new DataProviderBuilder();
    }
}
