/*
 * Maps the integer size ids of news images to three sizes and back, through a ParsedKeyByIdent
 * built from all constants.
 */
package eu.ralravik.sharedlib.data.table.view.news;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

/**
 * Sizes of a news image, by the IMAGE_VARIANT_ID of the feed.
 */
public enum ImageVariantType implements IdentAble<Integer> {
    SMALL(1),
    MIDDLE(2),
    BIG(3);

    /**
     * As a static field it is built after the constants, so values() is complete here.
     */
    private static final ParsedKeyByIdent<Integer, ImageVariantType> keysByIdent = new ParsedKeyByIdent<>(values(), null);

    private final int id;

    ImageVariantType(int id) {
        this.id = id;
    }

    /**
     * Null for unknown ids.
     */
    public static ImageVariantType getById(int id) {
        return keysByIdent.getKey(id);
    }

    @Override
    public Integer getIdent() {
        return id;
    }
}
