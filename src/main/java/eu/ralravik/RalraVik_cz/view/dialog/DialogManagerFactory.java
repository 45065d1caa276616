/*
 * Builds a DialogManagerImpl from the activity, the container and loading-frame layouts, the
 * network-error button action and analytics. Each call also supplies a new NetworkErrorLoggerImpl
 * and DialogTypeFactory.
 */
package eu.ralravik.RalraVik_cz.view.dialog;

import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

public class DialogManagerFactory {

    public static DialogManagerImpl makeInstance(final LsFragmentActivity context, final ViewGroup layout, final ViewGroup actionbarLoadingFrame
            , final Runnable networkErrorDialogListener
            , final AnalyticsWrapper analyticsWrapper
    )
    {
        return new DialogManagerImpl(
                context,
                layout,
                actionbarLoadingFrame,
                networkErrorDialogListener,
                new NetworkErrorLoggerImpl(),
                analyticsWrapper,
                new DialogTypeFactory()
        );
    }
}
