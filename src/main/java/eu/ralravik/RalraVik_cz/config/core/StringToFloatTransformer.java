/*
 * One-argument transformer from stored text to a float; the untyped invoke casts to String and
 * boxes the result.
 */
package eu.ralravik.RalraVik_cz.config.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Parses a float value; text that isn't a number, such as "" or "abc", throws
 * NumberFormatException instead of giving a default.
 */
final class StringToFloatTransformer extends Lambda implements Function1 {
    public static final StringToFloatTransformer INSTANCE = new StringToFloatTransformer();

    StringToFloatTransformer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }

    public final float invoke(String v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        // Float.parseFloat trims surrounding whitespace and accepts forms such as "NaN",
        // "Infinity" or "2.5f", so " 2.5 " gives 2.5.
        return Float.parseFloat(v);
    }
}
