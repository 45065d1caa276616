package eu.ralravik.sharedlib.data.table.view.news;

/**
 * Receives the values of one news item; fillImageEmpty and fillImageUrl both set the image, and
 * the last call wins.
 */
public interface NewsItemView {
    void fillId(String value);
    void fillTitle(String value);
    void fillLink(String value);
    void fillCategory(String value);
    void fillInfo(String value);
    void fillImageUrl(String url);
    void fillImageEmpty();
    void fillFeedType(NewsFeedType newsFeedType);
}
