/*
 * Builds action bar fillers for whole activities and for single fragments, and also offers empty
 * and status-bar-only variants. The activity variant pairs a buttons manager using a no-op
 * placeholder manager with a background filler and a title filler. The fragment variant picks the
 * right-pane wrap and background for a RightPaneFragment and otherwise the left wrap and main
 * background. It then registers the placeholder manager's layout-change listener. Each variant
 * that needs a status bar filler gets a new one from getStatusBarFiller.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import android.view.View;
import android.widget.ImageView;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RightPaneFragment;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;

/**
 * Make ActionBarFillers
 */
public class ActionBarFillerFactory {

    /**
     * Each call creates a new status bar filler whose color provider is bound to the given
     * activity.
     */
    private static StatusBarFiller getStatusBarFiller(LsFragmentActivity ac) {
        return new LollipopHigherIncludedStatusBarFiller(
                ac,
                new ColorProviderImpl(ac)
        );
    }

    /**
     * The background uses leftPartWrap when the layout has one and otherwise the whole container,
     * while buttons and title always use the container.
     */
    public static ActionBarFiller makeActionBarFiller(View container, LsFragmentActivity ac, App screenUrlProvider) {
        ImageView backgroundPartView = (ImageView) container.findViewById(R.id.actionbarBackground);
        View leftPartWrap = container.findViewById(R.id.leftPartWrap);
        StatusBarFiller statusBarFiller = getStatusBarFiller(ac);
        return new LsActivityActionBarFiller(
                new ButtonsManagerImpl(container, ac, new EmptyButtonsPlaceHolderManager(), screenUrlProvider),
                new BackgroundFillerImpl(leftPartWrap == null ? container : leftPartWrap, backgroundPartView, statusBarFiller),
                TitleFillerFactory.make(container));
    }

    public static ActionBarFiller makeEmptyActionBarFiller() {
        return new EmptyActionBarFiller();
    }

    /**
     * Only a status bar filler is wrapped here, and no buttons, background or title parts are
     * built.
     */
    public static ActionBarFiller makeOnlyStatusBarFiller(LsFragmentActivity ac) {
        StatusBarFiller statusBarFiller = getStatusBarFiller(ac);
        return new LsActivityOnlyStatusBarFiller(statusBarFiller);
    }

    public static ActionBarFiller makeActionBarFiller(View container, LsFragmentActivity ac, LsFragment fragment, App screenUrlProvider) {
        ac.isTwoPane();
        boolean fragmentOnRight = fragment instanceof RightPaneFragment;
        // For any fragment that is not a RightPaneFragment both lookups are skipped, so the left
        // wrap and the main background are used below.
        View partView = fragmentOnRight ? container.findViewById(R.id.rightPartWrap) : null;
        ImageView backgroundPartView = fragmentOnRight ? (ImageView) container.findViewById(R.id.rightActionbarBackground) : null;

        // This fallback also covers a right-pane fragment in a layout that has no rightPartWrap or
        // rightActionbarBackground.
        if(partView == null)
        partView = container.findViewById(R.id.leftPartWrap);

        if (backgroundPartView == null)
            backgroundPartView = (ImageView) container.findViewById(R.id.actionbarBackground);

        ButtonsPlaceHolderManagerImpl placeHolderManager = new ButtonsPlaceHolderManagerImpl(partView);
        ButtonsManagerImpl buttonsManager = new ButtonsManagerImpl(partView, ac, placeHolderManager, screenUrlProvider);

        // The placeholder manager is bound to the chosen pane view, and the activity variant's
        // no-op manager makes this call do nothing there.
        placeHolderManager.registerOnLayoutChangeListener();

        StatusBarFiller statusBarFiller = getStatusBarFiller(ac);

        return new LsActivityActionBarFiller(
                buttonsManager,
                new BackgroundFillerImpl(partView, backgroundPartView, statusBarFiller),
                TitleFillerFactory.make(partView));
    }

    /**
     * Used when buttons live on the whole container, so visibility updates, button registration
     * and listener registration all do nothing.
     */
    private static class EmptyButtonsPlaceHolderManager implements ButtonsPlaceHolderManager {
        @Override
        public void updatePlaceHoldersVisibility() {

        }

        @Override
        public void registerButton(View v, Side side) {

        }

        @Override
        public void registerOnLayoutChangeListener() {

        }
    }
}
