/*
 * Contract that gives bookmaker image URLs for odds and for the summary, sized by the view width.
 */
package eu.ralravik.javalib.net;

public interface BookmakerImageUrlResolver {
    String getImageForOdds(int bookmakerViewWidth, int bookmakerId);

    String getImageUrlForSummary(int bookmakerViewWidth, int bookmakerId);
}
