package eu.ralravik.RalraVik_cz.config.core;

import k.i0.c.l_2;
import k.i0.d.j_2;
import k.i0.d.k_2;

/**
 * Reads a flag stored as a number: only the exact string "1" is true, and "0", "01", " 1" or ""
 * are false.
 */
final class ValueTransformers$toBooleanFromInt$1 extends k_2 implements l_2 {
    public static final ValueTransformers$toBooleanFromInt$1 INSTANCE = new ValueTransformers$toBooleanFromInt$1();

    ValueTransformers$toBooleanFromInt$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }

    public final boolean invoke(String v) {
        j_2.c(v, "v");
        // Equality with the literal first, so this comparison never throws and never parses the
        // input.
        return j_2.a("1", v);
    }
}
