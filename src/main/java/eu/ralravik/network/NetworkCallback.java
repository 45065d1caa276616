/*
 * Success and failure callback for a network call that produces a T.
 */
package eu.ralravik.network;

import kotlin.jvm.internal.Intrinsics;

public interface NetworkCallback<T> {

    void onSuccess(T object);

    void onException(Exception e);

    /**
     * Default onException body: it only rejects a null exception and otherwise does nothing.
     */
    public static final class DefaultImpls {
        public static <T> void onException(NetworkCallback<T> callback, Exception e) {
            Intrinsics.checkParameterIsNotNull(e, "e");
        }
    }
}
