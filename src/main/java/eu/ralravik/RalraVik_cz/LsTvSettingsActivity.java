/*
 * Shows the LS TV settings screen as a list of channels and cards. The injected view models, DRM
 * helpers, dispatchers, purchase presenter and error notifier must all be set before onCreate
 * runs, because onCreate reads them straight from the fields. onCreate builds a CardSynchronizer,
 * a LsTvSettingsPresenter and an adapter, and wires them into the RecyclerView. After that,
 * lifecycle events (activity results, resume) and the adapter's buy and stream callbacks are all
 * passed to the presenter. The getters and setters expose the public fields with Kotlin
 * lateinit-style null checks.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.RalraVik_cz.view.settings.lstv.CardSynchronizer;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvSettingsAdapter;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvSettingsAdapterFactory;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvSettingsPresenter;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.ui.button.MultiStateButton;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.player.playdata.PlayDataRequest;
import eu.ralravik.player.playdata.PlayDataRequestFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Screen-specific settings activity. The translate, settings, user, dialogFactory, textLinker,
 * config and analytics members used below are inherited from SettingsAbstractActivity.
 */
public final class LsTvSettingsActivity extends SettingsAbstractActivity {
	@Override
	public int getLayoutId() {
		return R.layout.activity_lstv_settings;
	}

	@BindView(R.id.recyclerView)
	public RecyclerView recycleView;
	/**
	 * Kept as a field, although only onCreate uses it.
	 */
	private RecyclerView.LayoutManager							viewManager;
	private LsTvSettingsAdapter 					channelAdapter;

	public LsTvStationsViewModel channelViewModel;
	public LstvCardViewModel lstvCardViewModel;
	public DRMNotSupportedDialogFactory drmNotSupportedDialogFactory;
	public DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider;
	public Dispatchers dispatchers;
	public PurchaseFlowPresenter purchaseFlowPresenter;
	public LstvUserErrorNotify lstvUserNotify;

	/**
	 * Created in onCreate. Any callback that reaches it before onCreate would find null.
	 */
	private LsTvSettingsPresenter settingsPresenter;

	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Relies on onCreate having already created settingsPresenter. The presenter decides which
		// request codes it handles.
		settingsPresenter.processOnActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The synchronizer wraps the card view model with a fresh DataHandler and is handed only
		// to the presenter.
		CardSynchronizer cardSynchronizer = new CardSynchronizer(
				lstvCardViewModel,
				new CardSynchronizer.DataHandler()
		);
		// The presenter must exist before the adapter, because the adapter factory takes the
		// delete-card dialog that the presenter builds.
		settingsPresenter = new LsTvSettingsPresenter(this, channelViewModel, cardSynchronizer, purchaseFlowPresenter);

		// The activity is passed twice, which suggests it fills two different roles in the
		// factory's parameters. The last two arguments are the Kotlin function objects the adapter
		// calls on buy and play actions.
		channelAdapter = LsTvSettingsAdapterFactory.INSTANCE.createSettingsAdapter(
				lstvCardViewModel,
				this,
				this,
				translate,
				drmNotSupportedDialogFactory,
				deviceWidevineDRMProvisionedProvider,
				dispatchers,
				settings,
				user,
				settingsPresenter.getDeleteCardDialog(dialogFactory, translate),
				new BuyDialogCallback(),
				new StreamCallback()
		);

		viewManager = new LinearLayoutManager(this);
		// recycleView is used right after super.onCreate, so the view binding must already have
		// filled it by then, or this throws a NullPointerException.
		recycleView.setLayoutManager(viewManager);
		recycleView.setAdapter(channelAdapter);
		// Passing null removes every item animation, not just change animations.
		recycleView.setItemAnimator(null);  // disable changing animation
		
		// The adapter is set before prepareChannelsViewData, so the presenter already holds it
		// when the channel data is prepared.
		settingsPresenter.setAdapter(channelAdapter);
		settingsPresenter.prepareChannelsViewData(channelViewModel);		
	}

	// Opens the buy dialog for the chosen bundle
	private class BuyDialogCallback extends Lambda implements Function4 {
		BuyDialogCallback() {
			// 4 is the arity reported to Kotlin, matching the four parameters of Function4.
			super(4);
		}

		@Override
		public Object invoke(Object bundleId, Object bundleName, Object price, Object duration) {
			// The generic entry point casts each argument to String. An argument of any other type
			// throws ClassCastException. Unit.INSTANCE is returned because the Kotlin caller
			// expects a Unit-returning function.
			invoke((String) bundleId, (String) bundleName, (String) price, (String) duration);
			return Unit.INSTANCE;
		}

		public final void invoke(String bundleId, String bundleName, String price, String duration) {
			// The textual price and duration go through unchanged, together with the inherited
			// translate, textLinker and config.
			settingsPresenter.showBuyDialog(bundleId, bundleName, price, duration, translate, textLinker, config);
		}
	}

	// Starts playing the chosen channel
	private class StreamCallback extends Lambda implements Function5 {
		StreamCallback() {
			// Arity 5 matches Function5.
			super(5);
		}

		@Override
		public Object invoke(Object reqFactory, Object context, Object stationName, Object channelId, Object button) {
			// The casts fix the argument order as factory, context, station name, channel id,
			// button. A caller that passes them in any other order fails with ClassCastException.
			invoke((PlayDataRequestFactory) reqFactory, (Context) context, (String) stationName, (String) channelId, (MultiStateButton) button);
			return Unit.INSTANCE;
		}

		public final void invoke(PlayDataRequestFactory<PlayDataRequest.ChannelPlayDataRequest> reqFactory, Context context, String stationName, String channelId, MultiStateButton button) {
			// Unlike onCreate, this path goes through the checked getters. If dispatchers or
			// lstvUserNotify were never set, it throws UninitializedPropertyAccessException
			// instead of passing null on.
			settingsPresenter.startStream(reqFactory, context, stationName, channelId, button, getDispatchers(), analytics, getLstvUserNotify());
		}
	}

	@Override
	public String getActionBarTitle() {
		// The title text comes from the translation table, keyed by a string resource.
		return translate.get(R.string.PHP_TRANS_LSTV);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The presenter refreshes its data on every resume, including the first one right after
		// onCreate.
		settingsPresenter.onResumeRefresh();
	}

	/**
	 * Reads the field once into a local variable. If the value is null, it throws
	 * UninitializedPropertyAccessException naming the property; otherwise it returns the value.
	 * The other getters below follow the same pattern.
	 */
	public final LsTvStationsViewModel getChannelViewModel() {
		LsTvStationsViewModel channelViewModel = this.channelViewModel;
		if (channelViewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("channelViewModel");
		}

		return channelViewModel;
	}

	public final void setChannelViewModel(LsTvStationsViewModel channelViewModel) {
		// Rejects null with an exception, so once set, the field can't be cleared through this
		// setter. The other setters follow the same rule.
		Intrinsics.checkParameterIsNotNull(channelViewModel, "<set-?>");
		this.channelViewModel = channelViewModel;
	}

	public final LstvCardViewModel getLstvCardViewModel() {
		LstvCardViewModel lstvCardViewModel = this.lstvCardViewModel;
		if (lstvCardViewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("lstvCardViewModel");
		}

		return lstvCardViewModel;
	}

	public final void setLstvCardViewModel(LstvCardViewModel lstvCardViewModel) {
		Intrinsics.checkParameterIsNotNull(lstvCardViewModel, "<set-?>");
		this.lstvCardViewModel = lstvCardViewModel;
	}

	public final DeviceWidevineDRMProvisionedProvider getDeviceWidevineDRMProvisionedProvider() {
		DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider = this.deviceWidevineDRMProvisionedProvider;
		if (deviceWidevineDRMProvisionedProvider == null) {
			Intrinsics.throwUninitializedPropertyAccessException("deviceWidevineDRMProvisionedProvider");
		}

		return deviceWidevineDRMProvisionedProvider;
	}

	public final void setDeviceWidevineDRMProvisionedProvider(DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider) {
		Intrinsics.checkParameterIsNotNull(deviceWidevineDRMProvisionedProvider, "<set-?>");
		this.deviceWidevineDRMProvisionedProvider = deviceWidevineDRMProvisionedProvider;
	}

	public final Dispatchers getDispatchers() {
		Dispatchers dispatchers = this.dispatchers;
		if (dispatchers == null) {
			Intrinsics.throwUninitializedPropertyAccessException("dispatchers");
		}

		return dispatchers;
	}

	public final void setDispatchers(Dispatchers dispatchers) {
		Intrinsics.checkParameterIsNotNull(dispatchers, "<set-?>");
		this.dispatchers = dispatchers;
	}

	public final PurchaseFlowPresenter getPurchaseFlowPresenter() {
		PurchaseFlowPresenter purchaseFlowPresenter = this.purchaseFlowPresenter;
		if (purchaseFlowPresenter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("purchaseFlowPresenter");
		}

		return purchaseFlowPresenter;
	}

	public final void setPurchaseFlowPresenter(PurchaseFlowPresenter purchaseFlowPresenter) {
		Intrinsics.checkParameterIsNotNull(purchaseFlowPresenter, "<set-?>");
		this.purchaseFlowPresenter = purchaseFlowPresenter;
	}

	/**
	 * The same check applies to the bound view. Calling this before binding throws rather than
	 * returning null.
	 */
	public final RecyclerView getRecycleView() {
		RecyclerView recycleView = this.recycleView;
		if (recycleView == null) {
			Intrinsics.throwUninitializedPropertyAccessException("recycleView");
		}

		return recycleView;
	}

	public final void setRecycleView(RecyclerView recycleView) {
		Intrinsics.checkParameterIsNotNull(recycleView, "<set-?>");
		this.recycleView = recycleView;
	}
	/**
	 * Gives the same null-checked access to the factory that is passed to the adapter in onCreate.
	 */
	public final DRMNotSupportedDialogFactory getDrmNotSupportedDialogFactory() {
		DRMNotSupportedDialogFactory drmNotSupportedDialogFactory = this.drmNotSupportedDialogFactory;
		if (drmNotSupportedDialogFactory == null) {
			Intrinsics.throwUninitializedPropertyAccessException("drmNotSupportedDialogFactory");
		}

		return drmNotSupportedDialogFactory;
	}

	public final void setDrmNotSupportedDialogFactory(DRMNotSupportedDialogFactory drmNotSupportedDialogFactory) {
		Intrinsics.checkParameterIsNotNull(drmNotSupportedDialogFactory, "<set-?>");
		this.drmNotSupportedDialogFactory = drmNotSupportedDialogFactory;
	}
	/**
	 * Used by StreamCallback on each play request, so it must stay set for as long as the list can
	 * start streams.
	 */
	public final LstvUserErrorNotify getLstvUserNotify() {
		LstvUserErrorNotify lstvUserNotify = this.lstvUserNotify;
		if (lstvUserNotify == null) {
			Intrinsics.throwUninitializedPropertyAccessException("lstvUserNotify");
		}

		return lstvUserNotify;
	}

	/**
	 * Takes the notifier that StreamCallback passes to startStream.
	 */
	public final void setLstvUserNotify(LstvUserErrorNotify lstvUserNotify) {
		Intrinsics.checkParameterIsNotNull(lstvUserNotify, "<set-?>");
		this.lstvUserNotify = lstvUserNotify;
	}
}
