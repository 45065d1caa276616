/*
 * Turns a sequence of feed elements into a list of bundles, each with its channels, and keeps a
 * text copy of the feed. create hands the sequence to parse. parse empties the feed builder,
 * passes the elements through the interceptor together with that builder, and then walks the
 * result. Row anchors open and close a bundle builder. Keyed values fill in either the current
 * bundle or the channel being assembled. Any exception during parsing clears the feed and yields
 * an empty list, so callers get either the full result or nothing. The feed builder is the state
 * shared between parse and getFeed.
 */
package eu.ralravik.billing.bundles;

import eu.ralravik.multiplatform.feed.DelimiterType;
import eu.ralravik.multiplatform.feed.FeedElement;
import eu.ralravik.multiplatform.feed.ObjectFactory;
import eu.ralravik.multiplatform.feed.RecreateFeedInterceptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class BundlesObjectFactory implements ObjectFactory<List<? extends eu.ralravik.billing.bundles.Bundle>> {

    public static final Companion Companion = new Companion(null);

    /**
     * Property keys that each value element is matched against in parse; the TUI and CIT strings
     * are also used by BundlesParser.
     */
    private static final String BUNDLE_ID = "TUI";
    private static final String BUNDLE_NAME = "TBN";
    private static final String BUNDLE_PRICE = "TCV";
    private static final String BUNDLE_PRICE_CURRENCY = "TCC";
    private static final String BUNDLE_IMAGE = "TIB";
    private static final String BUNDLE_IS_FREE = "TFB";
    private static final String BUNDLE_SUBSCRIPTION_DURATION = "TBD";
    private static final String CHANNEL_IMAGE = "CIB";
    private static final String CHANNEL_NAME = "CNT";
    private static final String CHANNEL_ID = "CIT";

    /**
     * Holds the feed text; it is cleared at the start of each parse and on failure, and read
     * through getFeed.
     */
    private final StringBuilder feed;
    private final RecreateFeedInterceptor feedInterceptor;


    public BundlesObjectFactory() {
        feed = new StringBuilder();
        feedInterceptor = new RecreateFeedInterceptor();
    }

    /**
     * Catches every exception from parse. That includes NumberFormatException from a non-numeric
     * price, duration or channel id, and the exception raised when a bundle value arrives before
     * any START_ROW. Either way no partial list escapes.
     */
    @Override
    public List<eu.ralravik.billing.bundles.Bundle> create(Sequence<? extends FeedElement> fromFeed) {
        try {
            return parse(fromFeed);
        } catch (Exception e) {
            StringsKt.clear(feed);
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Returns the builder's current content as a string; after a failed create it is empty.
     */
    public final String getFeed() {
        String sb = feed.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "feed.toString()");
        return sb;
    }

    private List<eu.ralravik.billing.bundles.Bundle> parse(Sequence<? extends FeedElement> feedElements) {
        List<eu.ralravik.billing.bundles.Bundle> bundles = new ArrayList<>();
        // the recreated feed is rebuilt from scratch on every parse
        StringsKt.clear(feed);
        // Both builders live across loop iterations: bundleBuilder is the row being filled and
        // channelBuilder the channel under construction, with null meaning none has started yet.
        Bundle.Builder bundleBuilder = null;
        Channel.Builder channelBuilder = null;

        // The interceptor receives the feed builder along with the elements, and parse itself
        // never appends to it, so any feed text comes from that call.
        Iterator<FeedElement> it = feedInterceptor.intercept(feedElements, feed).iterator();
        while (it.hasNext()) {
            FeedElement element = it.next();
            if (element instanceof FeedElement.Anchor) {
                DelimiterType type = ((FeedElement.Anchor) element).getDelimiterType();
                switch (type) {
                    case START_ROW:
                        // Each START_ROW discards any unfinished builder and starts a fresh
                        // bundle.
                        bundleBuilder = new Bundle.Builder();
                        break;
                    case END_ROW:
                        // END_ROW keeps the bundle only if its builder reports valid; rows that
                        // fail the check are dropped without notice.
                        Bundle.Builder finishedBuilder = bundleBuilder;
                        if (finishedBuilder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bundleBuilder");
                        }
                        Bundle.Builder builder = finishedBuilder;
                        if (builder.isValid()) {
                            bundles.add(builder.create());
                        }
                        break;
                    // Other delimiter types are ignored.
                    default:
                        break;
                }

            } else if (element instanceof FeedElement.Value) {
                FeedElement.Value value = (FeedElement.Value) element;
                // Each bundle key needs an open row; the null check turns a value seen before any
                // START_ROW into an exception that create catches.
                switch (value.getProperty()) {

                    case BUNDLE_ID:
                        Bundle.Builder idBuilder = bundleBuilder;
                        if (idBuilder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bundleBuilder");
                        }
                        idBuilder.setBundleId(value.getValue());
                        break;
                    case BUNDLE_NAME:
                        Bundle.Builder nameBuilder = bundleBuilder;
                        if (nameBuilder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bundleBuilder");
                        }
                        nameBuilder.setName(value.getValue());
                        break;
                    case BUNDLE_PRICE:
                        Bundle.Builder priceBuilder = bundleBuilder;
                        if (priceBuilder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bundleBuilder");
                        }
                        // Parsed as int, so "499" gives 499 while "4.99" throws and the whole
                        // parse returns an empty list.
                        priceBuilder.setPrice(Integer.parseInt(value.getValue()));
                        break;
                    case BUNDLE_PRICE_CURRENCY:
                        Bundle.Builder currencyBuilder = bundleBuilder;
                        if (currencyBuilder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bundleBuilder");
                        }
                        currencyBuilder.setCurrency(value.getValue());
                        break;
                    case BUNDLE_IMAGE:
                        Bundle.Builder imageBuilder = bundleBuilder;
                        if (imageBuilder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bundleBuilder");
                        }
                        imageBuilder.setImage(value.getValue());
                        break;
                    case BUNDLE_IS_FREE:
                        Bundle.Builder freeBuilder = bundleBuilder;
                        if (freeBuilder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bundleBuilder");
                        }
                        // Only the exact string "1" marks the bundle free; "0", "true" or "01" all
                        // give false.
                        freeBuilder.setFree(Intrinsics.areEqual(value.getValue(), "1"));
                        break;
                    case BUNDLE_SUBSCRIPTION_DURATION:
                        Bundle.Builder durationBuilder = bundleBuilder;
                        if (durationBuilder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bundleBuilder");
                        }
                        durationBuilder.setSubscriptionDuration(Integer.parseInt(value.getValue()));
                        break;
                    // CIB closes a channel: the image is set and the channel is built. If it
                    // differs from the unknown-channel sentinel, it joins the current bundle and a
                    // new builder replaces the old one. Without a preceding CIT there is no
                    // builder and the value is skipped. Example: CIT=7, CNT=x, CIB=y adds channel
                    // 7 to the open bundle.
                    case CHANNEL_IMAGE:
                        Channel.Builder channelForImage = channelBuilder;
                        if (channelForImage != null) {
                            channelForImage.setImage(value.getValue());
                            Channel channel = channelForImage.create();
                            if (!Intrinsics.areEqual(channel, Channel.Companion.getUnknownChannel())) {
                                Bundle.Builder channelOwner = bundleBuilder;
                                if (channelOwner == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("bundleBuilder");
                                }
                                channelOwner.getChannels().add(channel);
                                channelBuilder = new Channel.Builder();
                            }
                        }
                        break;
                    // The name is recorded only when a CIT has already started a channel.
                    case CHANNEL_NAME:
                        Channel.Builder channelForName = channelBuilder;
                        if (channelForName != null) {
                            channelForName.setName(value.getValue());
                        }
                        break;
                    // Every CIT starts a new channel, dropping any builder that never reached a
                    // successful CIB.
                    case CHANNEL_ID:
                        channelBuilder = new Channel.Builder();
                        channelBuilder.setId(Integer.parseInt(value.getValue()));
                        break;
                }
            }
        }

        // Bundles appear in the order their rows ended.
        return bundles;
    }

    /**
     * Holder with no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


}
