/*
 * Generic contract that fills a VIEW from a MODEL in one call.
 */
package eu.ralravik.sharedlib;

public interface ViewFiller<MODEL, VIEW> {
    void fill(MODEL model, VIEW view);
}
