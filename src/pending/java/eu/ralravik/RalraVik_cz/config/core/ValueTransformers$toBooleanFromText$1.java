package eu.ralravik.RalraVik_cz.config.core;

import k.i0.c.l_2;
import k.i0.d.j_2;
import k.i0.d.k_2;

/**
 * Reads a flag stored as text: only the exact lowercase "true" is true, so "TRUE", "True" and
 * "yes" are false.
 */
final class ValueTransformers$toBooleanFromText$1 extends k_2 implements l_2 {
    public static final ValueTransformers$toBooleanFromText$1 INSTANCE = new ValueTransformers$toBooleanFromText$1();

    ValueTransformers$toBooleanFromText$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }

    public final boolean invoke(String v) {
        j_2.c(v, "v");
        return j_2.a("true", v);
    }
}
