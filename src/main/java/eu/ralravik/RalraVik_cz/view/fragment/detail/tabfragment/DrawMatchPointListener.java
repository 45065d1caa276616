/*
 * Reacts to taps on match pointers in a draw view by switching the tab helper's final tab to the
 * neighbouring round's tab, then scrolling the list to the linked pair. The Lazy final tab is read
 * on every tap, and a tap does nothing when it yields null. Cancelling a highlight only asks the
 * list's TabAdapter to redraw.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment;

import android.widget.ListAdapter;
import android.widget.ListView;

import eu.ralravik.RalraVik_cz.data.DrawModel;
import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.RalraVik_cz.view.DrawViewFiller;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class DrawMatchPointListener implements DrawViewFiller.OnMatchPointerClickedListener {
    private final Lazy<Tab> finalTab;
    private final ListView listView;
    private final CustomTabhost.TabsHelper tabHelper;

    public DrawMatchPointListener(CustomTabhost.TabsHelper tabHelper, ListView listView, Lazy<? extends Tab> finalTab) {
        Intrinsics.checkParameterIsNotNull(tabHelper, "tabHelper");
        Intrinsics.checkParameterIsNotNull(listView, "listView");
        Intrinsics.checkParameterIsNotNull(finalTab, "finalTab");
        this.tabHelper = tabHelper;
        this.listView = listView;
        this.finalTab = (Lazy<Tab>) finalTab;
    }

    public void onCancelMatchHighlight() {
        ListAdapter adapter = this.listView.getAdapter();
        // Any other adapter type, or no adapter at all, leaves the list untouched.
        if (!(adapter instanceof TabAdapter)) {
            adapter = null;
        }
        TabAdapter tabAdapter = (TabAdapter) adapter;
        if (tabAdapter != null) {
            tabAdapter.notifyDataSetChanged();
        }
    }

    public void onMatchPointerClicked(DrawModel.Round prevRound, DrawModel.RoundItemPair prevPair) {
        Intrinsics.checkParameterIsNotNull(prevRound, "prevRound");
        Intrinsics.checkParameterIsNotNull(prevPair, "prevPair");
        // A tap on a previous-round pointer selects the tab one index below the current one in its
        // parent menu, for example from tab 3 to tab 2. It then scrolls to the pair's data list
        // order.
        Tab value = this.finalTab.getValue();
        if (value != null) {
            CustomTabhost.TabsHelper tabsHelper = this.tabHelper;
            Menu parentMenu = value.getParentMenu();
            Intrinsics.checkExpressionValueIsNotNull(parentMenu, "it.parentMenu");
            tabsHelper.setFinalTab((Tab) parentMenu.getMenuTabs().get(value.getPosition() - 1));
            this.listView.setSelection(prevPair.getDataListOrder());
        }
    }

    public void onMatchPointerClicked(DrawModel.Round nextRound, DrawModel.RoundItem nextItem) {
        Intrinsics.checkParameterIsNotNull(nextRound, "nextRound");
        Intrinsics.checkParameterIsNotNull(nextItem, "nextItem");
        Tab value = this.finalTab.getValue();
        if (value != null) {
            CustomTabhost.TabsHelper tabsHelper = this.tabHelper;
            Menu parentMenu = value.getParentMenu();
            Intrinsics.checkExpressionValueIsNotNull(parentMenu, "it.parentMenu");
            // The next-round variant moves one index up instead, and scrolls to the pair that
            // holds the next item.
            tabsHelper.setFinalTab((Tab) parentMenu.getMenuTabs().get(value.getPosition() + 1));
            this.listView.setSelection(nextItem.getRoundItemPair().getDataListOrder());
        }
    }
}
