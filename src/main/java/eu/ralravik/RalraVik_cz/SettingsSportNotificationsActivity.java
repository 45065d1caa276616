/*
 * Shows the sport notification settings screen: general switches for sound, sound selection and
 * vibration, then one row per sport. Once the shared sport list finishes loading, rows are built
 * into the list view. On Android O and later, sound and vibration are read from the system
 * notification channel, and clicking these rows opens the system channel settings. On older
 * versions the values are stored in PushNotificationSettings and the app's own sound picker is
 * used. Picking a sound first asks for storage permission and copies bundled sounds, and
 * check-item dialogs report back through a registry keyed by request id.
 */
package eu.ralravik.RalraVik_cz;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.GlobalTypes;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.dependency.PermissionHelper;
import eu.ralravik.RalraVik_cz.dependency.RationaleDialogFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.notification.NotificationConstants;
import eu.ralravik.RalraVik_cz.utils.notification.NotificationHelper;
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundTypes;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.SportSettingsDataHolderFactory;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.list.CustomListView;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.settings.FaqEnabled;
import eu.ralravik.RalraVik_cz.view.settings.RingtoneModel;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationCheckItemDialogListener;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationCheckItemDialogListenerRegister;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationTypeCheckItem;
import eu.ralravik.RalraVik_cz.view.settings.notifications.SettingsSubListFiller;
import eu.ralravik.RalraVik_cz.view.settings.notifications.SettingsSubListFillerFactory;
import eu.ralravik.RalraVik_cz.view.settings.notifications.SportItem;
import eu.ralravik.RalraVik_cz.view.settings.selectItem.SelectItem;
import eu.ralravik.RalraVik_cz.view.settings.selectItem.SelectItemViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.javalib.utils.notification.sound.Sound;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.notification.sound.SoundsCopyListener;
import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.DialogItemFactory;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;
import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

public class SettingsSportNotificationsActivity extends SettingsSportAbstractActivity implements
		ListViewDialogFragment.ListViewDialogStateListener<Void>, NotificationCheckItemDialogListenerRegister {

	/**
	 * Request code for the per-sport screen; its result only triggers a list refresh in
	 * onActivityResult.
	 */
	protected static final int SETTINGS_SPORT_NOTIFICATION_BY_SPORT_ACTIVITY_REQUEST_ID = 0x01;

	private ListView sportListView; //list of all sports
	private DataAdapter<DataAdapter.AdapterItem> sportAdapter; //adapter of all sports

	private SettingsSubListFiller subListFiller; //fillers - notification by sport activity

	/**
	 * Both locks are keyed by this class and a dialog type, so showDialog and hideDialog pair up
	 * per type. The loading lock is shown while the sport list loads or a sound is being picked.
	 */
	private DialogManager.DialogLock networkErrorDialogLock 	= new DialogManager.DialogLock(SettingsSportNotificationsActivity.class, DialogManager.Types.NETWORK_ERROR);
	private DialogManager.DialogLock loadingDialogLock 		= new DialogManager.DialogLock(SettingsSportNotificationsActivity.class, DialogManager.Types.LOADING);

	public eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager fragmentDialogManager;

	/**
	 * Maps a dialog request id to the listener that handles that dialog's result; registering the
	 * same id again replaces the earlier listener.
	 */
	private HashMap<Integer, NotificationCheckItemDialogListener> notificationCheckItemDialogListenerCallbacks = new LinkedHashMap<>();

	/**
	 * The rationale dialog uses the translated storage-permission explanation and an OK label. The
	 * permission helper below uses it when storage access is requested.
	 */
	private RationaleDialogFactory rationaleDialogFactory = new RationaleDialogFactory(
			Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_PERMISSION_RATIONALE_STORAGE_REQUEST),
			Translate.INSTANCE.get(R.string.PHP_TRANS_OK));

	private PermissionHelper permissionHelper = new PermissionHelper(rationaleDialogFactory);

	private RingtoneModel ringtoneModel;

	private SelectItem notificationSoundSelect;
	private SettingsListviewItems.CheckItem notificationSoundEnable;
	/**
	 * The three general rows are created once in setupListView and reused each time getListItems
	 * rebuilds the list, so setChecked and label updates persist across rebuilds.
	 */
	private AbstractVibrationCheckItem notificationVibration;

	/**
	 * These build and fill the view for the sound-select row from the settings_select_item layout.
	 */
	private ClassViewHolderFactory<SelectItem.Holder> factory= new ClassViewHolderFactory<>(SelectItem.Holder.class);
	private InflaterViewFactory inflaterViewFactory = new InflaterViewFactory(R.layout.settings_select_item);
	private ConvertViewManagerImpl<SelectItem.Holder, SelectItem.Model> cvm =
			new ConvertViewManagerImpl<>(new SelectItemViewHolderFiller(), factory, inflaterViewFactory);

	SoundManager soundManager;

	/**
	 * Called when the permission and sound-copy steps end, whether they succeeded or not.
	 */
	private interface PermissionFlowCallback {
		void flowFinished();
	}

	/**
	 * Shared name and fixed item id 5003 for the sound switch; the two versions below differ only
	 * in where the state is read and stored.
	 */
	private abstract class AbstractSoundEnabledCheckItem extends SettingsListviewItems.CheckItem {

		@Override
		public String getName() {
			return Translate.INSTANCE.get(R.string.PHP_TRANS_SETTINGS_NOTIFICATION_SOUND);
		}

		@Override
		public long getItemId() {
			return 5003L;
		}

		@Override
		public int getNotificationIconRes() {
			return 0;
		}
	}

	/**
	 * Shared name and fixed item id 5005 for the vibration switch, which is split by Android
	 * version the same way as the sound switch.
	 */
	private abstract class AbstractVibrationCheckItem extends SettingsListviewItems.CheckItem {
		@Override
		public String getName() {
			return Translate.INSTANCE.get(R.string.PHP_TRANS_SETTINGS_NOTIFICATION_VIBRATION);
		}

		@Override
		public long getItemId() {
			return 5005L;
		}

		@Override
		public int getNotificationIconRes() {
			return 0;
		}
	}

	/**
	 * Runs after the copy flow. On O and later, sound is a property of the notification channel,
	 * so the system settings open; below O, the app's own sound picker opens.
	 */
	PermissionFlowCallback permissionFlowCallback = () -> {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			openSystemNotificationChannelSettings();
		} else {
			showNotificationSoundSelector();
		}
	};

	/**
	 * Listens to the shared sport list loader; only a finished load and network errors do anything
	 * here.
	 */
	private final SportListEntity.SharedUpdaterCallbacks sportListEntityCallbacks = new SportListEntity.SharedUpdaterCallbacks() {
		@Override
		public void onRestart() {
			//NOP
		}

		@Override
		public void onRefresh() {
			//NOP
		}

		@Override
		public void onLoadFinished(SportListEntity listEntity) {
			// The filler must exist before getListItems runs, because getListItems calls
			// subListFiller.fill to append the sport rows. Its refresh callback skips the adapter
			// until it exists.
			subListFiller = SettingsSubListFillerFactory.makeInstance(listEntity, sportFilter, () -> {
				if(sportAdapter != null){
					sportAdapter.notifyDataSetChanged();
				}
			}, SettingsSportNotificationsActivity.this, Sports.getDefaultSport(), new SettingsSportNotificationsBySportActivity.DialogManagerHandler(SettingsSportNotificationsActivity.this, "list_view_dialog_tag"),
					new ListViewDialogFragmentFactoryImpl(), new DialogItemFactory(), new PositionHolderFactory(), IconResourceResolverImpl.getInstance());
			// A new adapter is created on every finished load, with the item list built from the
			// current state and one view type per SettingsListviewItems view type.
			sportAdapter = new CustomListView.Adapter<>(SettingsSportNotificationsActivity.this,
					getListItems(),
					SettingsListviewItems.ViewTypes.getCount());
			sportListView.setAdapter(sportAdapter);
			// Closes the loading dialog opened in updateSportListEntitySharedInstance.
			hideDialog(loadingDialogLock);
		}

		// The finishable flag is passed through so the error dialog can decide whether to end the
		// screen.
		@Override
		public void onNetworkError(boolean finishable) {
			showNetworkErrorDialog(networkErrorDialogLock, finishable);
		}
	};

	/**
	 * On O and later, the switch only shows the channel's sound state; toggling it is ignored, and
	 * a click on the row opens the channel settings. Below O, toggling writes straight to
	 * PushNotificationSettings.
	 */
	private SettingsListviewItems.CheckItem getSoundEnabledCheckItem() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			return new AbstractSoundEnabledCheckItem() {
				private View.OnClickListener onClickListener = view -> openSystemNotificationChannelSettings();

				@Override
				protected View.OnClickListener getOnItemClickListener() {
					return onClickListener;
				}

				@Override
				public boolean isChecked() {
					return NotificationHelper.getInstance(getApplicationContext())
							.isChannelSoundEnabled();
				}

				@Override
				public void onCheckedChanged(boolean isChecked) {
					//NOP
				}

				// The switch itself can't be clicked here; only the row click changes the setting,
				// through system settings.
				@Override
				protected boolean switchNotClickable() {
					return true;
				}
			};
		} else {
			return new AbstractSoundEnabledCheckItem() {
				@Override
				public boolean isChecked() {
					return PushNotificationSettings.getInstance().isSoundEnabled();
				}

				@Override
				public void onCheckedChanged(boolean isChecked) {
					PushNotificationSettings.getInstance().setSoundEnabled(isChecked);
				}
			};
		}
	}

	/**
	 * Same split as the sound switch, but on O and later it reads vibration for the sport channel
	 * id. The row click again leads to the system channel page.
	 */
	private AbstractVibrationCheckItem getVibrationEnabledCheckItem() {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			return new AbstractVibrationCheckItem() {
				@Override
				protected View.OnClickListener getOnItemClickListener() {
					return view -> openSystemNotificationChannelSettings();
				}

				@Override
				public boolean isChecked() {
					return NotificationHelper.getInstance(getApplicationContext())
							.isChannelVibrationEnabled(NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID);
				}

				@Override
				public long getItemId() {
					return 5005L;
				}

				@Override
				public void onCheckedChanged(boolean isChecked) {
					//NOP
				}

				@Override
				protected boolean switchNotClickable() {
					return true;
				}
			};
		} else {
			return new AbstractVibrationCheckItem() {
				@Override
				public boolean isChecked() {
					return PushNotificationSettings.getInstance().isVibrationEnabled();
				}

				@Override
				public long getItemId() {
					return 5005L;
				}

				@Override
				public void onCheckedChanged(boolean isChecked) {
					PushNotificationSettings.getInstance().setVibrationEnabled(isChecked);
				}
			};
		}
	}

	/**
	 * Collects one Sound per SoundTypes value and copies them all. Success and failure both end in
	 * flowFinished, so the user still reaches the picker or channel settings after a copy error,
	 * which is only logged.
	 */
	private void copySoundsToExternalStorageAndRegister(final PermissionFlowCallback permissionFlowCallback) {
		List<Sound> soundList = new ArrayList<>();
		for (SoundTypes sound : SoundTypes.values()) {
			soundList.add(sound.getSound());
		}

		SoundsCopyListener listener = new SoundsCopyListener() {
			@Override
			public void copyFinished() {
				permissionFlowCallback.flowFinished();
			}

			@Override
			public void copyError(String message) {
				Kocka.logToCrashlytics(Level.ERROR, logManager -> logManager.log("Error when copying sound files - " + message));
				permissionFlowCallback.flowFinished();
			}
		};
		// Below Android Q the files go to external storage; from Q on they go into the MediaStore.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			soundManager.copyRawAssetsToExternalStorage(soundList, listener);
		} else {
			soundManager.copyRawAssetsToMediaStore(soundList, listener);
		}
	}

	/**
	 * Returns the label for the sound-select row. On O and later it comes from the default
	 * channel. Below O the stored name wins; without one, the title of the system default
	 * notification ringtone is used, or an empty string if there is none.
	 */
	private String getNotificationSoundName() {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			return NotificationHelper.getInstance(getApplicationContext()).getCurrentSoundNameFromDefaultChannel(this);
		} else {
			String soundName = Settings.INSTANCE.getString(Settings.Keys.PUSH_NOTIFICATION_SOUND_NAME);
			if (soundName == null) {
				Ringtone defaultRingtone = getDefaultRingtone();
				if (defaultRingtone == null) {
					return "";
				} else {
					return defaultRingtone.getTitle(this);
				}
			} else {
				return soundName;
			}
		}
	}

	/**
	 * Returns null when the system has no default notification sound URI, and
	 * getNotificationSoundName turns that into an empty label.
	 */
	private Ringtone getDefaultRingtone() {
		Uri uriRingtone = RingtoneManager.getActualDefaultRingtoneUri(getApplicationContext(),
				RingtoneManager.TYPE_NOTIFICATION);

		if (uriRingtone == null) {
			return null;
		}

		return RingtoneManager.getRingtone(getApplicationContext(), uriRingtone);
	}

	/**
	 * Decides which sports appear in the list by asking PushNotificationSettings. The settings
	 * instance is fetched once, when the activity is created.
	 */
	private SettingsListviewItems.SportFilter sportFilter= new SettingsListviewItems.SportFilter() {
		PushNotificationSettings pushNotificationSettings = PushNotificationSettings.getInstance();
		@Override
		public boolean isAllowed(Sport sport) {
			return pushNotificationSettings.isAllowed(sport);
		}
	};

	// Get items for list view
	public List<DataAdapter.AdapterItem> getListItems() {

		// Fixed ids: 5999 padding, 5009 FAQ, 5000 header, 5003 sound, 5004 sound select, 5005
		// vibration. The FAQ row appears only when FaqEnabled allows it.
		List<DataAdapter.AdapterItem> items = new ArrayList<>();
		
		// padding
		items.add(SettingsListviewItems.makeEmptyRow(getApplicationContext(), 5999L));

		// faq
		if (FaqEnabled.INSTANCE.isEnabled()) {
			items.add(SettingsListviewItems.makeFaqRow(this, 5009L));
		}
		// general settings
		items.add(SettingsListviewItems.makeHeader(5000L, Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_SETTINGS_GENERAL_SETTINGS)));

		// The two global notification types are shown as check items before the sound and
		// vibration rows.
		items.add(new NotificationTypeCheckItem(GlobalTypes.MYGAMES));
		items.add(new NotificationTypeCheckItem(GlobalTypes.MYTEAMS));
		items.add(notificationSoundEnable);
		items.add(notificationSoundSelect);
		items.add(notificationVibration);


		// sport filling
		subListFiller.fill(items);
		
		return items;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ringtone model is created here and has its loader recycled in onStop.
		ringtoneModel = new RingtoneModel(this, fragmentDialogManager, getSupportFragmentManager());
	}

	@Override
	protected void onStop() {
		super.onStop();
		ringtoneModel.recycleLoader();
		
		// Detaches the loader callbacks so a load finishing after the screen has stopped does not
		// rebuild the list.
		sportListEntityCallbacks.remove();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The adapter is null until the first load finishes, so a result arriving before that is
		// ignored.
		if (sportAdapter != null) {
			sportAdapter.notifyDataSetChanged();
		}
	}
	
	@Override
	protected void setupListView() {
		
		//set listView
		sportListView = (ListView) findViewById(R.id.push_notifications_listview);


		// The general rows must exist before the load starts, because onLoadFinished puts them
		// into the list. Clicking the sound-select row starts the permission and copy flow.
		notificationSoundEnable = getSoundEnabledCheckItem();
		notificationSoundSelect = new SelectItem(5004L, cvm,
				new SelectItem.Model(
						Translate.INSTANCE.get(R.string.PHP_TRANS_SETTINGS_NOTIFICATION_SOUND_SELECT),
						getNotificationSoundName(),
						v -> startCopyFlow(permissionFlowCallback)));
		notificationVibration = getVibrationEnabledCheckItem();
		prepareListView(sportListView);

		//set listener to navigate into notification by sport activity
		sportListView.setOnItemClickListener((parent, view, position, id) -> {
			// Only sport rows carry a SportItemViewHolder tag. Clicking one opens the per-sport
			// screen with the sport id and the notifications-by-sport setting type.
			if(view.getTag() instanceof SportItem.SportItemViewHolder){//real sport row
				Intent intent = new Intent(this, SettingsSportNotificationsBySportActivity.class);
				
				SportItem.SportItemViewHolder holder = (SportItem.SportItemViewHolder) view.getTag();
				intent.putExtra("ATTRIBUTE_SPORT_ID", holder.getSportId());
				intent.putExtra("ATTRIBUTE_SETTING_TYPE", SportSettingsDataHolderFactory.SettingsTypes.NOTIFICATIONS_BY_SPORT);
				
				startActivityForResult(intent, SETTINGS_SPORT_NOTIFICATION_BY_SPORT_ACTIVITY_REQUEST_ID);
			}else{//"special" row
				// Other rows, such as the header, switches and select rows, handle their own
				// clicks, so the click is forwarded to the row view.
				view.callOnClick();
			}
		});

		// Starts loading the sport list and shows the loading dialog; onLoadFinished later builds
		// the adapter.
		updateSportListEntitySharedInstance();
	}

	@Override
	protected void onResume(){
		super.onResume();
		// Channel settings can change while the user is in system settings, so on O and later the
		// rows are re-read each time the screen resumes.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			setUpByChannelSettings();
		}
	}

	private void openSystemNotificationChannelSettings() {
		this.startActivity(NotificationHelper.getInstance(getApplicationContext())
				.getChannelSettingIntent(
						getApplicationContext(),
						NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID
				));
	}

	/**
	 * Copies the channel's sound state, sound name and vibration state into the reused row
	 * objects. Changes to the sound rows and the vibration row appear the next time the adapter
	 * redraws.
	 */
	private void setUpByChannelSettings(){
		NotificationHelper notificationHelper = NotificationHelper.getInstance(getApplicationContext());

		notificationSoundEnable.setChecked(notificationHelper.isChannelSoundEnabled());
		notificationSoundSelect.setSelectedItemLabel(
				notificationHelper.getCurrentSoundNameFromDefaultChannel(this));

		if (sportAdapter != null) {
			sportAdapter.notifyDataSetChanged();
		}

		notificationVibration.setChecked(notificationHelper.isChannelVibrationEnabled(NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID));
	}

	/**
	 * The loading dialog stays up until ringtoneModel reports through its second callback. The
	 * first callback puts the chosen sound's name on the select row and redraws.
	 */
	private void showNotificationSoundSelector() {
		showDialog(loadingDialogLock);
		if (ringtoneModel != null) {
			ringtoneModel.selectSound(notificationSoundString -> {
				notificationSoundSelect.setSelectedItemLabel(notificationSoundString);
				sportAdapter.notifyDataSetChanged();
				return null;
			}, () -> {
				hideDialog(loadingDialogLock);
				return null;
			});
		}
	}

	@Override
	public void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);
		// Each list dialog fragment attached to this activity reports to it, and its results are
		// routed through the request-id registry below.
		if (fragment instanceof ListViewDialogFragment) {
			((ListViewDialogFragment) fragment).setStateListener(this);
		}
	}

	@Override
	public void onCancelListViewDialog(int requestId) {
		// An id with no registered listener is ignored.
		NotificationCheckItemDialogListener dialogListener = notificationCheckItemDialogListenerCallbacks.get(requestId);
		if (dialogListener != null) {
			dialogListener.onCancel();
		}
	}

	@Override
	public void onListViewDialogItemSelected(PositionHolder positionHolder, DialogItem<Void> item, int requestId) {
		NotificationCheckItemDialogListener dialogListener = notificationCheckItemDialogListenerCallbacks.get(requestId);
		if (dialogListener != null) {
			// Only the group position of the picked entry is passed on; the item itself carries no
			// data.
			dialogListener.onItemSelected(positionHolder.getGroupPosition());
		}
	}

	@Override
	public void registerListener(NotificationCheckItemDialogListener listener, int requestId) {
		notificationCheckItemDialogListenerCallbacks.put(requestId, listener);
	}

	/**
	 * Asks for storage permission with request code 54687. The given function starts the copy, and
	 * the result of a system prompt comes back in onRequestPermissionsResult under the same code.
	 */
	private void startCopyFlow(final PermissionFlowCallback permissionFlowCallback) {
		permissionHelper.requestPermission(
				this,
				Manifest.permission.WRITE_EXTERNAL_STORAGE,
				54687,
				new kotlin.jvm.functions.Function0<Unit>() {
					@Override
					public Unit invoke() {
						copySoundsToExternalStorageAndRegister(permissionFlowCallback);
						return null;
					}
				}
		);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode == 54687) {
			// An empty result array, which can happen when the request is interrupted, is treated
			// as a denial.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				copySoundsToExternalStorageAndRegister(permissionFlowCallback);
			} else {
				// When permission is denied, the copy is skipped and the flow still finishes, so
				// the sound picker or channel settings still open.
				permissionFlowCallback.flowFinished();
			}
		}
	}

	private void updateSportListEntitySharedInstance(){
		showDialog(loadingDialogLock);
		// The callbacks object receives the load result, the refresh and restart events, and
		// network errors.
		SportListEntity.updateSharedInstance(sportListEntityCallbacks);
	}

}
