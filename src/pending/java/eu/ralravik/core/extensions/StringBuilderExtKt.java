package eu.ralravik.core.extensions;

import k.i0.d.j_2;

public final class StringBuilderExtKt {
    public static final StringBuilder appendWithNewlineUnderCondition(final StringBuilder stringBuilder, final boolean condition, final String text) {
        j_2.c(stringBuilder, "$this$appendWithNewlineUnderCondition");
        j_2.c(text, "text");
        if (condition) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append("\n");
            }
            stringBuilder.append(text);
        }
        return stringBuilder;
    }
}
