package eu.ralravik.RalraVik_cz.view.settings.lstv.dagger;

import androidx.lifecycle.e0;
import androidx.lifecycle.f0;

import eu.ralravik.RalraVik_cz.FeedbackActivity;
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.ViewModelKey;
import eu.ralravik.RalraVik_cz.feedback.FeedbackDialogViewModel;
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.core.Dispatchers;

import k.i0.d.j_2;

/**
 * Wiring for the LSTV settings screen and the feedback screen: each activity gets a subcomponent,
 * and each view model is both registered under a key and resolved per activity.
 */
public abstract class LstvViewModelModule {

    public abstract FeedbackActivity contributeFeedbackActivity();

    public abstract LsTvSettingsActivity contributeLsTvSettingsActivity();

    public static final class ProvideFeedbackViewModel {
        @ViewModelKey(FeedbackViewModel.class)
        public final e0 provideLstvCardViewModel(FeedbackDialogViewModel dialogViewModel) {
            j_2.c(dialogViewModel, "dialogViewModel");
            return new FeedbackViewModel(dialogViewModel);
        }
    }

    public static final class ProvideInjectFeedbackViewModel {
        public final FeedbackViewModel provideFeedbackViewModel(f0.b factory, FeedbackActivity target) {
            j_2.c(factory, "factory");
            j_2.c(target, "target");
            // Resolving through the provider scoped to the activity returns the instance already
            // held for that activity, so a configuration change keeps the same view model instead
            // of building a new one.
            e0 viewModel = new f0(target, factory).a(FeedbackViewModel.class);
            j_2.b(viewModel, "ViewModelProvider(target\u2026ackViewModel::class.java)");
            // The cast holds because the provider was asked for FeedbackViewModel.class.
            return (FeedbackViewModel) viewModel;
        }
    }

    public static final class ProvideLstvCardViewModel {
        @ViewModelKey(LstvCardViewModel.class)
        public final e0 provideLstvCardViewModel(User user, LstvServiceClient lstvServiceClient, LstvUserErrorNotify lstvUserErrorNotify, Dispatchers dispatchers) {
            j_2.c(user, "user");
            j_2.c(lstvServiceClient, "lstvServiceClient");
            j_2.c(lstvUserErrorNotify, "lstvUserErrorNotify");
            j_2.c(dispatchers, "dispatchers");
            return new LstvCardViewModel(user, lstvServiceClient, lstvUserErrorNotify, dispatchers);
        }
    }

    public static final class LstvSettingsInjectViewModel {
        public final LstvCardViewModel provideLstvSettingsViewModel(f0.b factory, LsTvSettingsActivity target) {
            j_2.c(factory, "factory");
            j_2.c(target, "target");
            // The same provider-scoped lookup as for feedback, here returning the
            // LstvCardViewModel held for the settings activity.
            e0 viewModel = new f0(target, factory).a(LstvCardViewModel.class);
            j_2.b(viewModel, "ViewModelProvider(target\u2026ardViewModel::class.java)");
            return (LstvCardViewModel) viewModel;
        }
    }

}
