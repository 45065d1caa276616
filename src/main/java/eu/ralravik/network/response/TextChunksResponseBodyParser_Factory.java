/*
 * Dagger factory for TextChunksResponseBodyParser that keeps providers rather than instances, so
 * every get call asks them again for a validator and a line parser and builds a separate parser
 * from them. newInstance lets code build one directly when it already holds both parts.
 */
package eu.ralravik.network.response;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.List;

public final class TextChunksResponseBodyParser_Factory implements Factory<TextChunksResponseBodyParser> {
    private final Provider<TextChunksResponseNoValidationBodyParser> parserProvider;

    private final Provider<Validator<List<String>>> validatorProvider;

    public TextChunksResponseBodyParser_Factory(Provider<Validator<List<String>>> validatorProvider, Provider<TextChunksResponseNoValidationBodyParser> parserProvider) {
        this.validatorProvider = validatorProvider;
        this.parserProvider = parserProvider;
    }

    public static TextChunksResponseBodyParser_Factory create(Provider<Validator<List<String>>> validatorProvider, Provider<TextChunksResponseNoValidationBodyParser> parserProvider) {
        return new TextChunksResponseBodyParser_Factory(validatorProvider, parserProvider);
    }

    public static TextChunksResponseBodyParser newInstance(Validator<List<String>> validator, TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser) {
        return new TextChunksResponseBodyParser(validator, textChunksResponseNoValidationBodyParser);
    }

    @Override
    public TextChunksResponseBodyParser get() {
        // The providers are read in constructor order, validator first, then parser.
        return newInstance(this.validatorProvider.get(), this.parserProvider.get());
    }
}
