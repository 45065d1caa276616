/*
 * Singleton view factory for the duel detail header; makeView forwards the context and parent to
 * DuelDetailHeaderConvertViewManagerProvider.makeHeaderView.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.util.ViewFactory;

public final class DuelDetailHeaderViewFactory implements ViewFactory {
    /**
     * The private constructor below allows no other instance, so callers go through INSTANCE.
     */
    public static final DuelDetailHeaderViewFactory INSTANCE = new DuelDetailHeaderViewFactory();

    private DuelDetailHeaderViewFactory() {}

    @Override
    public View makeView(Context context, ViewGroup parent) {
        // delegates to the header provider, the parent is returned
        DuelDetailHeaderConvertViewManagerProvider.makeHeaderView(context, parent);
        return parent;
    }
}
