/*
 * Result of a feed request, with public fields set by the caller; setFeed stores the chunks and
 * also pulls the signature out of the joined feed.
 */
package eu.ralravik.javalib.net;

import java.util.Collections;
import java.util.List;

/**
 * Result of a feed request: the request, the feed chunks and the error state.
 */
public class Response {

    private static final String SIGN_KEY = "A1\u00f7";

    public Request request;
    public int resultCode;
    public boolean wasNetworkErrorInForeground;
    /**
     * X-Signature of the feed; the feed repeats it in its tail "A1÷<sign>¬~".
     */
    public String signHeader;

    private List<String> feedChunks = Collections.emptyList();

    public void setFeed(List<String> feedChunks) {
        this.feedChunks = feedChunks;
        String feed = getFeed();
        int start = feed.lastIndexOf(SIGN_KEY);
        if (start != -1) {
            int end = feed.indexOf('\u00ac', start);
            String sign = feed.substring(start + SIGN_KEY.length(), end == -1 ? feed.length() : end).trim();
            if (!sign.isEmpty()) {
                signHeader = sign;
            }
        }
    }

    public List<String> getFeedChunks() {
        return feedChunks;
    }

    public String getFeed() {
        // Joins the chunks again on every call; with no chunks the result is an empty string.
        StringBuilder builder = new StringBuilder();
        for (String chunk : feedChunks) {
            builder.append(chunk);
        }
        return builder.toString();
    }
}
