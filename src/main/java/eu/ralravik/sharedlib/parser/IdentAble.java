/*
 * Gives the ident that ParsedKeyByIdent uses to index a key.
 */
package eu.ralravik.sharedlib.parser;

/**
 * A key that is known in feeds by its ident.
 */
public interface IdentAble<T> {
    T getIdent();
}
