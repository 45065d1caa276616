/*
 * Dagger factory for the parameterless line parser: create always returns the single factory held
 * in a lazily loaded holder class, while get and newInstance build a new parser on every call.
 */
package eu.ralravik.network.response;

import dagger.internal.Factory;

public final class TextChunksResponseNoValidationBodyParser_Factory implements Factory<TextChunksResponseNoValidationBodyParser> {
    public static TextChunksResponseNoValidationBodyParser_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TextChunksResponseNoValidationBodyParser newInstance() {
        return new TextChunksResponseNoValidationBodyParser();
    }

    @Override 
    public TextChunksResponseNoValidationBodyParser get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final TextChunksResponseNoValidationBodyParser_Factory INSTANCE = new TextChunksResponseNoValidationBodyParser_Factory();
    }
}
