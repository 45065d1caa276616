/*
 * Holds one data provider and runs the change listener each time a provider is set.
 */
package eu.ralravik.javalib.mvp.menu.model;

public class MenuModelImpl<T, D> implements MenuModelUpdater<T, D> {

    private MenuModelDataProvider<T, D> dataProvider;
    private Runnable onDataChangedListener;

    @Override
    public void setData(MenuModelDataProvider<T, D> dataProvider) {
        this.dataProvider = dataProvider;
        // If no listener is set yet, the provider is stored without notice, and a listener added
        // later is not run for it.
        if (onDataChangedListener != null) {
            onDataChangedListener.run();
        }
    }

    @Override
    public MenuModelDataProvider<T, D> getData() {
        return dataProvider;
    }

    @Override
    public void setOnDataChangedListener(Runnable listener) {
        onDataChangedListener = listener;
    }
}
