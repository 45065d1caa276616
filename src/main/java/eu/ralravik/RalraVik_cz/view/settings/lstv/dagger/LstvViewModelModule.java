/*
 * Supplies the view models for the feedback screen and the LsTv settings screen. The nested
 * holders come in pairs: one builds a fresh view model from its dependencies and is tagged with a
 * ViewModelKey, so a ViewModelProvider.Factory can look it up by class. The other asks an
 * activity's ViewModelProvider for that class through a given factory and returns the typed
 * result. The second kind therefore relies on the factory it receives being able to build the
 * class it asks for.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.dagger;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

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

import kotlin.jvm.internal.Intrinsics;

public abstract class LstvViewModelModule {

    /**
     * Abstract hook paired with LstvViewModelModule_ContributeFeedbackActivity, whose subcomponent
     * injects a FeedbackActivity.
     */
    public abstract FeedbackActivity contributeFeedbackActivity();

    /**
     * Abstract hook paired with LstvViewModelModule_ContributeLsTvSettingsActivity, whose
     * subcomponent injects an LsTvSettingsActivity.
     */
    public abstract LsTvSettingsActivity contributeLsTvSettingsActivity();

    public static final class ProvideFeedbackViewModel {
        /**
         * Creates a new FeedbackViewModel around the dialog view model on every call; the key
         * registers it under FeedbackViewModel.class.
         */
        @ViewModelKey(FeedbackViewModel.class)
        public final ViewModel provideLstvCardViewModel(FeedbackDialogViewModel dialogViewModel) {
            // checkParameterIsNotNull throws on a null argument, so a missing dependency fails
            // here rather than later inside the view model.
            Intrinsics.checkParameterIsNotNull(dialogViewModel, "dialogViewModel");
            return new FeedbackViewModel(dialogViewModel);
        }
    }

    public static final class ProvideInjectFeedbackViewModel {
        public final FeedbackViewModel provideFeedbackViewModel(ViewModelProvider.Factory factory, FeedbackActivity target) {
            Intrinsics.checkParameterIsNotNull(factory, "factory");
            Intrinsics.checkParameterIsNotNull(target, "target");
            // ViewModelProvider returns the instance already held in the activity's ViewModelStore
            // when there is one. Only otherwise does it ask the factory to create one, so the same
            // view model outlives configuration changes of that activity.
            ViewModel viewModel = new ViewModelProvider(target, factory).get(FeedbackViewModel.class);
            // Rejects a null from get before the cast below, which assumes the stored instance is
            // a FeedbackViewModel.
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(target\u2026ackViewModel::class.java)");
            return (FeedbackViewModel) viewModel;
        }
    }

    public static final class ProvideLstvCardViewModel {
        /**
         * Creates a new LstvCardViewModel from the user, service client, error notifier and
         * dispatchers, after rejecting any null argument.
         */
        @ViewModelKey(LstvCardViewModel.class)
        public final ViewModel provideLstvCardViewModel(User user, LstvServiceClient lstvServiceClient, LstvUserErrorNotify lstvUserErrorNotify, Dispatchers dispatchers) {
            Intrinsics.checkParameterIsNotNull(user, "user");
            Intrinsics.checkParameterIsNotNull(lstvServiceClient, "lstvServiceClient");
            Intrinsics.checkParameterIsNotNull(lstvUserErrorNotify, "lstvUserErrorNotify");
            Intrinsics.checkParameterIsNotNull(dispatchers, "dispatchers");
            return new LstvCardViewModel(user, lstvServiceClient, lstvUserErrorNotify, dispatchers);
        }
    }

    public static final class LstvSettingsInjectViewModel {
        public final LstvCardViewModel provideLstvSettingsViewModel(ViewModelProvider.Factory factory, LsTvSettingsActivity target) {
            Intrinsics.checkParameterIsNotNull(factory, "factory");
            Intrinsics.checkParameterIsNotNull(target, "target");
            // Uses the same store-first lookup as the feedback holder, keyed by
            // LstvCardViewModel.class, so repeated requests for one activity instance share one
            // view model.
            ViewModel viewModel = new ViewModelProvider(target, factory).get(LstvCardViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(target\u2026ardViewModel::class.java)");
            return (LstvCardViewModel) viewModel;
        }
    }

}
