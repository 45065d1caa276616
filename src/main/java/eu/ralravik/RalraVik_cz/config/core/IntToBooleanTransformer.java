/*
 * One-argument transformer from a stored string to a flag; the untyped invoke casts its argument
 * to String and boxes the boolean from the typed invoke.
 */
package eu.ralravik.RalraVik_cz.config.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads a flag stored as a number: only the exact string "1" is true, and "0", "01", " 1" or ""
 * are false.
 */
final class IntToBooleanTransformer extends Lambda implements Function1 {
    public static final IntToBooleanTransformer INSTANCE = new IntToBooleanTransformer();

    IntToBooleanTransformer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }

    public final boolean invoke(String v) {
        // Null throws here instead of being read as false.
        Intrinsics.checkParameterIsNotNull(v, "v");
        // Equality with the literal first, so this comparison never throws and never parses the
        // input.
        return Intrinsics.areEqual("1", v);
    }
}
