package eu.ralravik.RalraVik_cz.config.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads a flag stored as a number: only the exact string "1" is true, and "0", "01", " 1" or ""
 * are false.
 */
final class ValueTransformers$toBooleanFromInt$1 extends Lambda implements Function1 {
    public static final ValueTransformers$toBooleanFromInt$1 INSTANCE = new ValueTransformers$toBooleanFromInt$1();

    ValueTransformers$toBooleanFromInt$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }

    public final boolean invoke(String v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        // Equality with the literal first, so this comparison never throws and never parses the
        // input.
        return Intrinsics.areEqual("1", v);
    }
}
