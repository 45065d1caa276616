package eu.ralravik.RalraVik_cz.config.core;

import k.i0.c.l_2;
import k.i0.d.j_2;
import k.i0.d.k_2;

/**
 * Parses a decimal int; "", "1.5" or anything beyond the int range throws NumberFormatException.
 */
final class ValueTransformers$toInt$1 extends k_2 implements l_2 {
    public static final ValueTransformers$toInt$1 INSTANCE = new ValueTransformers$toInt$1();

    ValueTransformers$toInt$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }

    public final int invoke(String v) {
        j_2.c(v, "v");
        return Integer.parseInt(v);
    }
}
