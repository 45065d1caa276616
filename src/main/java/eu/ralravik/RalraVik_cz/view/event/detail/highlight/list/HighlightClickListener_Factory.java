/*
 * Dagger factory for HighlightClickListener: get() takes an AnalyticsWrapper from the provider and
 * hands it to newInstance, which constructs the listener.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list;

import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighlightClickListener_Factory implements Factory<HighlightClickListener> {
    private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

    public HighlightClickListener_Factory(Provider<AnalyticsWrapper> analyticsWrapperProvider) {
        this.analyticsWrapperProvider = analyticsWrapperProvider;
    }

    @Override
    public HighlightClickListener get() {
        // Each call builds a new listener from a new provider lookup; the factory keeps no
        // instance of its own.
        return newInstance(analyticsWrapperProvider.get());
    }

    public static HighlightClickListener_Factory create(Provider<AnalyticsWrapper> analyticsWrapperProvider) {
        return new HighlightClickListener_Factory(analyticsWrapperProvider);
    }

    public static HighlightClickListener newInstance(AnalyticsWrapper analyticsWrapper) {
        return new HighlightClickListener(analyticsWrapper);
    }
}
