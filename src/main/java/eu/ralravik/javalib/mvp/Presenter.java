/*
 * Restores a presenter from a State on load and saves it there on save.
 */
package eu.ralravik.javalib.mvp;

import eu.ralravik.javalib.dependency.State;

/**
 * @param <S> storage of the saved state
 */
public interface Presenter<S> {
    void onLoad(State<S> state);

    void onSave(State<S> state);
}
