/*
 * Converts updater data into holder data for TransformerUpdaterCallbacks.
 */
package eu.ralravik.javalib.data.context.updater;

public interface CallbacksDataTransformer<F, T> {
    T transformFrom(F fromData);
}
