package eu.ralravik.network;

import k.i0.d.j_2;

public interface NetworkCallback<T> {

    void onSuccess(T object);

    void onException(Exception e);

    public static final class DefaultImpls {
        /**
         * The default onException only checks that e is not null and otherwise ignores it.
         */
        public static <T> void onException(NetworkCallback<T> callback, Exception e) {
            j_2.c(e, "e");
        }
    }
}
