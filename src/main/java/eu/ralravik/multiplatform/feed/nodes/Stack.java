/*
 * Wraps a list as a last-in, first-out stack whose top is the list's last element. push appends to
 * the end of the list, and pop removes and returns that last element.
 */
package eu.ralravik.multiplatform.feed.nodes;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Stack<T> {

    private final List<T> elements;

    public Stack(List<T> elements) {
        this.elements = elements;
    }

    public final boolean isEmpty() {
        return this.elements.isEmpty();
    }

    // returns null when the stack is empty
    public final T pop() {
        // Reads the top before removing it; a stored null element also pops as null, so it looks
        // the same as an empty stack.
        T last = CollectionsKt.lastOrNull(this.elements);
        if (!this.elements.isEmpty()) {
            List<T> elements = this.elements;
            elements.remove(elements.size() - 1);
        }

        return last;
    }

    public final void push(T element) {

        this.elements.add(element);
    }

    public Stack() {
        // Bit 1 gives the stack its own new ArrayList, so pushes never touch a caller's list.
        this(null, 1, null);
    }

    // default-argument constructor: bit 1 of defaults selects a new empty list
    public Stack(List elements, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? new ArrayList() : elements);
    }
}
