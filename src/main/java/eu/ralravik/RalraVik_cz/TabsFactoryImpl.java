/*
 * Builds MainTabView tab indicators and registers them as tabs of a TabHost. createAndAddTabView
 * sets the title and the selected and unselected images, then calls addMainTabView. addMainTabView
 * wraps the view in a TabSpec keyed by tabName and uses the view as its indicator. Each tab's
 * content factory returns the activity's shared android.R.id.tabcontent view, so all tabs point at
 * one content area and no tab has its own view. The activity is read through its getter each time
 * content is created, so an activity set later with setFragmentActivity is the one used.
 */
package eu.ralravik.RalraVik_cz;

import android.view.View;
import android.widget.TabHost;

import androidx.fragment.app.FragmentActivity;

import eu.ralravik.RalraVik_cz.view.MainTabView;

import org.jetbrains.annotations.NotNull;

final public class TabsFactoryImpl implements TabsFactory {
    @NotNull private FragmentActivity fragmentActivity;
    @NotNull private TabHost tabHost;
    public TabsFactoryImpl(@NotNull FragmentActivity fragmentActivity, @NotNull TabHost tabHost) {
        this.fragmentActivity = fragmentActivity;
        this.tabHost = tabHost;
    }

    /**
     * tabName becomes the TabSpec tag that the TabHost uses to identify this tab.
     */
    public final void addMainTabView(@NotNull MainTabView mainTabView, @NotNull final String tabName) {
        final TabHost.TabSpec tab1 = tabHost.newTabSpec(tabName);

        tab1.setContent(new TabHost.TabContentFactory() {
            @Override
            public View createTabContent(String tag) {
                // Looks up the content each time the factory is called, not when the tab is added.
                return getFragmentActivity().findViewById(android.R.id.tabcontent);
            }
        });
        tab1.setIndicator(mainTabView);
        tabHost.addTab(tab1);
    }

    @Override
    public MainTabView createAndAddTabView(
            @NotNull String tabName,
            @NotNull String text,
            int unselectedImageResId,
            int selectedImageResId) {

        MainTabView mainTabView = new MainTabView(fragmentActivity, fragmentActivity.getLayoutInflater());
        mainTabView.setTitle(text);
        mainTabView.setUnselectedImageResourceId(unselectedImageResId);
        mainTabView.setSelectedImageResourceId(selectedImageResId);

        addMainTabView(mainTabView, tabName);

        return mainTabView;
    }

    @NotNull
    public final FragmentActivity getFragmentActivity() {
        return this.fragmentActivity;
    }

    public final void setFragmentActivity(@NotNull FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
    }

    @NotNull
    public final TabHost getTabHost() {
        return this.tabHost;
    }

    public final void setTabHost(@NotNull TabHost tabHost) {
        this.tabHost = tabHost;
    }
}
