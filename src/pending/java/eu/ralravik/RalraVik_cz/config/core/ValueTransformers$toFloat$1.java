package eu.ralravik.RalraVik_cz.config.core;

import k.i0.c.l_2;
import k.i0.d.j_2;
import k.i0.d.k_2;

/**
 * Parses a float value; text that isn't a number, such as "" or "abc", throws
 * NumberFormatException instead of giving a default.
 */
final class ValueTransformers$toFloat$1 extends k_2 implements l_2 {
    public static final ValueTransformers$toFloat$1 INSTANCE = new ValueTransformers$toFloat$1();

    ValueTransformers$toFloat$1() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((String) o);
    }

    public final float invoke(String v) {
        j_2.c(v, "v");
        return Float.parseFloat(v);
    }
}
