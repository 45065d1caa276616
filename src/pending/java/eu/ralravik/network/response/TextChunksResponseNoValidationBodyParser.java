package eu.ralravik.network.response;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

import k.d0.k_2;
import k.h0.d;
import k.i0.d.j_2;
import k.o0.c;

import okhttp3.b0;
import okhttp3.c0;

public final class TextChunksResponseNoValidationBodyParser implements ResponseParser<List<String>> {
    @Override
    public List<String> parse(b0 response) throws ResponseParserException, IOException {
        j_2.c(response, "response");
        int status = response.d();
        if (200 <= status && 299 >= status) {
            InputStream inputStream = null;
            c0 body = response.a();
            if (body != null) {
                inputStream = body.a();
            }
            if (inputStream == null) {
                return k_2.e();
            }
            Charset charset = c.a;
            InputStreamReader reader = new InputStreamReader(inputStream, charset);
            BufferedReader bufferedReader = new BufferedReader(reader, 1024);
            return d.e(bufferedReader);
        }
        throw new ResponseParserException("Invalid status code (" + response.d() + ")", null, 2, null);
    }
}
