package eu.ralravik.core.extensions;

import kotlin.jvm.internal.Intrinsics;

public final class StringBuilderExtKt {
    public static final StringBuilder appendWithNewlineUnderCondition(final StringBuilder stringBuilder, final boolean condition, final String text) {
        Intrinsics.checkParameterIsNotNull(stringBuilder, "$this$appendWithNewlineUnderCondition");
        Intrinsics.checkParameterIsNotNull(text, "text");
        if (condition) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append("\n");
            }
            stringBuilder.append(text);
        }
        return stringBuilder;
    }
}
