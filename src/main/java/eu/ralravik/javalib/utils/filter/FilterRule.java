/*
 * Single-element predicate; true keeps the element in CollectionFilterImpl.
 */
package eu.ralravik.javalib.utils.filter;

public interface FilterRule<T> {
    boolean accept(T element);
}
