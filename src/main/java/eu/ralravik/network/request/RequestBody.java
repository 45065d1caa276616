/*
 * Models a request payload as one of three variants: a string form map, a JSON-serializable object
 * or a shared empty body. OkHttpRequestComposer checks the variant with instanceof to build the
 * matching OkHttp body.
 */
package eu.ralravik.network.request;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RequestBody {

    /**
     * The nested variants call this private constructor implicitly.
     */
    private RequestBody() {
    }

    public RequestBody(DefaultConstructorMarker marker) {
        this();
    }

    public static final class FormBody extends RequestBody {

        private final Map<String, String> map;

        public FormBody(final Map<String, String> map) {
            this.map = map;
        }

        public Map<String, String> getMap() {
            return map;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof FormBody)) return false;
            // Intrinsics.areEqual handles nulls, so two forms are equal when their maps hold the
            // same entries.
            return Intrinsics.areEqual(map, ((FormBody) other).map);
        }

        @Override
        public int hashCode() {
            return map.hashCode();
        }
    }

    public static final class JsonBody<T> extends RequestBody {

        private final T dataClass;

        public JsonBody(final T dataClass) {
            this.dataClass = dataClass;
        }

        public T getDataClass() {
            return dataClass;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof JsonBody)) return false;
            return Intrinsics.areEqual(dataClass, ((JsonBody) other).dataClass);
        }

        @Override
        public int hashCode() {
            // A null payload hashes to 0. This matches equals, which treats two null payloads as
            // equal.
            return dataClass != null ? dataClass.hashCode() : 0;
        }
    }

    public static final class EmptyBody extends RequestBody {
        /**
         * Single shared instance, which keeps Object's identity equality.
         */
        public static final EmptyBody INSTANCE = new EmptyBody();

        private EmptyBody() {
        }
    }
}
