/*
 * Adapts a parser that takes no context to the context-passing parser interface by forwarding
 * every call and dropping the context argument.
 */
package eu.ralravik.javalib.parser;

/**
 * Lets a context free parser be used where a {@link Parser} is expected.
 */
public class ParserWrapper<T> implements Parser<T> {

    /**
     * Fully qualified because this parser type has the same simple name as the interface
     * implemented here.
     */
    private final eu.ralravik.sharedlib.parser.Parser<T> parser;

    public ParserWrapper(eu.ralravik.sharedlib.parser.Parser<T> parser) {
        this.parser = parser;
    }

    @Override
    public void startFeed(Object context) {
        parser.startFeed();
    }

    @Override
    public void endFeed(Object context) {
        parser.endFeed();
    }

    @Override
    public void startRow(Object context) {
        parser.startRow();
    }

    @Override
    public void endRow(Object context) {
        parser.endRow();
    }

    @Override
    public void parse(Object context, String key, String value) {
        // The context is dropped here as in every other call, so the wrapped parser behaves the
        // same for any context.
        parser.parse(key, value);
    }

    @Override
    public T getParsedModel() {
        return parser.getParsedModel();
    }
}
