/*
 * Click callback with no arguments, passed to View.setOnClickListener.
 */
package eu.ralravik.multiplatform.view;

public interface OnClickListener {
    void onClick();
}
