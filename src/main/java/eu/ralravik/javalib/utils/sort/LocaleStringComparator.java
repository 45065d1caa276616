/*
 * Comparator over a Collator fixed at construction, so a later change of the default locale is
 * ignored.
 */
package eu.ralravik.javalib.utils.sort;

import java.text.Collator;
import java.util.Comparator;

/**
 * Compares texts by the rules of the default locale; null goes first.
 */
public class LocaleStringComparator implements Comparator<String> {

    private final Collator collator = Collator.getInstance();

    @Override
    public int compare(String lhs, String rhs) {
        if (lhs == null || rhs == null) {
            // E.g. (null, "a") gives -1 and two nulls give 0.
            return lhs == null ? (rhs == null ? 0 : -1) : 1;
        }
        return collator.compare(lhs, rhs);
    }
}
