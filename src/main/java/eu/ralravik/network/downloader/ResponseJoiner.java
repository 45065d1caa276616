package eu.ralravik.network.downloader;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ResponseJoiner<T>
{
    /**
     * Joins multiple responses to single one
     *
     * @param response list of responses
     * @param continuation coroutine continuation receiving the joined response
     */
    Object join(List<? extends T> response, Continuation<? super T> continuation);
}
