package eu.ralravik.sharedlib.viewCP.widgets;

/**
 * A widget built around one platform view.
 */
public class CPWidgetImpl<CP_VIEW> {
    private final CP_VIEW cpView;

    public CPWidgetImpl(CP_VIEW cpView) {
        this.cpView = cpView;
    }

    public CP_VIEW getCPView() {
        return cpView;
    }
}
