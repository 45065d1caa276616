/*
 * One-argument transformer from stored text to an int; the untyped invoke casts to String and
 * boxes the result.
 */
package eu.ralravik.RalraVik_cz.config.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Parses a decimal int; "", "1.5" or anything beyond the int range throws NumberFormatException.
 */
final class StringToIntTransformer extends Lambda implements Function1 {
    public static final StringToIntTransformer INSTANCE = new StringToIntTransformer();

    StringToIntTransformer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }

    public final int invoke(String v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        // A leading sign is accepted, so "-7" gives -7 and "+7" gives 7, but surrounding
        // whitespace such as " 7" throws.
        return Integer.parseInt(v);
    }
}
