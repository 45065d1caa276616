/*
 * Supplies a Context on demand, so callers need not hold one.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.content.Context;

public interface ContextGetter {
    Context get();
}
