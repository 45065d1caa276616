/*
 * Supplies the text "0" as a default; ConfigsFactory uses its single shared INSTANCE as the
 * fallback string for integer web config values.
 */
package eu.ralravik.RalraVik_cz.config.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultZeroString extends Lambda<String> implements Function0<String> {

    static final DefaultZeroString INSTANCE = new DefaultZeroString();

    private DefaultZeroString() {
        super(0);
    }

    public final String invoke() {
        return "0";
    }
}
