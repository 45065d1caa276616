package eu.ralravik.network.downloader;

import java.io.IOException;

import okhttp3.b0;
import okhttp3.z;

public interface RequestExecutor {

    /**
     * Executes request.
     * This is a blocking method.
     *
     * @param request request to execute
     * @return valid okhttp response
     * @throws IOException if response is not delivered
     */
    b0 execute(z request) throws IOException;

    /**
     * Replaces the underlying client so that later execute calls use the new one.
     */
    void recreateClient();
}
