/*
 * Turns a Bundle into readable text for logs. Each key produces one line of the form key, tab,
 * value, newline. A value that is itself a Bundle is printed recursively in place of the value. A
 * null bundle gives "null" and an empty bundle gives "".
 */
package eu.ralravik.core.extensions;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class BundleExtKt {
    public static final String print(final Bundle $this$print) {
        if ($this$print == null) {
            return "null";
        }
        final StringBuilder stringBuilder = new StringBuilder();
        final Iterable<? extends String> iterable = $this$print.keySet();
        Intrinsics.checkExpressionValueIsNotNull(iterable, "keySet()");
        for (final Object key : iterable) {
            stringBuilder.append(key);
            stringBuilder.append('\t');
            Object o = $this$print.get((String)key);
            if (o instanceof Bundle) {
                // The nested text keeps its own trailing newline, so {a=1, b={c=x}} prints as
                // "a\t1\nb\tc\tx\n\n".
                o = print((Bundle)o);
            }
            // A null value is appended as the text "null".
            stringBuilder.append(o);
            stringBuilder.append('\n');
        }
        final String string = stringBuilder.toString();
        Intrinsics.checkExpressionValueIsNotNull(string, "stringBuilder.toString()");
        return string;
    }
}
