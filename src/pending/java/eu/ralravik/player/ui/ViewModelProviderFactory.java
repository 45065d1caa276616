package eu.ralravik.player.ui;

import androidx.fragment.app.c;
import androidx.lifecycle.e0;
import androidx.lifecycle.f0;

import k.i0.d.j_2;

public final class ViewModelProviderFactory {

    public ViewModelProviderFactory() {
    }

    /**
     * The view model is scoped to the activity, so the same instance is returned across calls and
     * configuration changes while that activity lives.
     */
    public final VideoActivityViewModel getVideoActivityViewModel(c activity) {
        j_2.c(activity, "activity");
        e0 viewModel = new f0(activity).a(VideoActivityViewModel.class);
        j_2.b(viewModel, "ViewModelProvider(activi\u2026ityViewModel::class.java)");
        return (VideoActivityViewModel) viewModel;
    }

}
