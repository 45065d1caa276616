/*
 * Reads a response as lines through the unvalidated parser, which already rejects non-2xx
 * statuses, then checks those lines against the x-signature header. A missing header is passed on
 * as an empty string, and a failed check throws ResponseParserException with no cause, so callers
 * only receive lines that passed the validator.
 */
package eu.ralravik.network.response;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;

public final class TextChunksResponseBodyParser implements ResponseParser<List<String>> {
    private final TextChunksResponseNoValidationBodyParser parser;
    private final Validator<List<String>> validator;

    public TextChunksResponseBodyParser(Validator<List<String>> validator, TextChunksResponseNoValidationBodyParser parser) {
        Intrinsics.checkParameterIsNotNull(validator, "validator");
        Intrinsics.checkParameterIsNotNull(parser, "parser");
        this.validator = validator;
        this.parser = parser;
    }

    @Override
    public List<String> parse(Response response) throws ResponseParserException, IOException {
        Intrinsics.checkParameterIsNotNull(response, "response");
        List<String> items = this.parser.parse(response);
        Validator<List<String>> validator = this.validator;
        String signature = response.header("x-signature");
        if (signature == null) {
            signature = "";
        }
        if (!validator.validate(signature, items)) {
            throw new ResponseParserException("Error in signature validation", null, 2, null);
        }
        return items;
    }
}
