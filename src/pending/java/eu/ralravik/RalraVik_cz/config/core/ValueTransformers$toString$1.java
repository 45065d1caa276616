package eu.ralravik.RalraVik_cz.config.core;

import k.i0.c.l_2;
import k.i0.d.j_2;
import k.i0.d.k_2;

/**
 * Returns its input unchanged, after the null check on the argument.
 */
final class ValueTransformers$toString$1 extends k_2<String> implements l_2<String, String> {
    public static final ValueTransformers$toString$1 INSTANCE = new ValueTransformers$toString$1();

    ValueTransformers$toString$1() {
        super(1);
    }

    @Override
    public final String invoke(String v) {
        j_2.c(v, "v");
        return v;
    }
}
