/*
 * The two display states accepted by View.setVisibility.
 */
package eu.ralravik.multiplatform.view;

public enum Visibility {
    VISIBLE,
    GONE
}
