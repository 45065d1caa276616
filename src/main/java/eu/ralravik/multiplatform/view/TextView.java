/*
 * A View that shows text and can set, clear and color it.
 */
package eu.ralravik.multiplatform.view;

public interface TextView<V> extends View<V> {
    void setText(String text);

    void clear();

    void setTextColor(int color);
}
