/*
 * Contract that pairs a settable data provider with a Runnable that is run on each change.
 */
package eu.ralravik.javalib.mvp.menu.model;

/**
 * Model of a menu presenter; its data provider may be set after the presenter has loaded.
 */
public interface MenuModelUpdater<T, D> {
    void setData(MenuModelDataProvider<T, D> dataProvider);

    MenuModelDataProvider<T, D> getData();

    void setOnDataChangedListener(Runnable listener);
}
