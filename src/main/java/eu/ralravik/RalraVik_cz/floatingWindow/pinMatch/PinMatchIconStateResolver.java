/*
 * Drives a pin toggle button for one event and keeps its pinned state and icon in sync with the
 * FloatingWindowManager store. The constructor wires the click listener and observes two LiveData
 * sources with the activity as lifecycle owner: one sets isChecked from whether the event exists
 * in the store, and the other tracks how many events are stored. A click first checks the
 * floating-window permission and, only when it is granted, pins or unpins the event subject to the
 * count cap, shows a toast and redraws the icon. removeObservers detaches both sources.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.pinMatch;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.dependency.RationaleDialogFactory;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity;
import eu.ralravik.RalraVik_cz.floatingWindow.db.ExpirationCalculator;
import eu.ralravik.RalraVik_cz.utils.LimitedApps.LimitedAppsAlert;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;
import eu.ralravik.javalib.floatingWindow.FloatingWindowEventEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinMatchIconStateResolver {
    public static final Companion Companion = new Companion(null);
    /**
     * Cap on stored events: at a count of 5 or more an unpinned event cannot be pinned, but a
     * pinned one can still be unpinned.
     */
    private static final int MAXIMUM_EVENTS_COUNT = 5;
    private final LsFragmentActivity activity;
    /**
     * Last value emitted by countLiveData; it stays 0 until the first emission and is set to 0
     * when the emission is null.
     */
    private int eventsCount;
    private final ExpirationCalculator expirationHelper;
    private final FloatingWindowManager floatingWindowManager;
    private final IconResourceResolver iconResourceResolver;
    private final ImageButton imageButton;
    /**
     * True when the event is pinned. eventLiveData sets it (a non-null entity means pinned), and
     * permissionOk flips it right away before the store reports back.
     */
    private boolean isChecked;
    private final LimitedAppsAlert limitedAppsAlertFloatingWindow;
    private final LiveData<Integer> countLiveData;
    private final LiveData<EventEntity> eventLiveData;
    private final MyGamesEventEntity myGamesEventEntity;
    private final RationaleDialogFactory rationaleDialogFactory;
    private final PinMatchToastManager toastManager;

    public PinMatchIconStateResolver(LsFragmentActivity activity, ImageButton imageButton, RationaleDialogFactory rationaleDialogFactory, MyGamesEventEntity myGamesEventEntity, FloatingWindowManager floatingWindowManager, PinMatchToastManager toastManager, IconResourceResolver iconResourceResolver, LimitedAppsAlert limitedAppsAlertFloatingWindow, ExpirationCalculator expirationHelper) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(imageButton, "imageButton");
        Intrinsics.checkNotNullParameter(rationaleDialogFactory, "rationaleDialogFactory");
        Intrinsics.checkNotNullParameter(myGamesEventEntity, "myGamesEventEntity");
        Intrinsics.checkNotNullParameter(floatingWindowManager, "floatingWindowManager");
        Intrinsics.checkNotNullParameter(toastManager, "toastManager");
        Intrinsics.checkNotNullParameter(iconResourceResolver, "iconResourceResolver");
        Intrinsics.checkNotNullParameter(limitedAppsAlertFloatingWindow, "limitedAppsAlertFloatingWindow");
        Intrinsics.checkNotNullParameter(expirationHelper, "expirationHelper");
        this.activity = activity;
        this.imageButton = imageButton;
        this.rationaleDialogFactory = rationaleDialogFactory;
        this.myGamesEventEntity = myGamesEventEntity;
        this.floatingWindowManager = floatingWindowManager;
        this.toastManager = toastManager;
        this.iconResourceResolver = iconResourceResolver;
        this.limitedAppsAlertFloatingWindow = limitedAppsAlertFloatingWindow;
        this.expirationHelper = expirationHelper;
        this.imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PinMatchIconStateResolver.this.onClickButton();
            }
        });
        String id = this.myGamesEventEntity.getId();
        Intrinsics.checkNotNullExpressionValue(id, "myGamesEventEntity.id");
        // Each emission resets isChecked and the icon from the stored entity. Tying the observer
        // to the activity stops updates once the activity's lifecycle ends.
        this.eventLiveData = this.floatingWindowManager.getEvent(id);
        this.eventLiveData.observe(this.activity, new Observer<EventEntity>() {
            @Override
            public final void onChanged(EventEntity entity) {
                PinMatchIconStateResolver.this.setChecked(entity != null);
                PinMatchIconStateResolver.this.imageButton.setImageResource(PinMatchIconStateResolver.this.iconResourceResolver.resolve(PinMatchIconStateResolver.this.getImageIconId()));
            }
        });
        this.countLiveData = this.floatingWindowManager.getCount();
        this.countLiveData.observe(this.activity, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer count) {
                // Mapping null to 0 means an unknown count leaves room to pin in permissionOk.
                PinMatchIconStateResolver.this.eventsCount = count != null ? count.intValue() : 0;
            }
        });
    }

    private final void onClickButton() {
        // The pin state changes only when permission is granted; otherwise a rationale dialog is
        // shown whose action opens the permission screen, and the click itself makes no change.
        if (this.floatingWindowManager.canShowFloatingWindow()) {
            permissionOk();
            return;
        }
        RationaleDialogFactory rationaleDialogFactory = this.rationaleDialogFactory;
        LsFragmentActivity activity = this.activity;
        // Opens the system screen for granting the overlay permission
        final class OpenPermissionSettings extends Lambda<Unit> implements Function0<Unit> {
            OpenPermissionSettings() {
                super(0);
            }

            @Override
            public Unit invoke() {
                // The intent comes from the outer manager for this activity and is started from
                // that same activity.
                Intent permissionIntent = floatingWindowManager.getPermissionIntent(activity);
                activity.startActivity(permissionIntent);
                return Unit.INSTANCE;
            }
        }
        rationaleDialogFactory.create(activity, new OpenPermissionSettings());
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final int getEventsCount() {
        return this.eventsCount;
    }

    private final void permissionOk() {
        // Example: unpinned with eventsCount 4 pins the event; unpinned with eventsCount 5 shows
        // the max toast and changes nothing; pinned with any count unpins it.
        if (this.isChecked || this.eventsCount < MAXIMUM_EVENTS_COUNT) {
            this.isChecked = !this.isChecked;
            if (this.isChecked) {
                FloatingWindowManager floatingWindowManager = this.floatingWindowManager;
                // Built with both flags true and the expiration helper. After add, eventLiveData
                // is expected to emit a non-null entity, which agrees with the flipped isChecked.
                FloatingWindowEventEntity createFloatingWindowEventEntity = this.myGamesEventEntity.createFloatingWindowEventEntity(true, true, this.expirationHelper);
                Intrinsics.checkNotNullExpressionValue(createFloatingWindowEventEntity, "myGamesEventEntity.creat\u2026, true, expirationHelper)");
                floatingWindowManager.add(createFloatingWindowEventEntity);
                this.toastManager.showEventPinnedToast();
                this.limitedAppsAlertFloatingWindow.showAlertType(this.activity);
            } else {
                FloatingWindowManager floatingWindowManager2 = this.floatingWindowManager;
                String id = this.myGamesEventEntity.getId();
                Intrinsics.checkNotNullExpressionValue(id, "myGamesEventEntity.id");
                floatingWindowManager2.remove(id);
                this.toastManager.showEventUnpinnedToast();
            }
            // Redraws the icon at once from the flipped state instead of waiting for
            // eventLiveData, which redraws it again whenever the store emits.
            this.imageButton.setImageResource(this.iconResourceResolver.resolve(getImageIconId()));
            return;
        }
        this.toastManager.showMaxEventsPinnedToast();
    }

    /**
     * LiveData.removeObservers(owner) removes every observer bound to the activity on these two
     * sources, not only the ones added in the constructor.
     */
    public final void removeObservers() {
        this.eventLiveData.removeObservers(this.activity);
        this.countLiveData.removeObservers(this.activity);
    }

    /**
     * Returns 107 when pinned and 108 otherwise. The resolver turns this id into the resource that
     * is passed to setImageResource.
     */
    private final int getImageIconId() {
        return this.isChecked ? 107 : 108;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
