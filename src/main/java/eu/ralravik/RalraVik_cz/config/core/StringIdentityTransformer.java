/*
 * One-argument transformer for config values already held as text, typed to String so no cast or
 * boxing is needed.
 */
package eu.ralravik.RalraVik_cz.config.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns its input unchanged, after the null check on the argument.
 */
final class StringIdentityTransformer extends Lambda<String> implements Function1<String, String> {
    public static final StringIdentityTransformer INSTANCE = new StringIdentityTransformer();

    StringIdentityTransformer() {
        super(1);
    }

    @Override
    public final String invoke(String v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        // Same reference as the input, not a copy.
        return v;
    }
}
