/*
 * Builds the row of tab views for one menu level inside a container made on first use. fill
 * inflates that container once, then clears it and refills it with a new tab view for each tab on
 * every call. It marks the tab at selectedPosition and reports clicks by index. The same container
 * also serves as the detail tab view, with no view model.
 */
package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.List;

/**
 * Row of the tabs of one menu level; the selected tab is shown selected. Subclasses may give their
 * own tab layout. As a detail tab list row it is the row container itself (the detail tab's
 * MenuTabListable wraps it for list reuse).
 */
public class MenuTabListableImpl implements MenuTabListable, TabListableInterface {

    /**
     * Reports only the tab index; MenuViewImpl adds the level.
     */
    interface OnTabClickListener {
        void onTabClick(int position);
    }

    /**
     * Null until the first fill, so getContainer and fillView return null before then.
     */
    private ViewGroup container;

    @Override
    public ViewGroup getContainer() {
        return container;
    }

    @Override
    public int getBackgroundResource() {
        return R.color.main_tabs_menu_bg;
    }

    @Override
    public TabListableInterface.ViewType getViewType() {
        return TabListableInterface.ViewType.MENU_TAB;
    }

    @Override
    public ViewFiller.ViewModel<?> viewModel() {
        return null;
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        return container;
    }

    /**
     * Subclasses may return another layout, but its root must be a TextView, because fill casts
     * it.
     */
    protected int getTabLayout() {
        return R.layout.menu_tab_item;
    }

    void fill(Context context, List<? extends Tab> tabs, int selectedPosition, OnTabClickListener listener) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the container gets no layout params until it is added
        // somewhere.
        if (container == null) {
            container = (ViewGroup) inflater.inflate(R.layout.menu_tab_row, null, false);
        }
        // Tabs are rebuilt rather than updated, so a change in the number of tabs needs no special
        // handling.
        container.removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            // The lambda captures this effectively final copy, because it cannot capture the
            // changing i.
            final int position = i;
            TextView tabView = (TextView) inflater.inflate(getTabLayout(), container, false);
            tabView.setText(tabs.get(i).getTitle());
            // A selectedPosition of -1 matches no index, so no tab is selected.
            tabView.setSelected(i == selectedPosition);
            tabView.setOnClickListener(v -> listener.onTabClick(position));
            container.addView(tabView);
        }
    }
}
