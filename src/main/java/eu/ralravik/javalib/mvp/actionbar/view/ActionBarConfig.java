/*
 * Supplies the primary colour and the dark primary colour as ints.
 */
package eu.ralravik.javalib.mvp.actionbar.view;

/**
 * Colours of the action bar.
 */
public interface ActionBarConfig {
    int getPrimaryColor();

    int getPrimaryDarkColor();
}
