package eu.ralravik.javalib.navigation;

/**
 * Opens what a list item stands for.
 */
public interface Navigator {
    /**
     * @param item item of the list
     * @param type view type of the item, or its position
     */
    void goTo(Object item, int type);
}
