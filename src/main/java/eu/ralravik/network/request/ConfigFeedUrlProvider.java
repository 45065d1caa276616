/*
 * Hands out a fixed retry sequence of feed URLs, one per nextUrl call: three attempts at the
 * primary URL, then three at the fallback. onRequestStashed refills the sequence to its starting
 * state.
 */
package eu.ralravik.network.request;

import java.util.ArrayList;
import java.util.List;

public final class ConfigFeedUrlProvider implements UrlProvider {

    private final String url;
    private final String fallbackUrl;
    private List<String> urlQueue = new ArrayList<String>();
    private String lastRequestedUrl;

    public ConfigFeedUrlProvider(
            final String url,
            final String fallbackUrl
    ) {
        this.url = url;
        this.fallbackUrl = fallbackUrl;
        this.restoreUrls();
    }

    /**
     * Rebuilds the queue in place. For example, url A and fallback B give the order A, A, A, B, B,
     * B.
     */
    private void restoreUrls() {

        lastRequestedUrl = null;

        final List<String> newUrls = new ArrayList<String>();
        for (int i = 0; i < 3; i++) {
            newUrls.add(url);
        }
        for (int i = 0; i < 3; i++) {
            newUrls.add(fallbackUrl);
        }
        urlQueue.clear();
        urlQueue.addAll(newUrls);
    }

    @Override
    public boolean hasNextUrl() {
        return !urlQueue.isEmpty();
    }

    @Override
    public String nextUrl() {
        if(urlQueue.isEmpty()) {
            // Throws the checked Exception without declaring it. A seventh call with no refill in
            // between fails, so callers should check hasNextUrl first.
            throw sneakyThrow(new Exception("No such urls to provide"));
        }
        final String url = urlQueue.remove(0);
        lastRequestedUrl = url;
        return url;
    }

    @Override
    public void onRequestStashed() {
        restoreUrls();
    }

    @Override
    public void onResponseProcessed(boolean isCorrect) {

    }

    /**
     * Throws a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
