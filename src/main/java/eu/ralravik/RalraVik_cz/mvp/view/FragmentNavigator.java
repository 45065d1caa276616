/*
 * Lets a fragment open another fragment, either on a new stack or on the stack that already holds
 * it.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.LsFragment;

/**
 * Opens fragments from a fragment: on a new stack, or on the stack the fragment lives in
 * (arguments made by StackFragment.makeArguments).
 */
public interface FragmentNavigator {
    void addToNewStack(Class<? extends LsFragment> fragmentClass, String tag, Bundle arguments);

    void addToCurrentStack(Bundle stackFragmentArguments);
}
