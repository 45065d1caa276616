/*
 * Wraps a UrlProvider to count how many URLs are handed out per request and to report repeated
 * failed attempts to analytics. Each other call is delegated unchanged to the wrapped provider.
 */
package eu.ralravik.RalraVik_cz.net.updater.request;

import eu.ralravik.network.request.UrlProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

public final class UrlProviderWithAnalytics implements UrlProvider {

	/**
	 * URLs given out since the last onRequestStashed; nothing else resets it.
	 */
	private int requestCount;

	private final AnalyticsWrapper analytics;
	private final UrlProvider wrappedProvider;

	public UrlProviderWithAnalytics(AnalyticsWrapper analytics, UrlProvider wrappedProvider) {
		this.analytics = analytics;
		this.wrappedProvider = wrappedProvider;
	}

	@Override public boolean equals(Object other) {
		if (this == other) return true;
		UrlProviderWithAnalytics otherProvider = other instanceof UrlProviderWithAnalytics ? (UrlProviderWithAnalytics) other : null;
		// Equality and hashCode depend only on the wrapped provider, so wrappers with different
		// analytics objects compare equal.
		return wrappedProvider.equals(otherProvider != null ? otherProvider.wrappedProvider : null);
	}

	public final AnalyticsWrapper getAnalytics() {
		return analytics;
	}

	@Override public int hashCode() {
		return wrappedProvider.hashCode();
	}

	@Override public String nextUrl() {
		requestCount++;
		return wrappedProvider.nextUrl();
	}

	@Override public void onRequestStashed() {
		requestCount = 0;
		wrappedProvider.onRequestStashed();
	}

	@Override public void onResponseProcessed(boolean success) {
		// For example, three nextUrl calls followed by a failure report trackNetworkRepeat(3,
		// false). A single attempt, or any success, is not reported.
		if (this.requestCount > 1 && !success) {
			this.analytics.trackNetworkRepeat(this.requestCount, success);
		}
		wrappedProvider.onResponseProcessed(success);
	}

	@Override public boolean hasNextUrl() {
		return wrappedProvider.hasNextUrl();
	}

}
