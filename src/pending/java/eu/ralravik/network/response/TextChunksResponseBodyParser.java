package eu.ralravik.network.response;

import java.io.IOException;
import java.util.List;

import k.i0.d.j_2;

import okhttp3.b0;

public final class TextChunksResponseBodyParser implements ResponseParser<List<String>> {
    private final TextChunksResponseNoValidationBodyParser parser;
    private final Validator<List<String>> validator;

    public TextChunksResponseBodyParser(Validator<List<String>> validator, TextChunksResponseNoValidationBodyParser parser) {
        j_2.c(validator, "validator");
        j_2.c(parser, "parser");
        this.validator = validator;
        this.parser = parser;
    }

    @Override
    public List<String> parse(b0 response) throws ResponseParserException, IOException {
        j_2.c(response, "response");
        List<String> items = this.parser.parse(response);
        Validator<List<String>> validator = this.validator;
        String signature = response.h("x-signature");
        if (signature == null) {
            signature = "";
        }
        if (!validator.validate(signature, items)) {
            throw new ResponseParserException("Error in signature validation", null, 2, null);
        }
        return items;
    }
}
