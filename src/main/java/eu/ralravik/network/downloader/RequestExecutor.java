package eu.ralravik.network.downloader;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Request;

public interface RequestExecutor {

    /**
     * Executes request.
     * This is a blocking method.
     *
     * @param request request to execute
     * @return valid okhttp response
     * @throws IOException if response is not delivered
     */
    Response execute(Request request) throws IOException;

    /**
     * Replaces the underlying client so that later execute calls use the new one.
     */
    void recreateClient();
}
