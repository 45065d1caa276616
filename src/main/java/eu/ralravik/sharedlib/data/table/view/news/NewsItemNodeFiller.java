/*
 * Binds one news item row to a NewsItemView: id, title, link, category, an info line, an image and
 * a feed type. The image comes from the row's column children, and the preferred variant wins over
 * a fixed fallback order.
 */
package eu.ralravik.sharedlib.data.table.view.news;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;
import eu.ralravik.sharedlib.utils.NumberUtils;
import eu.ralravik.sharedlib.utils.time.TimeFactory;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NewsItemNodeFiller implements NodeFiller<NewsItemView>{
    private final TimeFactory timeFactory;
    private final TimeFormatterFactory timeFormatterFactory;
    /**
     * A column of this variant is used at once, and the remaining columns are not scanned.
     */
    private final ImageVariantType preferredImageVariant;

    public NewsItemNodeFiller(TimeFactory timeFactory, TimeFormatterFactory timeFormatterFactory, ImageVariantType preferredImageVariant) {
        this.timeFactory = timeFactory;
        this.timeFormatterFactory = timeFormatterFactory;
        this.preferredImageVariant = preferredImageVariant;
    }

    /**
     * Falls back in the order BIG, MIDDLE, SMALL; if the map has none of these, no URL is filled
     * and the empty image set before stays in place.
     */
    private void fillBestImageVariant(NewsItemView view, HashMap<ImageVariantType, String> map) {
        final List<ImageVariantType> variants = Arrays.asList(ImageVariantType.BIG, ImageVariantType.MIDDLE, ImageVariantType.SMALL);
        for (final ImageVariantType type : variants) {
            String url = map.get(type);
            if (url != null) {
                view.fillImageUrl(url);
                return;
            }
        }
    }

    /**
     * Only COLUMN children that have both a variant id and a URL count. If the preferred variant
     * is SMALL and the columns carry MIDDLE and BIG, none matches, so BIG is chosen. A later
     * column of the same variant overwrites an earlier one in the map, and a non-numeric id makes
     * Integer.parseInt throw.
     */
    private void fillImage(Node node, NewsItemView view) {
        int colCount = node.getChildrenCount();
        HashMap<ImageVariantType, String> variants = new HashMap<>();
        for (int colIndex = 0; colIndex < colCount; ++colIndex) {
            final Node imageCol = node.getChild(colIndex);
            if (imageCol.getType() == NodeType.COLUMN) {
                String imageVariantId = imageCol.getProperty(PropertyType.IMAGE_VARIANT_ID);
                if (imageVariantId != null) {
                    String imageUrl = imageCol.getProperty(PropertyType.IMAGE_VARIANT_URL);
                    if (imageUrl != null) {
                        ImageVariantType type = ImageVariantType.getById(Integer.parseInt(imageVariantId));
                        if (type == preferredImageVariant) {
                            view.fillImageUrl(imageUrl);
                            return;
                        }
                        variants.put(type, imageUrl);
                    }
                }
            }
        }
        fillBestImageVariant(view, variants);
    }

    /**
     * Joins the formatted publish time and the provider with ", ". Either part alone is used as it
     * is, and the view gets an empty string when both are missing. PUBLISHED is in seconds and is
     * scaled to milliseconds.
     */
    private void fillInfo(Node row, NewsItemView view) {
        String info = "";
        String published = row.getProperty(PropertyType.PUBLISHED);
        if (published != null) {
            info = timeFormatterFactory.textBeforeOrDay().format(
                    Long.parseLong(published)*1000,
                    timeFactory.currentTimeLocal());
        }
        String provider = row.getProperty(PropertyType.PROVIDER_NAME);
        if (provider != null) {
            if (info.isEmpty()) {
                info = provider;
            } else {
                info += ", " + provider;
            }
        }
        view.fillInfo(info);
    }

    @Override
    public boolean fillBeforeChildren(Node node, NewsItemView view) {
        switch (node.getType()) {
            case ROW_NEWS_ITEM:
                view.fillId(node.getProperty(PropertyType.ID));
                view.fillTitle(node.getProperty(PropertyType.TITLE));
                view.fillLink(node.getProperty(PropertyType.LINK));
                view.fillCategory(node.getProperty(PropertyType.CATEGORY_NAME));
                fillInfo(node, view);
                // The image is cleared before fillImage runs, so an item with no usable variant
                // ends with the empty image.
                view.fillImageEmpty();
                fillImage(node, view);
                final NewsFeedType feedType = NewsFeedType.getById(NumberUtils.parseIntSafe(node.getProperty(PropertyType.NEWS_FEED_TYPE_ID)));
                // When the feed type id does not resolve to a type, fillFeedType is not called.
                if (feedType != null) {
                    view.fillFeedType(feedType);
                }
        }
        // Returns false for every node type.
        return false;
    }

    @Override
    public void fillAfterChildren(Node node, NewsItemView view) {

    }
}
