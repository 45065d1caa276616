/*
 * Gathers a fixed set of String-to-value conversion functions into one singleton, INSTANCE, so
 * callers can pass them as the transformer argument that WebConfigValueProvider and
 * RemoteConfigValueProvider take. Each function is a shared object read once into a static field,
 * and the getters only hand back those same objects.
 */
package eu.ralravik.RalraVik_cz.config.core;

import kotlin.jvm.functions.Function1;

public final class ValueTransformers {
    /**
     * The private constructor and this field make INSTANCE the only object; all state is static,
     * so every getter returns the same function each time.
     */
    public static final ValueTransformers INSTANCE = new ValueTransformers();

    private static final Function1<String, String> toString = StringIdentityTransformer.INSTANCE;

    private static final Function1<String, Boolean> toBooleanFromInt = IntToBooleanTransformer.INSTANCE;


    private static final Function1<String, Boolean> toBooleanFromText = TextToBooleanTransformer.INSTANCE;


    private static final Function1<String, Integer> toInt = StringToIntTransformer.INSTANCE;


    private static final Function1<String, Float> toFloat = StringToFloatTransformer.INSTANCE;

    private ValueTransformers() {
    }

    public final Function1<String, String> getToString() {
        return toString;
    }

    public final Function1<String, Boolean> getToBooleanFromInt() {
        return toBooleanFromInt;
    }

    public final Function1<String, Boolean> getToBooleanFromText() {
        return toBooleanFromText;
    }

    public final Function1<String, Integer> getToInt() {
        return toInt;
    }

    public final Function1<String, Float> getToFloat() {
        return toFloat;
    }
}
