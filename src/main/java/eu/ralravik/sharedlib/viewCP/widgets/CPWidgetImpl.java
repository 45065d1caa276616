/*
 * Holds one CP view, given at construction and never replaced. The type parameter lets callers get
 * it back with its specific interface.
 */
package eu.ralravik.sharedlib.viewCP.widgets;

import eu.ralravik.sharedlib.viewCP.basePlatform.CPView;

/**
 * A widget built around one platform view.
 */
public class CPWidgetImpl<CP_VIEW extends CPView<?>> {
    private final CP_VIEW cpView;

    public CPWidgetImpl(CP_VIEW cpView) {
        this.cpView = cpView;
    }

    public CP_VIEW getCPView() {
        return cpView;
    }
}
