/*
 * Pairs an update trigger with the DataListener that is told when the list has been loaded.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

public interface ListDataProvider {
    void setListener(DataListener listener);

    void update();
}
