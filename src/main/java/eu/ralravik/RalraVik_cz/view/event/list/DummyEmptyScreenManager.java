package eu.ralravik.RalraVik_cz.view.event.list;

/**
 * For lists without an empty screen.
 */
public class DummyEmptyScreenManager implements EmptyScreenManager {

    @Override
    public void showEmptyScreen() {
    }

    @Override
    public void hideEmptyScreen() {
    }
}
