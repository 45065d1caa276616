/*
 * Maps a feed id to a cricket type; each constant holds its own FormatterResolver.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket;

import eu.ralravik.sharedlib.scoreFormatter.cricket.result.resolver.FormatterResolver;

/**
 * Cricket formats by their feed id: test matches (several days, two innings per team) and limited
 * overs matches.
 */
public enum CricketTypeImpl implements CricketType {
    TEST(5149866),
    LIMITED_OVERS(0);

    private final int id;
    /**
     * Created once per constant and returned by both getters, so the list and the detail share it.
     */
    private final FormatterResolver formatterResolver = new FormatterResolver();

    CricketTypeImpl(int id) {
        this.id = id;
    }

    /**
     * Ids other than the test id give LIMITED_OVERS.
     */
    public static CricketType getById(int id) {
        // Compares with the test id only, so the LIMITED_OVERS id is never consulted.
        return id == TEST.id ? TEST : LIMITED_OVERS;
    }

    @Override
    public FormatterResolver getFormatterResolverForEventList() {
        return formatterResolver;
    }

    @Override
    public FormatterResolver getFormatterResolverForDetail() {
        return formatterResolver;
    }
}
