package eu.ralravik.network.request;

/**
 * UrlProvider provides exactly one URL for one downloading attempt
 */
public interface UrlProvider {

    boolean hasNextUrl();

    /**
     * Each call gives the url for one download attempt.
     */
    String nextUrl();

    /**
     * After this, the provider may reset its url sequence.
     */
    void onRequestStashed();

    void onResponseProcessed(boolean isCorrect);
}
