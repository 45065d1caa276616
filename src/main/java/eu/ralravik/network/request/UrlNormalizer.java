package eu.ralravik.network.request;

public interface UrlNormalizer {

    /**
     * Normalizes the given url.
     */
    String normalize(String url);
}
