/*
 * Decides whether and how the live-TV feature applies to an event, using the event's channel and
 * bundle info, the user's login and subscriptions, and a feature flag. One shared LstvManager is
 * reached through Companion.INSTANCE(), which builds it with field injection on first use. Its
 * five dependency fields must be filled, by LstvManager_MembersInjector or the setters, before any
 * method that reads them runs, or that method throws UninitializedPropertyAccessException. Most
 * queries start from getActiveChannels, look up each channel's bundles in repository storage, and
 * test price, stream state and active subscriptions; the detail methods then choose what the event
 * screen shows.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.data.EventEntity.DetailTabs;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.bundles.Bundle;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.billing.bundles.BundlesParser;
import eu.ralravik.billing.bundles.Channel;
import eu.ralravik.billing.bundles.LstvBundleInfo;
import eu.ralravik.billing.bundles.LstvBundleInfo.ChannelInfo;
import eu.ralravik.billing.bundles.Price;
import eu.ralravik.player.LSTVFeature;
import eu.ralravik.sharedlib.tv.TvHideScoreModel;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class LstvManager {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared instance, package-private so LstvManagerInstanceProperty can read and write it; null
     * until INSTANCE() or INITWITH sets it.
     */
    static LstvManager instance;
    /**
     * These public fields are assigned directly by LstvManager_MembersInjector; each matching
     * getter below throws UninitializedPropertyAccessException while its field is still null.
     */
    public ActiveSubscriptions activeSubscriptions;
    /**
     * Stored as a Provider, so getBundleParser hands out the provider itself and each get() on it
     * is left to the caller.
     */
    public Provider<BundlesParser> bundleParser;
    public BundleRepositoryJava bundleRepositoryJava;
    public LSTVFeature lstvFeature;
    public User user;

    /** Static form of Companion.INSTANCE(), for Kotlin callers. */
    public static LstvManager INSTANCE() {
        return Companion.INSTANCE();
    }

    public static final class Companion {
        private Companion() {
        }

        public static final LstvManager access$getInstance$li(Companion companion) {
            return LstvManager.instance;
        }

        public static final void access$setInstance$li(Companion companion, LstvManager manager) {
            LstvManager.instance = manager;
        }

        /**
         * Creates the instance lazily with (false, 1, null); mask bit 1 overrides the flag to
         * true, so this first call runs App.getInstance().getAppComponent().inject and needs the
         * app component to be available.
         */
        public final LstvManager INSTANCE() {
            if (access$getInstance$li(this) == null) {
                LstvManager.instance = new LstvManager(false, 1, null);
            }
            LstvManager manager = LstvManager.instance;
            if (manager != null) {
                return manager;
            }
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }

        /**
         * Replaces the shared instance without injecting it; later INSTANCE() calls return this
         * object, so its fields must already be set.
         */
        public final void INITWITH(LstvManager lstvManager) {
            Intrinsics.checkParameterIsNotNull(lstvManager, "lstvManager");
            LstvManager.instance = lstvManager;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Goes through the mask constructor with mask 1, which means dependencies are injected, not
     * skipped.
     */
    public LstvManager() {
        this(false, 1, null);
    }

    /**
     * When true, the app component fills the dependency fields; when false, the caller must use
     * the setters before calling anything that reads a field.
     */
    public LstvManager(boolean injectDependencies) {
        if (injectDependencies) {
            App.getInstance().getAppComponent().inject(this);
        }
    }

    /**
     * Maps the playable channels to the ids of every bundle storage returns for them; a bundle
     * covering two channels appears once because the ids end in a set. Throws if
     * bundleRepositoryJava was never set.
     */
    private final Set<String> getActiveBundles(LstvBundleInfo lstvBundleInfo) {
        BundleRepositoryJava bundleRepositoryJava = this.bundleRepositoryJava;
        if (bundleRepositoryJava != null) {
            Iterable<Bundle> findBundlesFor = bundleRepositoryJava.getStorage().findBundlesFor(getActiveChannelIds(lstvBundleInfo));
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(findBundlesFor, 10));
            for (Bundle bundle : findBundlesFor) {
                arrayList.add(bundle.getId());
            }
            return CollectionsKt.toSet(arrayList);
        }
        Intrinsics.throwUninitializedPropertyAccessException("bundleRepositoryJava");
        throw null;
    }

    /**
     * Channel ids from getActiveChannels, collected as a set so repeated ids collapse.
     */
    private final Set<Integer> getActiveChannelIds(LstvBundleInfo lstvBundleInfo) {
        Iterable<ChannelInfo> activeChannels = getActiveChannels(lstvBundleInfo);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(activeChannels, 10));
        for (ChannelInfo channelInfo : activeChannels) {
            arrayList.add(channelInfo.getChannelId());
        }
        return CollectionsKt.toSet(arrayList);
    }

    /**
     * Keeps a channel only when its stream status can play and its stream is active, in
     * getChannels order; every other lookup here starts from this list.
     */
    private final List<ChannelInfo> getActiveChannels(LstvBundleInfo lstvBundleInfo) {
        Iterable<ChannelInfo> channels = lstvBundleInfo.getChannels();
        ArrayList arrayList = new ArrayList();
        for (ChannelInfo channelInfo : channels) {
            if (channelInfo.getStreamStatus().getCanPlay() && channelInfo.getStreamIsActive()) {
                arrayList.add(channelInfo);
            }
        }
        return arrayList;
    }

    /**
     * Three passes over the playable channels, returning the first match in channel order, then
     * bundle order: for a logged-in user, a bundle with an active subscription, then a free bundle
     * on a purchasable unfinished stream; for anyone, the default bundle on an unfinished
     * purchasable channel. Null info or no match gives the unknown bundle and channel pair.
     * Example: logged in, channel A with a subscribed paid bundle and channel B with a free one,
     * gives A's bundle with A.
     */
    private final Pair<Bundle, ChannelInfo> getBundleWithChannel(LstvBundleInfo lstvBundleInfo) {
        if (lstvBundleInfo == null) {
            return new Pair<>(Bundle.Companion.getUnknownBundle(), ChannelInfo.Companion.getUnknownChannel());
        }
        List activeChannels = getActiveChannels(lstvBundleInfo);
        User user = this.user;
        if (user != null) {
            if (user.loggedIn()) {
                // Prefer a bundle the user is already subscribed to
                Iterator channelIterator = activeChannels.iterator();
                while (channelIterator.hasNext()) {
                    ChannelInfo channelInfo = (ChannelInfo) channelIterator.next();
                    BundleRepositoryJava bundleRepositoryJava = this.bundleRepositoryJava;
                    if (bundleRepositoryJava != null) {
                        Iterator bundleIterator = bundleRepositoryJava.getStorage().findBundlesFor(SetsKt.setOf(channelInfo.getChannelId())).iterator();
                        while (true) {
                            if (!bundleIterator.hasNext()) {
                                break;
                            }
                            Bundle bundle = (Bundle) bundleIterator.next();
                            ActiveSubscriptions activeSubscriptions = this.activeSubscriptions;
                            if (activeSubscriptions != null) {
                                if (activeSubscriptions.isActive(bundle.getId())) {
                                    return new Pair<>(bundle, channelInfo);
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("activeSubscriptions");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bundleRepositoryJava");
                        throw null;
                    }
                }
                // Then a free bundle on a purchasable, unfinished stream
                Iterator freeChannelIterator = activeChannels.iterator();
                while (freeChannelIterator.hasNext()) {
                    ChannelInfo channelInfo = (ChannelInfo) freeChannelIterator.next();
                    BundleRepositoryJava bundleRepositoryJava = this.bundleRepositoryJava;
                    if (bundleRepositoryJava != null) {
                        Iterator bundleIterator = bundleRepositoryJava.getStorage().findBundlesFor(SetsKt.setOf(channelInfo.getChannelId())).iterator();
                        while (true) {
                            if (!bundleIterator.hasNext()) {
                                break;
                            }
                            Bundle bundle = (Bundle) bundleIterator.next();
                            if (channelInfo.getStreamIsPurchasable() && Intrinsics.areEqual(bundle.getPrice(), Price.FreePrice.INSTANCE) && !channelInfo.getStreamStatus().isFinished()) {
                                return new Pair<>(bundle, channelInfo);
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bundleRepositoryJava");
                        throw null;
                    }
                }
            }
            // Reached directly by logged-out users and by logged-in users after both earlier
            // passes found nothing; only unfinished purchasable channels are searched for the
            // default bundle.
            Iterable<ChannelInfo> iterable = activeChannels;
            ArrayList purchasableChannels = new ArrayList();
            for (ChannelInfo channelInfo : iterable) {
                if (!channelInfo.getStreamStatus().isFinished() && channelInfo.getStreamIsPurchasable()) {
                    purchasableChannels.add(channelInfo);
                }
            }
            // Otherwise fall back to the default bundle
            Iterator purchasableIterator = purchasableChannels.iterator();
            while (purchasableIterator.hasNext()) {
                ChannelInfo channelInfo = (ChannelInfo) purchasableIterator.next();
                BundleRepositoryJava bundleRepositoryJava = this.bundleRepositoryJava;
                if (bundleRepositoryJava != null) {
                    Iterator bundleIterator = bundleRepositoryJava.getStorage().findBundlesFor(SetsKt.setOf(channelInfo.getChannelId())).iterator();
                    while (true) {
                        if (!bundleIterator.hasNext()) {
                            break;
                        }
                        Bundle bundle = (Bundle) bundleIterator.next();
                        if (Intrinsics.areEqual(lstvBundleInfo.getDefaultBundleId(), bundle.getId())) {
                            return new Pair<>(bundle, channelInfo);
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bundleRepositoryJava");
                    throw null;
                }
            }
            // The method never returns null; the unknown placeholders stand for no match.
            return new Pair<>(Bundle.Companion.getUnknownBundle(), ChannelInfo.Companion.getUnknownChannel());
        }
        Intrinsics.throwUninitializedPropertyAccessException("user");
        throw null;
    }

    /**
     * For a logged-in user the answer is whatever isActive returns for the whole set of bundle ids
     * from getActiveBundles; null info or a logged-out user gives false without touching
     * activeSubscriptions.
     */
    private final boolean userHasSubscribedChannel(LstvBundleInfo lstvBundleInfo) {
        if (lstvBundleInfo == null) {
            return false;
        }
        User user = this.user;
        if (user == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            throw null;
        } else if (!user.loggedIn()) {
            return false;
        } else {
            ActiveSubscriptions activeSubscriptions = this.activeSubscriptions;
            if (activeSubscriptions != null) {
                return activeSubscriptions.isActive(getActiveBundles(lstvBundleInfo));
            }
            Intrinsics.throwUninitializedPropertyAccessException("activeSubscriptions");
            throw null;
        }
    }

    /**
     * Returns null unless the event has bundle info and hasAvailableChannel passes. A model found
     * by event id is stored in tvHideScoreModelInactive before it is returned, so when the
     * hide-score manager later has none, the last one found is returned instead, which may itself
     * be null.
     */
    public final TvHideScoreModel detailCreateTvHideScoreModel(EventModel eventModel) {
        Intrinsics.checkParameterIsNotNull(eventModel, "eventModel");
        LstvBundleInfo lstvBundleInfo = eventModel.lstvBundleInfo;
        if (lstvBundleInfo == null || !hasAvailableChannel(lstvBundleInfo)) {
            return null;
        }
        TvHideScoreModel model = eventModel.getTvHideScoreManager().getModel(eventModel.id);
        if (model != null) {
            eventModel.tvHideScoreModelInactive = model;
            return model;
        }
        return eventModel.tvHideScoreModelInactive;
    }

    /**
     * Runs the whole selection in getBundleWithChannel; detailGetChannel runs it again, so the two
     * results only match if channels, login and subscriptions do not change between the calls.
     */
    public final Bundle detailGetBundle(LstvBundleInfo lstvBundleInfo) {
        return (Bundle) getBundleWithChannel(lstvBundleInfo).getFirst();
    }

    public final ChannelInfo detailGetChannel(LstvBundleInfo lstvBundleInfo) {
        return (ChannelInfo) getBundleWithChannel(lstvBundleInfo).getSecond();
    }

    /**
     * Looks up by default bundle id alone, whether or not any channel is playable; null info gives
     * the unknown bundle.
     */
    public final Bundle detailGetDefaultBundle(LstvBundleInfo lstvBundleInfo) {
        if (lstvBundleInfo == null) {
            return Bundle.Companion.getUnknownBundle();
        }
        BundleRepositoryJava bundleRepositoryJava = this.bundleRepositoryJava;
        if (bundleRepositoryJava != null) {
            return bundleRepositoryJava.getStorage().getBundle(lstvBundleInfo.getDefaultBundleId());
        }
        Intrinsics.throwUninitializedPropertyAccessException("bundleRepositoryJava");
        throw null;
    }

    /**
     * False when no model is available, including when the event has no available channel.
     */
    public final boolean detailIsScoreHidden(EventModel eventModel) {
        Intrinsics.checkParameterIsNotNull(eventModel, "eventModel");
        TvHideScoreModel detailCreateTvHideScoreModel = detailCreateTvHideScoreModel(eventModel);
        return detailCreateTvHideScoreModel != null && detailCreateTvHideScoreModel.isScoreHidden();
    }

    /**
     * Rewrites both tab collections of the event, detailTabs as a set and allTabsOrderByFeed as an
     * order. LSTV is kept only when the feature is enabled, the user has a playable channel and
     * the event is a duel; otherwise it is removed from both.
     */
    public final void detailSyncTabs(EventModel eventModel) {
        Intrinsics.checkParameterIsNotNull(eventModel, "eventModel");
        HashSet<DetailTabs> detailTabs = eventModel.getDetailTabs();
        Intrinsics.checkExpressionValueIsNotNull(detailTabs, "eventModel.detailTabs");
        Set<DetailTabs> tabs = CollectionsKt.toMutableSet(detailTabs);
        LinkedHashSet orderedTabs = new LinkedHashSet();
        LSTVFeature lstvFeature = this.lstvFeature;
        if (lstvFeature == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lstvFeature");
            throw null;
        } else if (!lstvFeature.isEnabled() || !userHasPlayableChannel(eventModel.lstvBundleInfo) || !eventModel.isDuel()) {
            tabs.remove(DetailTabs.LSTV);
            LinkedHashSet<DetailTabs> allTabsOrderByFeed = eventModel.allTabsOrderByFeed;
            Intrinsics.checkExpressionValueIsNotNull(allTabsOrderByFeed, "eventModel.allTabsOrderByFeed");
            orderedTabs.addAll(allTabsOrderByFeed);
            orderedTabs.remove(DetailTabs.LSTV);
        } else {
            tabs.add(DetailTabs.LSTV);
            // LSTV is inserted before the feed order is copied, and a LinkedHashSet keeps an
            // element's first position, so feed order A, LSTV, B becomes LSTV, A, B.
            orderedTabs.add(DetailTabs.LSTV);
            LinkedHashSet<DetailTabs> allTabsOrderByFeed = eventModel.allTabsOrderByFeed;
            Intrinsics.checkExpressionValueIsNotNull(allTabsOrderByFeed, "eventModel.allTabsOrderByFeed");
            orderedTabs.addAll(allTabsOrderByFeed);
        }
        // New collections are assigned rather than changing the ones the event already holds.
        eventModel.setDetailTabs(CollectionsKt.toHashSet(tabs));
        eventModel.allTabsOrderByFeed = new LinkedHashSet(orderedTabs);
    }

    /**
     * Throws UninitializedPropertyAccessException until injection or the setter has provided a
     * value; the getters below behave the same way.
     */
    public final ActiveSubscriptions getActiveSubscriptions() {
        ActiveSubscriptions activeSubscriptions = this.activeSubscriptions;
        if (activeSubscriptions != null) {
            return activeSubscriptions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activeSubscriptions");
        throw null;
    }

    public final Provider<BundlesParser> getBundleParser() {
        Provider<BundlesParser> bundleParser = this.bundleParser;
        if (bundleParser != null) {
            return bundleParser;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bundleParser");
        throw null;
    }

    public final BundleRepositoryJava getBundleRepositoryJava() {
        BundleRepositoryJava bundleRepositoryJava = this.bundleRepositoryJava;
        if (bundleRepositoryJava != null) {
            return bundleRepositoryJava;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bundleRepositoryJava");
        throw null;
    }

    /**
     * Null channel info gives the unknown channel; otherwise storage is queried by the channel's
     * id.
     */
    public final Channel getChannel(ChannelInfo channelInfo) {
        if (channelInfo == null) {
            return Channel.Companion.getUnknownChannel();
        }
        BundleRepositoryJava bundleRepositoryJava = this.bundleRepositoryJava;
        if (bundleRepositoryJava != null) {
            return bundleRepositoryJava.getStorage().getChannel(channelInfo.getChannelId());
        }
        Intrinsics.throwUninitializedPropertyAccessException("bundleRepositoryJava");
        throw null;
    }

    public final LSTVFeature getLstvFeature() {
        LSTVFeature lstvFeature = this.lstvFeature;
        if (lstvFeature != null) {
            return lstvFeature;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lstvFeature");
        throw null;
    }

    public final User getUser() {
        User user = this.user;
        if (user != null) {
            return user;
        }
        Intrinsics.throwUninitializedPropertyAccessException("user");
        throw null;
    }

    /**
     * True when the user has a playable channel, or when some playable channel offers the default
     * bundle on a purchasable, active, unfinished stream, so a logged-out user can still get true
     * through the second path. An unknown default bundle rules that path out.
     */
    public final boolean hasAvailableChannel(LstvBundleInfo lstvBundleInfo) {
        if (lstvBundleInfo == null) {
            return false;
        }
        if (userHasPlayableChannel(lstvBundleInfo)) {
            return true;
        }
        List activeChannels = getActiveChannels(lstvBundleInfo);
        // Matched by equality against each bundle storage returns per channel, so the default
        // bundle must equal one of those objects.
        Bundle detailGetDefaultBundle = detailGetDefaultBundle(lstvBundleInfo);
        if (Intrinsics.areEqual(detailGetDefaultBundle, Bundle.Companion.getUnknownBundle())) {
            return false;
        }
        Iterator channelIterator = activeChannels.iterator();
        while (channelIterator.hasNext()) {
            ChannelInfo channelInfo = (ChannelInfo) channelIterator.next();
            BundleRepositoryJava bundleRepositoryJava = this.bundleRepositoryJava;
            if (bundleRepositoryJava != null) {
                Iterator bundleIterator = bundleRepositoryJava.getStorage().findBundlesFor(SetsKt.setOf(channelInfo.getChannelId())).iterator();
                while (bundleIterator.hasNext()) {
                    if (Intrinsics.areEqual((Bundle) bundleIterator.next(), detailGetDefaultBundle) && channelInfo.getStreamIsPurchasable()
                            && channelInfo.getStreamIsActive() && !channelInfo.getStreamStatus().isFinished()) {
                        return true;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bundleRepositoryJava");
                throw null;
            }
        }
        return false;
    }

    /**
     * True at the first free-priced bundle on any playable channel. On a purchasable, unfinished
     * stream it counts for anyone; otherwise it needs a logged-in user with an active subscription
     * to that bundle.
     */
    public final boolean isAvailableFreeChannel(LstvBundleInfo lstvBundleInfo) {
        if (lstvBundleInfo == null) {
            return false;
        }
        Iterator channelIterator = getActiveChannels(lstvBundleInfo).iterator();
        while (channelIterator.hasNext()) {
            ChannelInfo channelInfo = (ChannelInfo) channelIterator.next();
            BundleRepositoryJava bundleRepositoryJava = this.bundleRepositoryJava;
            if (bundleRepositoryJava != null) {
                Iterator bundleIterator = bundleRepositoryJava.getStorage().findBundlesFor(SetsKt.setOf(channelInfo.getChannelId())).iterator();
                while (true) {
                    if (!bundleIterator.hasNext()) {
                        break;
                    }
                    Bundle bundle = (Bundle) bundleIterator.next();
                    if (Intrinsics.areEqual(bundle.getPrice(), Price.FreePrice.INSTANCE)) {
                        // An unpurchasable or finished stream counts only when already subscribed
                        if (channelInfo.getStreamStatus().isFinished() || !channelInfo.getStreamIsPurchasable()) {
                            User user = this.user;
                            if (user == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("user");
                                throw null;
                            } else if (!user.loggedIn()) {
                                // Moves on to the next bundle of the same channel, not to the next
                                // channel.
                                continue;
                            }
                            ActiveSubscriptions activeSubscriptions = this.activeSubscriptions;
                            if (activeSubscriptions == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activeSubscriptions");
                                throw null;
                            } else if (!activeSubscriptions.isActive(bundle.getId())) {
                                continue;
                            }
                        }
                        return true;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bundleRepositoryJava");
                throw null;
            }
        }
        return false;
    }

    /**
     * Setters reject null arguments; the public fields can still be assigned directly, as the
     * injector does.
     */
    public final void setActiveSubscriptions(ActiveSubscriptions activeSubscriptions) {
        Intrinsics.checkParameterIsNotNull(activeSubscriptions, "<set-?>");
        this.activeSubscriptions = activeSubscriptions;
    }

    public final void setBundleParser(Provider<BundlesParser> bundleParser) {
        Intrinsics.checkParameterIsNotNull(bundleParser, "<set-?>");
        this.bundleParser = bundleParser;
    }

    public final void setBundleRepositoryJava(BundleRepositoryJava bundleRepositoryJava) {
        Intrinsics.checkParameterIsNotNull(bundleRepositoryJava, "<set-?>");
        this.bundleRepositoryJava = bundleRepositoryJava;
    }

    public final void setLstvFeature(LSTVFeature lstvFeature) {
        Intrinsics.checkParameterIsNotNull(lstvFeature, "<set-?>");
        this.lstvFeature = lstvFeature;
    }

    public final void setUser(User user) {
        Intrinsics.checkParameterIsNotNull(user, "<set-?>");
        this.user = user;
    }

    /**
     * Changes the caller's set, which must therefore be mutable; LSTV_DETAIL_FEED is added only
     * while the feature is enabled, and the set is left alone otherwise.
     */
    public final void syncBaseTabs(Set<DetailTabs> baseFeeds) {
        Intrinsics.checkParameterIsNotNull(baseFeeds, "baseFeeds");
        LSTVFeature lstvFeature = this.lstvFeature;
        if (lstvFeature != null) {
            if (lstvFeature.isEnabled()) {
                baseFeeds.add(DetailTabs.LSTV_DETAIL_FEED);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("lstvFeature");
            throw null;
        }
    }

    /**
     * Logged-in users only: true when a subscribed bundle covers a playable channel, or when the
     * user has a contact email and isAvailableFreeChannel finds a free one. Example: logged in, no
     * subscription and no contact email gives false even when a free bundle exists.
     */
    public final boolean userHasPlayableChannel(LstvBundleInfo lstvBundleInfo) {
        if (lstvBundleInfo == null) {
            return false;
        }
        User user = this.user;
        if (user == null) {
            Intrinsics.throwUninitializedPropertyAccessException("user");
            throw null;
        } else if (!user.loggedIn()) {
            return false;
        } else {
            if (!userHasSubscribedChannel(lstvBundleInfo)) {
                User currentUser = this.user;
                if (currentUser == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("user");
                    throw null;
                } else if (!currentUser.hasContactEmail() || !isAvailableFreeChannel(lstvBundleInfo)) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Bit 1 of mask replaces the flag with true, and mask 0 keeps it, so (false, 1, null) injects
     * and (false, 0, null) does not.
     */
    public LstvManager(boolean injectDependencies, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : injectDependencies);
    }
}
