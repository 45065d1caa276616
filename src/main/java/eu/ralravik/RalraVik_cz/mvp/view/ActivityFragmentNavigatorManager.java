/*
 * Turns a fragment's navigation requests into calls on its host activity or its parent stack
 * fragment. The activity is held between onAttach and onDetach. A request made while no matching
 * host is there does nothing.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.StackFragment;

/**
 * A new stack is opened by the event list activity; the current stack is the stack fragment
 * holding the fragment. Navigation while detached is dropped.
 */
public class ActivityFragmentNavigatorManager implements FragmentNavigatorManager {

    private final Fragment fragment;
    private Activity activity;

    private final FragmentNavigator navigator = new FragmentNavigator() {
        @Override
        public void addToNewStack(Class<? extends LsFragment> fragmentClass, String tag, Bundle arguments) {
            // Also false while detached, because onDetach sets activity to null, so the request is
            // dropped.
            if (activity instanceof EventListActivity) {
                ((EventListActivity) activity).onItemSelected(fragmentClass, tag, arguments, true);
            }
        }

        @Override
        public void addToCurrentStack(Bundle stackFragmentArguments) {
            // The parent is read on every call, so a fragment moved to another stack updates that
            // stack.
            Fragment parent = fragment.getParentFragment();
            if (parent instanceof StackFragment) {
                ((StackFragment) parent).update(stackFragmentArguments);
            }
        }
    };

    public ActivityFragmentNavigatorManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDetach() {
        activity = null;
    }

    @Override
    public FragmentNavigator getNavigator() {
        return navigator;
    }
}
