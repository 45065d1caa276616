/*
 * Returns a new list with a shared Delimiter item between each pair of adjacent items and none
 * before the first or after the last. For example, [A, B, C] becomes [A, D, B, D, C], [A] stays
 * [A], and an empty list gives an empty list. The input list is not changed.
 */
package eu.ralravik.multiplatform.feed.delimiters;

import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DelimiterInserter {

    public DelimiterInserter() {
        super();
    }

    public final List<HighlightItem> insert(List<? extends HighlightItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        List<HighlightItem> result = new ArrayList<>();
        int index = 0;
        Iterator<? extends HighlightItem> iterator = items.iterator();

        while(iterator.hasNext()) {
            HighlightItem item = iterator.next();
            int nextIndex = index + 1;
            // The index can only be negative after an int overflow; the Kotlin helper then throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            result.add(item);
            // Skips the delimiter after the last item, so n items give n - 1 delimiters.
            if (index < items.size() - 1) {
                result.add(HighlightItem.Delimiter.INSTANCE);
            }
            index = nextIndex;
        }

        return result;
    }
}
