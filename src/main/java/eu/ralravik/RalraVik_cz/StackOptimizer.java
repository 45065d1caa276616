/*
 * Trims a list used as a stack and reports each removed entry to a callback.
 */
package eu.ralravik.RalraVik_cz;

import java.util.List;

/**
 * Keeps a stack at most maxSize entries long by dropping the oldest entries above the first
 * keepBottom ones.
 */
public class StackOptimizer<T> {

    public interface OnItemRemoved<T> {
        void onItemRemoved(T removed);
    }

    private final int maxSize;
    private final int keepBottom;

    public StackOptimizer(int maxSize, int keepBottom) {
        this.maxSize = maxSize;
        this.keepBottom = keepBottom;
    }

    /**
     * Removes the entry at index keepBottom until the size falls to maxSize, so keepBottom must
     * not exceed maxSize. For example, with maxSize 3, keepBottom 1 and entries A B C D E, B and
     * then C are removed, leaving A D E.
     */
    public void optimize(List<T> stack, OnItemRemoved<T> onItemRemoved) {
        while (stack.size() > maxSize) {
            onItemRemoved.onItemRemoved(stack.remove(keepBottom));
        }
    }
}
