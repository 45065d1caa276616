/*
 * Keeps one StackFragment per main tab inside the host fragment manager, each under a tag built
 * from the tab position. It routes navigation, back presses and tab switches to the stack of the
 * currently selected tab. The FragmentDI is queried on every call for the manager, activity,
 * selected position, view height and lifecycle state, so lookups follow the host's current state.
 * Methods that find no stack fragment for the selected tab return null or false, or do nothing.
 * After the visible stack changes, updateStackFragment recomputes the bottom margin of the tab
 * content container in single-pane layouts.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.RightPaneFragment;
import eu.ralravik.RalraVik_cz.SportActivity;
import eu.ralravik.RalraVik_cz.StackFragment;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.RightPaneFragmentWithTabMenu;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

import java.util.ArrayList;
import java.util.EnumSet;

public class FragmentStackManager {
    private final FragmentDI fragmentDI;

    /**
     * The creation log records the DI hash and the fragment manager, so later failed stack lookups
     * can be matched to this instance.
     */
    FragmentStackManager(final FragmentDI fragmentDI) {
        this.fragmentDI = fragmentDI;
        Kocka.logToCrashlytics(Level.INFO, new LogCallback() {
            @Override
            public void onEnabled(LogManager logManager) {
                logManager.log("Fragment Stack Manager create, fragmentDI:" + fragmentDI.hashCode() + " "
                        + "fragmentManager:" + fragmentDI.getFragmentManager());
            }
        });
    }

    /**
     * For position 2 this gives list_wrapper_fragment_stack_fragment_2; onTabChanged registers
     * fragments under this tag and every lookup rebuilds the same one.
     */
    private String getStackFragmentTag(int position) {
        return "list_wrapper_fragment_stack_fragment_" + position;
    }

    /**
     * Hands the bundles to the selected tab's stack inside the caller's transaction, then
     * recomputes the container margin because the top fragment may have changed.
     */
    public void addFragment(final ArrayList<Bundle> list, FragmentTransaction transaction) {
        final StackFragment stackFragment = getCurrentFragment();
        if (stackFragment == null) {
            return;
        }

        final Bundle fragmentArgs = StackFragment.makeArguments(list);
        stackFragment.update(fragmentArgs, transaction);
        updateStackFragment();

    }

    /**
     * Fragments committed with the returned transaction land inside the tab's stack, since it
     * comes from the stack fragment's child manager. When the stack is missing, the searched tag
     * and the tags of all host fragments are logged and null is returned, which callers must
     * handle.
     */
    public FragmentTransaction beginCurrentFragmentTransaction() {
        final Fragment stackFragment = getCurrentFragment();
        if (stackFragment == null) {
            final String stackFragmentTag = getStackFragmentTag(fragmentDI.getSelectedTabPos());
            final FragmentManager fragmentManager = fragmentDI.getFragmentManager();
            Kocka.logToCrashlytics(Level.ERROR, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Fragment Stack Manager stackFragment null by tag: " + stackFragmentTag + " "
                            + "fragmentDI:" + fragmentDI.hashCode() + " fragmentManager:"
                            + fragmentManager);
                    for (Fragment f : fragmentManager.getFragments()) {
                        logManager.log("Fragment Stack Manager fragment in fragments: " + f.getTag());
                    }
                }
            });
            return null;
        } else {
            final FragmentManager fm = stackFragment.getChildFragmentManager();
            return fm.beginTransaction();
        }
    }

    /**
     * The lookup uses the selected position at call time, so the result follows tab switches; a
     * non-StackFragment under the tag makes the cast throw ClassCastException.
     */
    public StackFragment getCurrentFragment() {
        final String stackFragmentTag = getStackFragmentTag(fragmentDI.getSelectedTabPos());
        return (StackFragment) fragmentDI.getFragmentManager().findFragmentByTag(stackFragmentTag);
    }

    public ArrayList<Bundle> getRightPaneStackAndClear() {
        final StackFragment stackFragment = getCurrentFragment();
        if (stackFragment == null) {
            return null;
        }
        return stackFragment.popRightPaneStack();
    }

    public Class<? extends LsFragment> getStackPrevTopFragmentClass() {
        final StackFragment stackFragment = getCurrentFragment();
        if (stackFragment == null) {
            return null;
        }
        return stackFragment.getPrevTopFragmentClass();
    }

    public Class<? extends LsFragment> getStackTopFragmentClass() {
        final StackFragment stackFragment = getCurrentFragment();
        if (stackFragment == null) {
            return null;
        }
        return stackFragment.getTopFragmentClass();
    }

    /**
     * Invalidates the stack of every tab type, not only the selected one; tabs never opened have
     * no fragment and are skipped.
     */
    public void invalidate() {
        final FragmentManager fm = fragmentDI.getFragmentManager();
        for (TabTypes tabType: TabTypes.getValues()) {
            final StackFragment stackFragment = (StackFragment) fm.findFragmentByTag(getStackFragmentTag(tabType.getTabPosition()));
            if (stackFragment != null) {
                stackFragment.invalidate();
            }
        }
        // Runs after all stacks are invalidated and pops the host back stack, where onTabChanged
        // pushes an entry for each tab replacement.
        fm.popBackStack(null, 1);
    }

    /**
     * A missing stack fragment counts as base state.
     */
    public boolean isCurrentTabInBaseState() {
        final StackFragment stackFragment = (StackFragment) fragmentDI.getFragmentManager()
                .findFragmentByTag(getStackFragmentTag(fragmentDI.getSelectedTabPos()));
        boolean ret = true;
        if (stackFragment != null) {
            ret = stackFragment.isInBaseState();
        }
        return ret;
    }

    /**
     * Returns true only when the stack exists, is above its base fragment and consumed the press
     * into the given transaction; the margin is then recomputed because the top fragment changed.
     */
    public boolean onBackPressed(final FragmentTransaction transaction) {
        final StackFragment stackFragment = (StackFragment) fragmentDI.getFragmentManager()
                .findFragmentByTag(getStackFragmentTag(fragmentDI.getSelectedTabPos()));
        boolean ret = false;
        if (stackFragment != null) {
            if (!stackFragment.isInBaseState()) {
                ret = stackFragment.onBackPressed(transaction);
            }
            if (ret) {
                updateStackFragment();
            }
        } else {
            Kocka.logToCrashlytics(Level.INFO, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Fragment Stack Manager onBackPressed stackFragment NULL fragmentDI:" + fragmentDI.hashCode() + " fragmentManager:"
                            + fragmentDI.getFragmentManager());
                }
            });
        }
        return ret;
    }

    /**
     * An existing stack fragment that is still added is reset in place to a new base fragment with
     * no transaction. Otherwise a stack fragment is created or reused and swapped into the tab
     * content container.
     */
    public void onTabChanged(final String title, final Class<? extends LsFragment> fragmentClass, final Bundle fragmentArguments, final TabTypes tab) {
        final LsFragmentActivity activity = fragmentDI.getBaseActivity();
        final String stackFragmentTag = getStackFragmentTag(tab.getTabPosition());
        final FragmentManager fm = fragmentDI.getFragmentManager();
        StackFragment stackFragment = getCurrentFragment();

        if (stackFragment == null) {
            stackFragment = new StackFragment();
            stackFragment.setArguments(StackFragment.makeArguments(fragmentClass, title, fragmentArguments,
                    EnumSet.of(StackFragment.FragmentFlags.BASE_FRAGMENT)));
        } else {
            // Returning here skips both the replace transaction and the back-stack entry below.
            if (stackFragment.isAdded()) {
                stackFragment.update(StackFragment.makeArguments(fragmentClass, title, fragmentArguments,
                        EnumSet.of(StackFragment.FragmentFlags.BASE_FRAGMENT)));
                return;
            } else if (activity.isTwoPane()) {
                stackFragment.popRightPaneStack();
            }
        }

        // With no activity or a finishing one, nothing is committed; the attempt is only logged.
        if (fragmentDI.getBaseActivity() == null || fragmentDI.getBaseActivity().isFinishing()) {
            final SportActivity baseActivity = fragmentDI.getBaseActivity();
            Kocka.logToCrashlytics(Level.INFO, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Fragment Stack Manager OnTabChanged no fragment transaction, activity "+
                            (baseActivity == null ? "NULL" : "is FINISHING") + " fragmentDI:" + fragmentDI.hashCode() + " fragmentManager:"
                            + fm);
                }
            });
        }
        else {
            Kocka.logToCrashlytics(Level.INFO, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Fragment Stack Manager OnTabChanged replace fragment with tag: " + stackFragmentTag + " "
                            + "fragmentDI:" + fragmentDI.hashCode() + " fragmentManager:" + fm);
                }
            });
            // The replacement is recorded on the host back stack, and commitAllowingStateLoss lets
            // it proceed even after the host state was saved, though the change is then missing
            // from that saved state.
            final FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(R.id.list_wrapper_tabcontent, stackFragment, stackFragmentTag);
            transaction.addToBackStack(null);
            transaction.commitAllowingStateLoss();

            // execute pending fragment transactions only while the fragment is resumed
            if (fragmentDI.isResumed()) {
                fm.executePendingTransactions();
            }
        }
    }

    /**
     * Skipped when there is no view, stack fragment or activity, and always in two-pane mode,
     * where the margin is left as it is.
     */
    void updateStackFragment() {
        final SportActivity activity = fragmentDI.getBaseActivity();
        final StackFragment stackFragment = getCurrentFragment();
        if (!fragmentDI.hasLayout() || stackFragment == null || activity == null
                || activity.isTwoPane()) {
            return;
        }

        final Class<?> topFragmentClass = stackFragment.getTopFragmentClass();
        final View fragmentViewGroup = activity.findViewById(R.id.list_wrapper_tabcontent);
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) fragmentViewGroup.getLayoutParams();
        final int margin;
        // Fragments outside the RightPaneFragment hierarchy, and right-pane fragments with a tab
        // menu, get the host view height; other right-pane fragments get 0. For a view height of
        // 640, a list fragment on top yields 640 and a plain RightPaneFragment yields 0.
        if (RightPaneFragmentWithTabMenu.class.isAssignableFrom(topFragmentClass)
                || !RightPaneFragment.class.isAssignableFrom(topFragmentClass)) {
            margin = fragmentDI.getViewHeight();
        } else {
            margin = 0;
        }
        Kocka.log(Level.DEBUG, new LogCallback() {
            @Override
            public void onEnabled(LogManager logManager) {
                logManager.log("SetMargin: " + margin + " for fragment:" + topFragmentClass);
            }
        });
        // The params are changed in place and set back, which makes the container request a new
        // layout.
        params.bottomMargin = margin;
        fragmentViewGroup.setLayoutParams(params);
    }
}
