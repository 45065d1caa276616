/*
 * An EmptyScreenManager whose show and hide do nothing.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

/**
 * For lists without an empty screen.
 */
public class DummyEmptyScreenManager implements EmptyScreenManager {

    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }
}
