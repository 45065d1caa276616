/*
 * UpdaterContext hands its isHolderValid check to this matching rule.
 */
package eu.ralravik.javalib.data.context;

/**
 * Tells whether a holder wants the data of the context the resolver belongs to.
 */
public interface HolderResolver<H> {
    boolean isHolderValid(H holder);
}
