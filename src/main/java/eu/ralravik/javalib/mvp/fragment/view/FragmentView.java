/*
 * View contract of a fragment: it shows data or hides its content, reports selections to its
 * listener, and writes and reads its own part of the saved state.
 */
package eu.ralravik.javalib.mvp.fragment.view;

import eu.ralravik.javalib.dependency.State;

/**
 * View of a fragment presenter.
 *
 * @param <S> storage of the saved state
 * @param <E> data
 */
public interface FragmentView<S, E> {
    void update(E data);

    void hideContent();

    void setListener(FragmentActionListener listener);

    void saveState(State<S> state);

    void restoreState(State<S> state);
}
