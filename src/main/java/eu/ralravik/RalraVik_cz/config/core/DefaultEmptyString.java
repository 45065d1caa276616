/*
 * Supplies the empty string as a default value; ConfigsFactory uses its single shared INSTANCE as
 * the fallback for string web config values.
 */
package eu.ralravik.RalraVik_cz.config.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultEmptyString extends Lambda<String> implements Function0<String> {

    static final DefaultEmptyString INSTANCE = new DefaultEmptyString();

    private DefaultEmptyString() {
        super(0);
    }

    public final String invoke() {
        return "";
    }
}
