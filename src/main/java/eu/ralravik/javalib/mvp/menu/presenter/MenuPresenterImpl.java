/*
 * Drives a tab menu. It asks the model's provider for a menu, renders it with the open path, and
 * asks for the data of the tab that path leads to. The model's change listener reruns the load,
 * tab clicks edit the path, and the data listener passes tab data to the content view. The path is
 * saved to the state as a comma-separated list.
 */
package eu.ralravik.javalib.mvp.menu.presenter;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.menu.model.MenuModelDataProvider;
import eu.ralravik.javalib.mvp.menu.model.MenuModelUpdater;
import eu.ralravik.javalib.mvp.menu.view.MenuView;
import eu.ralravik.javalib.mvp.menu.view.TabsContentView;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuList;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.tools.MenuOpenPathValidator;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the menu of the model and the data of the selected tab. The data of a tab is asked for
 * when another tab gets selected, not on every new menu; the open path is kept in the state.
 */
public class MenuPresenterImpl<S, D> implements Presenter<S> {

    private static final String ARG_OPEN_PATH = "MENU_PRESENTER_OPEN_PATH";

    private final MenuView menuView;
    private final TabsContentView<D> tabsContentView;
    private final MenuModelUpdater<Tab, D> model;
    private final MenuOpenPathValidator openPathValidator;
    /**
     * Maps level to selected position, filled from level 0 upward; onSave writes only the levels
     * that follow one another from 0.
     */
    private final HashMap<Integer, Integer> openPath = new HashMap<>();
    /**
     * Copy of the path whose data was last requested; null makes the next showMenu request data
     * again.
     */
    private Map<Integer, Integer> requestedPath;
    private Menu menu;

    private final MenuList.TabClickListener tabClickListener = new MenuList.TabClickListener() {
        @Override
        public void onTabClick(int level, int position) {
            openPath.put(level, position);
            // Deeper levels belonged to the old selection and are dropped; for example {0:2, 1:1}
            // becomes {0:3} after a click on level 0, position 3.
            openPath.keySet().removeIf(key -> key > level);
            showMenu();
        }
    };

    private final MenuModelDataProvider.MenuListener<Tab> menuListener = new MenuModelDataProvider.MenuListener<Tab>() {
        @Override
        public void onLoadFinished(Tab tab, Menu newMenu) {
            menu = newMenu;
            // Without a validator, the old path is kept as it is for the new menu; with one, an
            // invalid path is reset to empty.
            if (openPathValidator != null && !openPathValidator.isValid(menu, openPath)) {
                openPath.clear();
            }
            showMenu();
        }
    };

    private final MenuModelDataProvider.DataListener<Tab, D> dataListener = new MenuModelDataProvider.DataListener<Tab, D>() {
        @Override
        public void onLoadFinished(Tab tab, D data) {
            tabsContentView.setData(data);
        }
    };

    public MenuPresenterImpl(MenuView menuView, TabsContentView<D> tabsContentView, MenuModelUpdater<Tab, D> model) {
        this(menuView, tabsContentView, model, null);
    }

    public MenuPresenterImpl(MenuView menuView, TabsContentView<D> tabsContentView, MenuModelUpdater<Tab, D> model,
                             MenuOpenPathValidator openPathValidator) {
        this.menuView = menuView;
        this.tabsContentView = tabsContentView;
        this.model = model;
        this.openPathValidator = openPathValidator;
    }

    private void loadMenu() {
        // With no provider yet nothing loads; a later setData runs this method again through the
        // change listener.
        if (model.getData() != null) {
            // Cleared so that the showMenu that follows a new menu requests tab data again, even
            // when the path is unchanged.
            requestedPath = null;
            model.getData().getMenu(null, menuListener);
        }
    }

    private void showMenu() {
        Tab finalTab = menu.getFinalTab(openPath);
        menuView.render(menu, openPath, tabClickListener);
        // Data is requested only when the path differs from the last one requested, so a rerender
        // with the same path fetches nothing; the copy keeps later edits of openPath from changing
        // requestedPath.
        if (!openPath.equals(requestedPath)) {
            requestedPath = new HashMap<>(openPath);
            model.getData().getDataForTab(finalTab, dataListener);
        }
    }

    @Override
    public void onLoad(State<S> state) {
        // Cleared first so that a repeated load does not keep the path of an earlier one.
        openPath.clear();
        String savedPath = state == null ? null : state.getString(ARG_OPEN_PATH);
        if (savedPath != null && !savedPath.isEmpty()) {
            // Each comma-separated entry is the position at its level; "2,1" gives {0:2, 1:1}.
            String[] positions = savedPath.split(",");
            for (int level = 0; level < positions.length; level++) {
                openPath.put(level, Integer.parseInt(positions[level]));
            }
        }
        // Registered before the first load so that a provider set later still triggers loading.
        model.setOnDataChangedListener(this::loadMenu);
        loadMenu();
    }

    @Override
    public void onSave(State<S> state) {
        StringBuilder savedPath = new StringBuilder();
        // Stops at the first missing level; {0:2, 1:1} is saved as "2,1", and an empty path is
        // saved as an empty string, which onLoad skips.
        for (int level = 0; openPath.containsKey(level); level++) {
            savedPath.append(level == 0 ? "" : ",").append(openPath.get(level));
        }
        state.putString(ARG_OPEN_PATH, savedPath.toString());
    }
}
