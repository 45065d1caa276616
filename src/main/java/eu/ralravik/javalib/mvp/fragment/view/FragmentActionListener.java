/*
 * Callback that is told which item, at which position, a fragment view selected.
 */
package eu.ralravik.javalib.mvp.fragment.view;

public interface FragmentActionListener {
    void onItemSelected(Object item, int position);
}
