/*
 * Contract of the view to which MenuPresenterImpl passes each loaded tab's data.
 */
package eu.ralravik.javalib.mvp.menu.view;

/**
 * Shows the data of the selected tab.
 */
public interface TabsContentView<D> {
    void setData(D data);
}
