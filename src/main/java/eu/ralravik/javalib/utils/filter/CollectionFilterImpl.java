/*
 * Filters in place by walking the collection's iterator and removing each element the rule
 * rejects.
 */
package eu.ralravik.javalib.utils.filter;

import java.util.Collection;
import java.util.Iterator;

/**
 * Keeps the elements the rule accepts; without a rule it keeps all.
 */
public class CollectionFilterImpl<T> implements CollectionFilter<T> {

    private final FilterRule<T> rule;

    public CollectionFilterImpl() {
        this(null);
    }

    public CollectionFilterImpl(FilterRule<T> rule) {
        this.rule = rule;
    }

    @Override
    public void filter(Collection<T> collection) {
        // A null rule returns before iterating, so the collection is never touched.
        if (rule == null) {
            return;
        }
        Iterator<T> iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!rule.accept(iterator.next())) {
                // Removing through the iterator avoids ConcurrentModificationException; the
                // collection must support Iterator.remove.
                iterator.remove();
            }
        }
    }
}
