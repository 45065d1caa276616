/*
 * Builds one clickable tab view for each detail tab the adapter supplies and tracks which tab is
 * selected. The constructor builds the tabs at once and keys them by position, so each map key
 * matches the index of its view in the container. A click logs an analytics event and then selects
 * by position: the tab's ident is recorded, the old view is unmarked, the new view is marked and
 * the parent fragment gets onTabChanged.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.analytics.Analytics;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.core.translate.Translate;

import java.util.HashMap;
import java.util.Map;

public class TabsHelper {

    private final ParentFragment parentFragment;

    private final ParentFragmentAdapter<?> event;

    private final Sport eventSport;
    private final ViewGroup mTabHost;

    private View selectedTab = null;

    private HashMap<Integer, Tab> tabs;

    private final LayoutInflater layoutInflater;

    /**
     * Ident of the selected tab, which getCurrentTab reads; it is null until a tab is selected.
     */
    private String selPosition;

    private Translate translate;


    TabsHelper(ParentFragment parentFragment, ViewGroup mainTabs, ParentFragmentAdapter event, Translate translate) {
        this.parentFragment = parentFragment;
        this.mTabHost = mainTabs;
        this.event = event;
        this.eventSport = event.getSport();
        this.translate = translate;
        tabs = new HashMap<Integer, Tab>();
        layoutInflater = LayoutInflater.from(parentFragment.getContext());
        initTabs();
    }

    private void clearAllTabs() {
        mTabHost.removeAllViews();
        tabs = new HashMap<Integer, Tab>();
    }

    private View createTabView(ViewGroup root, String text) {
        View view = layoutInflater.inflate(R.layout.fcl_menu_tab, root, false);
        TextView tv = view.findViewById(R.id.tabsText);
        tv.setText(text);
        return view;
    }

    private void initTabs() {
        // Without the fragment's view nothing is built, so the map stays as it was.
        if (parentFragment.getView() == null) {
            return;
        }
        // Clearing first keeps keys and child indexes in step: with tabs A, B, C, A is key 0 and
        // child 0.
        clearAllTabs();
        int i;
        i = 0;
        for (Tab type : event.getSortedDetailTabs()) {
            tabs.put(i, type);
            mTabHost.addView(setupTab(mTabHost, translate.get(type.getTitleRes(eventSport)), i, type));
            i++;
        }
    }

    private void selectTab(Tab type, View v) {
        if (selectedTab != null) {
            selectedTab.setSelected(false);
        }
        selectedTab = v;
        selectedTab.setSelected(true);
        parentFragment.onTabChanged(type);
    }

    private View setupTab(ViewGroup context, String txt, final int position, final Tab type) {
        View view = createTabView(context, txt);
        view.setOnClickListener(v -> {
            Analytics.getInstance().trackDetailTab(eventSport.getId(), type.getAnalyticsEventType(), type.getAnalyticsTabId(), event.getId(), event.getIdKeyType(), event.getStageType());
            selectTab(position, type);
        });
        return view;
    }

    Tab getCurrentTab(){
        for (Tab tabType : tabs.values()) {
            // Returns null when no tab has been selected yet or when the recorded ident matches no
            // built tab.
            if (tabType.getIdent().equals(selPosition)) {
                return tabType;
            }
        }
        return null;
    }
    
    Tab selectTabOrDefault(Tab type) {
        for (Map.Entry<Integer, Tab> entry : tabs.entrySet()) {
            Tab val = entry.getValue();
            // Matches by identity; if no built tab is the same object, the tab at key 0 is
            // selected instead.
            if (val == type) {
                selectTab(entry.getKey(), val);
                return val;
            }
        }
        Tab result = tabs.get(0);
        selectTab(0, result);
        return result;
    }

    private void selectTab(int position, Tab type) {
        selPosition = type.getIdent();
        // The position lookup is valid only because the container holds the tab views in map-key
        // order.
        selectTab(type, mTabHost.getChildAt(position));
    }
}
