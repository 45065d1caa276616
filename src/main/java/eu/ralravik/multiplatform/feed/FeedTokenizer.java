/*
 * Splits characters from a Reader into a sequence of tokens. Each row, cell or value delimiter
 * character becomes its own delimiter token, using one shared instance per kind, and each run of
 * other characters becomes a Value token. The tokenizer keeps one character of lookahead in
 * nextChar, read first in the constructor, and the iterator reports more tokens until that
 * lookahead is -1. It reads the reader as it goes, so it can be walked only once.
 */
package eu.ralravik.multiplatform.feed;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class FeedTokenizer implements Sequence<Token> {

    private final Reader reader;

    /**
     * Lookahead character, or -1 once the reader is exhausted; nextToken always leaves it at the
     * first character of the next token.
     */
    private int nextChar;

    private final Iterator<Token> internalIterator;

    private final boolean isDelimiter(int c) {
        return (c == ROW || c == CELL) || c == VALUE;
    }

    private final Token nextToken() {
        StringBuilder builder = new StringBuilder();
        // A token that starts on a delimiter stops after that one character; any other token runs
        // until the next delimiter or end of input.
        boolean smallBreaks = this.isDelimiter(this.nextChar);

        do {
            // Stops before appending the end marker as a character: for input "bc" the loop
            // appends b and c, reads -1, and breaks here, giving Value("bc").
            if (this.nextChar == -1) {
                break;
            }

            builder.append((char)this.nextChar);
            this.nextChar = this.reader.read();
        } while (!this.isDelimiter(this.nextChar) && !smallBreaks);

        // Only a one-character token can be a delimiter; for input "a~b" the tokens are
        // Value("a"), ROW_DELIMITER_TOKEN and Value("b").
        if (builder.length() == 1) {
            char small = builder.charAt(0);
            if (small == ROW) {
                return ROW_DELIMITER_TOKEN;
            }

            if (small == CELL) {
                return CELL_DELIMITER_TOKEN;
            }

            if (small == VALUE) {
                return VALUE_DELIMITER_TOKEN;
            }
        }

        String buffer = builder.toString();
        Intrinsics.checkNotNullExpressionValue(buffer, "buffer.toString()");
        return new Token.Value(buffer);
    }

    @Override
    public Iterator<Token> iterator() {
        // Returns the same iterator on every call, so a second iteration continues from the
        // current position and does not restart.
        return this.internalIterator;
    }

    public FeedTokenizer(Reader reader) {
        super();
        Intrinsics.checkNotNullParameter(reader, "reader");
        this.reader = reader;
        // Reading here fills the lookahead, so creating a tokenizer consumes one character from
        // the reader and hasNext is false at once for empty input.
        this.nextChar = reader.read();
        final class InternalIterator implements Iterator<Token>, KMappedMarker {
            InternalIterator() {
                super();
            }

            public boolean hasNext() {
                return FeedTokenizer.this.nextChar != -1;
            }

            public Token next() {
                return FeedTokenizer.this.nextToken();
            }

            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        this.internalIterator = new InternalIterator();
    }

    private static final int NO_NEXT_VALUE = -1;
    private final static int ROW;
    private final static int CELL;
    private final static int VALUE;
    /**
     * Shared instances returned for every delimiter occurrence, so equal delimiters are the same
     * object.
     */
    final static Token.Delimiter ROW_DELIMITER_TOKEN;
    final static Token.Delimiter CELL_DELIMITER_TOKEN;
    final static Token.Delimiter VALUE_DELIMITER_TOKEN;
    public static final FeedTokenizer.Companion Companion;

    /**
     * Exposes the delimiter characters and shared delimiter tokens to other code through accessor
     * methods.
     */
    public static final class Companion {
        public final int getROW$feed() {
            return FeedTokenizer.ROW;
        }

        public final int getCELL$feed() {
            return FeedTokenizer.CELL;
        }

        public final int getVALUE$feed() {
            return FeedTokenizer.VALUE;
        }

        public final Token.Delimiter getROW_DELIMITER_TOKEN$feed() {
            return FeedTokenizer.ROW_DELIMITER_TOKEN;
        }

        public final Token.Delimiter getCELL_DELIMITER_TOKEN$feed() {
            return FeedTokenizer.CELL_DELIMITER_TOKEN;
        }

        public final Token.Delimiter getVALUE_DELIMITER_TOKEN$feed() {
            return FeedTokenizer.VALUE_DELIMITER_TOKEN;
        }


        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }
    }

    static {
        // Each character comes from the same string literal as the matching FeedParser constant,
        // so the two classes agree on the delimiters.
        ROW = "~".charAt(0);
        CELL = "\u00ac".charAt(0);
        VALUE = "\u00f7".charAt(0);
        ROW_DELIMITER_TOKEN = new Token.Delimiter("~");
        CELL_DELIMITER_TOKEN = new Token.Delimiter("\u00ac");
        VALUE_DELIMITER_TOKEN = new Token.Delimiter("\u00f7");
        Companion = new FeedTokenizer.Companion((DefaultConstructorMarker)null);
    }
}
