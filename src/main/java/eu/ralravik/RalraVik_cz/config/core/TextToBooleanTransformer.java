/*
 * One-argument transformer from stored text to a flag; the untyped invoke casts to String and
 * boxes the typed result.
 */
package eu.ralravik.RalraVik_cz.config.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads a flag stored as text: only the exact lowercase "true" is true, so "TRUE", "True" and
 * "yes" are false.
 */
final class TextToBooleanTransformer extends Lambda implements Function1 {
    public static final TextToBooleanTransformer INSTANCE = new TextToBooleanTransformer();

    TextToBooleanTransformer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }

    public final boolean invoke(String v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        // Whitespace counts too: " true" and "true\n" give false; null never gets here, because
        // the check above throws.
        return Intrinsics.areEqual("true", v);
    }
}
