/*
 * Feed request whose fields are final and can be set only through the nested Builder. The builder
 * collects the values, build passes the builder to the private constructor, and getHashExtra lets
 * other code tell apart requests for the same URL.
 */
package eu.ralravik.javalib.net;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Feed request: URL, headers, post data, ident of the feed and custom data handed back with the
 * response.
 */
public class Request {

    private final String url;
    private final String ident;
    private final Map<String, String> headers;
    private final Map<String, String> postData;
    private final Map<String, Serializable> customData;
    private final String priorityLevel;
    private final boolean skipSignCheck;

    private Request(Builder builder) {
        url = builder.url;
        ident = builder.ident;
        // Headers and custom data are copied into new maps, so changing the builder's maps after
        // build does not reach this request.
        headers = new HashMap<>(builder.headers);
        postData = builder.postData;
        customData = new HashMap<>(builder.customData);
        priorityLevel = builder.priorityLevel;
        skipSignCheck = builder.skipSignCheck;
    }

    public String url() {
        return url;
    }

    public String ident() {
        return ident;
    }

    public Map<String, String> headers() {
        return headers;
    }

    public Map<String, String> getPostData() {
        return postData;
    }

    public Map<String, Serializable> customData() {
        return customData;
    }

    public String priorityLevel() {
        return priorityLevel;
    }

    public boolean skipSignCheck() {
        return skipSignCheck;
    }

    /**
     * Extra part of the request identity, so requests of one URL with other headers or post data
     * are not merged.
     */
    public int getHashExtra() {
        // Combines the two hashes with 31 as the multiplier; post data that is null counts as 0,
        // so headers hashing to h with no post data give 31*h, which wraps on int overflow.
        return 31 * headers.hashCode() + (postData == null ? 0 : postData.hashCode());
    }

    public static class Builder {
        /**
         * The URL is the only required value and is fixed in the constructor.
         */
        private final String url;
        private String ident;
        /**
         * Headers and custom data default to empty maps, so a request built without setters has
         * empty ones; post data stays null unless it is set.
         */
        private Map<String, String> headers = new HashMap<>();
        private Map<String, String> postData;
        private Map<String, Serializable> customData = new HashMap<>();
        private String priorityLevel;
        private boolean skipSignCheck;

        public Builder(String url) {
            this.url = url;
        }

        public Builder setIdent(String ident) {
            this.ident = ident;
            return this;
        }

        /**
         * Replaces the whole header map rather than adding to it; the map is copied only when
         * build runs.
         */
        public Builder setHeaders(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public Builder setPostData(Map<String, String> postData) {
            this.postData = postData;
            return this;
        }

        public Builder setCustomData(Map<String, Serializable> customData) {
            this.customData = customData;
            return this;
        }

        public Builder setPriorityLevel(String priorityLevel) {
            this.priorityLevel = priorityLevel;
            return this;
        }

        public Builder setSkipSignCheck(boolean skipSignCheck) {
            this.skipSignCheck = skipSignCheck;
            return this;
        }

        /**
         * The builder can be reused: each build makes a new request with its own copies of the
         * header and custom data maps.
         */
        public Request build() {
            return new Request(this);
        }
    }
}
