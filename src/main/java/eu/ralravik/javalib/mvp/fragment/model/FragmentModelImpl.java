/*
 * Mutable holder of one data value for a fragment; the value is null until setData is called.
 */
package eu.ralravik.javalib.mvp.fragment.model;

/**
 * Data of a fragment presenter.
 *
 * @param <S> storage of the saved state
 * @param <E> data
 */
public class FragmentModelImpl<S, E> {

    private E data;

    public E getData() {
        return data;
    }

    public void setData(E data) {
        this.data = data;
    }
}
