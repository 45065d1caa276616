/*
 * Answers lookups over a fixed list of bundles and the channels inside them. Single-item lookups
 * by id fall back to the unknown-bundle or unknown-channel sentinel instead of null.
 * getFirstFreeOrNull returns null when nothing matches, and isAnyFree and getPrice are built on
 * the other lookups. Searches scan the list in order, so the first match wins when ids repeat.
 */
package eu.ralravik.billing.bundles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Storage {

    public final static Companion Companion = new Companion(null);
    /**
     * Shared empty instance, also reachable through the companion.
     */
    public final static Storage emptyStorage = new Storage(CollectionsKt.emptyList());

    private final List<eu.ralravik.billing.bundles.Bundle> bundles;


    /**
     * Stores the given list itself without copying it, so later changes to that list show through
     * every lookup and through getBundles.
     */
    public Storage(List<eu.ralravik.billing.bundles.Bundle> bundles) {
        Intrinsics.checkNotNullParameter(bundles, "bundles");
        this.bundles = bundles;
    }


    /**
     * Nested scan of ids against bundles; returns true at the first id match, and false for an
     * empty set or empty storage.
     */
    public final boolean containsOneOf(Set<String> bundleIds) {
        Intrinsics.checkNotNullParameter(bundleIds, "bundleIds");
        for (String bundleId : bundleIds) {
            Iterator<eu.ralravik.billing.bundles.Bundle> it = this.bundles.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(bundleId, it.next().getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Each bundle is added at most once, in list order. Example: bundle A with channels 1 and 2
     * and bundle B with channel 3, given ids {2, 3}, gives [A, B].
     */
    public final List<eu.ralravik.billing.bundles.Bundle> findBundlesFor(Set<Integer> channelIds) {
        Intrinsics.checkNotNullParameter(channelIds, "channelIds");
        List<eu.ralravik.billing.bundles.Bundle> matching = new ArrayList<>();
        for (eu.ralravik.billing.bundles.Bundle bundle : bundles) {
            channels:
            for (Channel channel : bundle.getChannels()) {
                for (Integer channelId : channelIds) {
                    if (channelId.intValue() == channel.getId()) {
                        matching.add(bundle);
                        // one matching channel is enough, go on with the next bundle
                        break channels;
                    }
                }
            }
        }
        return matching;
    }

    /**
     * Linear search: the first bundle with an equal id wins, otherwise the unknown-bundle sentinel
     * is returned.
     */
    public final Bundle getBundle(String bundleId) {
        Intrinsics.checkNotNullParameter(bundleId, "bundleId");
        Iterator<Bundle> it = bundles.iterator();
        Object element;
        while (true) {
            if (!it.hasNext()) {
                element = null;
                break;
            }
            element = it.next();
            if (Intrinsics.areEqual(((Bundle) element).getId(), bundleId)) {
                break;
            }
        }
        Bundle found = (Bundle) element;
        return found == null ? Bundle.Companion.getUnknownBundle() : found;
    }

    public final List<eu.ralravik.billing.bundles.Bundle> getBundles() {
        return bundles;
    }

    /**
     * Searches every bundle's channels in order, so a channel listed in several bundles is
     * returned from the first one.
     */
    public final Channel getChannel(int channelId) {
        for (eu.ralravik.billing.bundles.Bundle bundle : bundles) {
            for (Channel channel : bundle.getChannels()) {
                if (channelId == channel.getId()) {
                    return channel;
                }
            }
        }

        return Channel.Companion.getUnknownChannel();
    }

    /**
     * A bundle qualifies only when its id is in the set and its price equals the FreePrice
     * instance; returns null when none does.
     */
    public final Bundle getFirstFreeOrNull(Set<String> lstvBundleIds) {
        Intrinsics.checkNotNullParameter(lstvBundleIds, "lstvBundleIds");
        Iterator<Bundle> it = this.bundles.iterator();
        Object element;
        while (true) {
            if (!it.hasNext()) {
                element = null;
                break;
            }
            element = it.next();
            Bundle candidate = (Bundle) element;
            if (lstvBundleIds.contains(candidate.getId()) && Intrinsics.areEqual(candidate.getPrice(), Price.FreePrice.INSTANCE)) {
                break;
            }
        }
        return (Bundle) element;
    }

    /**
     * For an unknown id this yields the price of the unknown-bundle sentinel.
     */
    public final Price getPrice(String bundleId) {
        Intrinsics.checkNotNullParameter(bundleId, "bundleId");
        return getBundle(bundleId).getPrice();
    }

    public final boolean isAnyFree(Set<String> lstvBundleIds) {
        Intrinsics.checkNotNullParameter(lstvBundleIds, "lstvBundleIds");
        return getFirstFreeOrNull(lstvBundleIds) != null;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same shared empty storage on every call.
         */
        public final Storage getEmptyStorage$billing_release() {
            return Storage.emptyStorage;
        }
    }
}
