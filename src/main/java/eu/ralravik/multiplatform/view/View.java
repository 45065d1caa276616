/*
 * Wraps an underlying view of type V, with its visibility and click handling.
 */
package eu.ralravik.multiplatform.view;

public interface View<V> {

    V getView();

    void setVisibility(Visibility visibility);

    void setOnClickListener(OnClickListener onClickListener);
}
