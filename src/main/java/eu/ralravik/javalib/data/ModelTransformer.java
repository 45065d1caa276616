/*
 * Generic conversion from F to T with a separate release step.
 */
package eu.ralravik.javalib.data;

/**
 * Makes a view model from a model; recycle releases the last made one.
 */
public interface ModelTransformer<F, T> {
    T transform(F model);

    void recycle();
}
