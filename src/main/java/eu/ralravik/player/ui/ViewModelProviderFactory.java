/*
 * Looks up the VideoActivityViewModel scoped to a FragmentActivity through androidx
 * ViewModelProvider.
 */
package eu.ralravik.player.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelProviderFactory {

    public ViewModelProviderFactory() {
    }

    public final VideoActivityViewModel getVideoActivityViewModel(FragmentActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // Returns the instance already stored for this activity and creates it on the first
        // request, so repeated calls share one view model that survives configuration changes.
        ViewModel viewModel = new ViewModelProvider(activity).get(VideoActivityViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(activi\u2026ityViewModel::class.java)");
        return (VideoActivityViewModel) viewModel;
    }

}
