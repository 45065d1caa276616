/*
 * Adapts a Parser to the SimpleParsable callbacks that SimpleParser drives: feed and row starts
 * and ends pass straight through, and each cell is handed on with the context moved to the first
 * argument.
 */
package eu.ralravik.javalib.parser;

import eu.ralravik.javalib.net.parser.SimpleParsable;

/**
 * Feeds a {@link Parser} from {@link SimpleParser}; the context never switches.
 */
public class SimpleParsableWrapper implements SimpleParsable {

    private final Parser<?> parser;

    public SimpleParsableWrapper(Parser<?> parser) {
        this.parser = parser;
    }

    @Override
    public void startFeed(Object context) {
        parser.startFeed(context);
    }

    @Override
    public void endFeed(Object context) {
        parser.endFeed(context);
    }

    @Override
    public void startRow(Object context) {
        parser.startRow(context);
    }

    @Override
    public void endRow(Object context) {
        parser.endRow(context);
    }

    @Override
    public void simpleParse(String key, String value, Object context) {
        parser.parse(context, key, value);
    }

    @Override
    public Object switchContext(String key, String value, Object context) {
        // Null tells SimpleParser to keep the current context, so every cell reaches simpleParse.
        return null;
    }
}
