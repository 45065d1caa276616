/*
 * Abstraction over executing an OkHttp request synchronously, plus a hook for releasing any
 * response cache.
 */
package eu.ralravik.RalraVik_cz.view.util;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public interface Net {

    @NonNull
    Response execute(@NonNull Request request) throws IOException;

    void closeCache();
}
