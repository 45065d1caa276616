/*
 * Adapts a java.io.Reader to the feed Reader interface by passing each read straight through, so
 * the tokenizer can pull characters from any standard reader. An IOException is rethrown as is,
 * not wrapped.
 */
package eu.ralravik.multiplatform;

import eu.ralravik.multiplatform.feed.Reader;

import kotlin.jvm.internal.Intrinsics;

public final class JavaReader implements Reader {
    private final java.io.Reader reader;

    public JavaReader(java.io.Reader reader) {
        super();
        Intrinsics.checkNotNullParameter(reader, "reader");
        this.reader = reader;
    }

    public final java.io.Reader getReader() {
        return this.reader;
    }

    @Override
    public int read() {
        try {
            // Returns a character code, or -1 at the end of the stream, which FeedTokenizer treats
            // as end of input.
            return this.reader.read();
        } catch (java.io.IOException e) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler that
            // this path ends here.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged, since Reader.read() declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so the original IOException
        // propagates as is.
        throw (T) thrown;
    }
}
