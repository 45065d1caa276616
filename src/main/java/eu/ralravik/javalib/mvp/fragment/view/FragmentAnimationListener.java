/*
 * Contract that is told when a fragment's enter animation starts and ends, or that there is none.
 */
package eu.ralravik.javalib.mvp.fragment.view;

/**
 * Told of the enter animation of a fragment, so work can wait until it ends.
 */
public interface FragmentAnimationListener {
    void onAnimationStart();

    void onAnimationEnd();

    void onNoAnimation();
}
