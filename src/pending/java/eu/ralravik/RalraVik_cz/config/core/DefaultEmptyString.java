package eu.ralravik.RalraVik_cz.config.core;

import k.i0.c.a;
import k.i0.d.k_2;

/**
 * Default source that always supplies an empty string for string web configs.
 */
final class DefaultEmptyString extends k_2<String> implements a<String> {

    static final DefaultEmptyString INSTANCE = new DefaultEmptyString();

    private DefaultEmptyString() {
        super(0);
    }

    public final String invoke() {
        return "";
    }
}
