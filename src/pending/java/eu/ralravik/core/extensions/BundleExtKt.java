package eu.ralravik.core.extensions;

import android.os.Bundle;

import k.i0.d.j_2;

public final class BundleExtKt {
    public static final String print(final Bundle $this$print) {
        if ($this$print == null) {
            return "null";
        }
        final StringBuilder stringBuilder = new StringBuilder();
        final Iterable<? extends String> iterable = $this$print.keySet();
        j_2.b(iterable, "keySet()");
        for (final Object key : iterable) {
            stringBuilder.append(key);
            stringBuilder.append('\t');
            Object o = $this$print.get((String)key);
            if (o instanceof Bundle) {
                o = print((Bundle)o);
            }
            stringBuilder.append(o);
            stringBuilder.append('\n');
        }
        final String string = stringBuilder.toString();
        j_2.b(string, "stringBuilder.toString()");
        return string;
    }
}
