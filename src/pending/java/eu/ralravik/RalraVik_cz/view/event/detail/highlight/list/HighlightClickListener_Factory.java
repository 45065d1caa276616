package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list;

import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import i.c.e_2;

import j.a.a;

/**
 * Creates a new listener on every get, reading the analytics wrapper from the provider each time.
 */
public final class HighlightClickListener_Factory implements e_2<HighlightClickListener> {
    private final a<AnalyticsWrapper> analyticsWrapperProvider;

    public HighlightClickListener_Factory(a<AnalyticsWrapper> analyticsWrapperProvider) {
        this.analyticsWrapperProvider = analyticsWrapperProvider;
    }

    @Override
    public HighlightClickListener get() {
        return newInstance(analyticsWrapperProvider.get());
    }

    public static HighlightClickListener_Factory create(a<AnalyticsWrapper> analyticsWrapperProvider) {
        return new HighlightClickListener_Factory(analyticsWrapperProvider);
    }

    /**
     * Static entry point so callers can build the listener without a provider.
     */
    public static HighlightClickListener newInstance(AnalyticsWrapper analyticsWrapper) {
        return new HighlightClickListener(analyticsWrapper);
    }
}
