package eu.ralravik.RalraVik_cz.config.core;

import k.i0.c.a;
import k.i0.d.k_2;

/**
 * Default source that always supplies "0" for integer web configs.
 */
final class DefaultZeroString extends k_2<String> implements a<String> {

    static final DefaultZeroString INSTANCE = new DefaultZeroString();

    private DefaultZeroString() {
        super(0);
    }

    public final String invoke() {
        return "0";
    }
}
