/*
 * Holder that cannot be instantiated, for a click listener interface that reports the id of the
 * clicked view.
 */
package eu.ralravik.javalib.mvp.utils;

public final class ViewListener {

    private ViewListener() {
    }

    public interface OnClickListener {
        /**
         * @param id id of the clicked view
         */
        void onClick(int id);
    }
}
