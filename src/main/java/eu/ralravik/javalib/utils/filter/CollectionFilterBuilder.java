/*
 * Gathers FilterRule objects, then build wraps one combined rule in a CollectionFilterImpl.
 */
package eu.ralravik.javalib.utils.filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Builds a filter keeping the elements that all rules accept.
 */
public class CollectionFilterBuilder<T> {

    private final List<FilterRule<T>> rules = new ArrayList<>();

    public CollectionFilterBuilder<T> addRule(FilterRule<T> rule) {
        rules.add(rule);
        return this;
    }

    public CollectionFilterBuilder<T> addRule(Collection<FilterRule<T>> rules) {
        this.rules.addAll(rules);
        return this;
    }

    public CollectionFilter<T> build() {
        // Copying here keeps rules added after build out of filters already built.
        final List<FilterRule<T>> allRules = new ArrayList<>(rules);
        return new CollectionFilterImpl<>(new FilterRule<T>() {
            @Override
            public boolean accept(T element) {
                // Rules run in insertion order and stop at the first rejection; with no rules
                // every element is kept.
                for (FilterRule<T> rule : allRules) {
                    if (!rule.accept(element)) {
                        return false;
                    }
                }
                return true;
            }
        });
    }
}
