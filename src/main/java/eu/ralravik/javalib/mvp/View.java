/*
 * View that shows a model and reports its actions to a listener.
 */
package eu.ralravik.javalib.mvp;

/**
 * @param <M> model shown
 * @param <L> listener of the view actions
 */
public interface View<M, L> {
    void update(M model);

    void setListener(L listener);
}
