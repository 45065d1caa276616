package eu.ralravik.network.response;

import i.c.e_2;

import j.a.a;

import java.util.List;

public final class TextChunksResponseBodyParser_Factory implements e_2<TextChunksResponseBodyParser> {
    private final a<TextChunksResponseNoValidationBodyParser> parserProvider;

    private final a<Validator<List<String>>> validatorProvider;

    public TextChunksResponseBodyParser_Factory(a<Validator<List<String>>> validatorProvider, a<TextChunksResponseNoValidationBodyParser> parserProvider) {
        this.validatorProvider = validatorProvider;
        this.parserProvider = parserProvider;
    }

    public static TextChunksResponseBodyParser_Factory create(a<Validator<List<String>>> validatorProvider, a<TextChunksResponseNoValidationBodyParser> parserProvider) {
        return new TextChunksResponseBodyParser_Factory(validatorProvider, parserProvider);
    }

    public static TextChunksResponseBodyParser newInstance(Validator<List<String>> validator, TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser) {
        return new TextChunksResponseBodyParser(validator, textChunksResponseNoValidationBodyParser);
    }

    @Override
    public TextChunksResponseBodyParser get() {
        return newInstance(this.validatorProvider.get(), this.parserProvider.get());
    }
}
