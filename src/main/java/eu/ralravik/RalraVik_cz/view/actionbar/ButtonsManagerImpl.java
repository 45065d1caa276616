/*
 * Manages the action bar buttons found inside one custom action bar view. The constructor first
 * runs injection, then looks up each button by id and registers it with the placeholder manager on
 * the left or right side. Callers change visibility through setButtonState, which always ends by
 * asking the placeholder manager to update its placeholders. Listeners and data are attached
 * through setters that return this, so calls can be chained. The pin-match button is driven by
 * LiveData from the floating window manager, observed with the activity as lifecycle owner, plus a
 * lazily built state resolver, and unsetPinMatchButtonEvent tears both down.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.dependency.RationaleDialogFactory;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity;
import eu.ralravik.RalraVik_cz.floatingWindow.db.ExpirationCalculator;
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconStateResolver;
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver;
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchToastManagerImpl;
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper;
import eu.ralravik.RalraVik_cz.utils.LimitedApps.LimitedAppsAlert;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;
import eu.ralravik.RalraVik_cz.view.MyLeagueIconView;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl;
import eu.ralravik.RalraVik_cz.view.ShareIconView;
import eu.ralravik.RalraVik_cz.view.actionbar.ButtonsPlaceHolderManager.Side;
import eu.ralravik.RalraVik_cz.viewCP.basePlatform.CPImageViewImpl;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;
import eu.ralravik.javalib.data.participant.MyTeamsParticipant;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.actionbar.view.ButtonsManager;
import eu.ralravik.javalib.mvp.utils.ViewListener;
import eu.ralravik.sharedlib.config.Config;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.config.Settings;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import java.util.ArrayList;
import java.util.List;

public class ButtonsManagerImpl implements ButtonsManager {
    /**
     * Holds every looked-up button with its side, so placeholder visibility can be recomputed
     * after each state change.
     */
    private final ButtonsPlaceHolderManager buttonsPlaceHolderManager;
    /**
     * Root view that all button lookups search in.
     */
    private View abCustomView;
    private LsFragmentActivity activity;

    private ImageButton abLeftButton;
    private ImageButton calendarButton;
    private ImageButton myGamesTrashButton;
    private ImageButton myTeamsSearchButton;
    /**
     * Stays final because it is assigned only in the constructor; it is never replaced even when
     * its event changes.
     */
    private final ImageButton pinMatchButton;
    private final ImageButton notificationDisableButton;
    private MyGamesIconViewImpl myGamesButton;
    private MyTeamsIconViewImpl myTeamsButton;
    private ShareIconView shareButton;
    private ImageButton closeRightPaneButton;
    private MyLeagueIconView myLeaguesButton;
    private ImageButton searchButton;
    /**
     * These five fields are package-private, not private, so the injector class in this package
     * can assign them directly.
     */
    FloatingWindowManager floatingWindowManager;
    TimeFactory timeFactory;
    PinMatchIconVisibilityResolver visibilityResolver;
    Resolver configResolver;
    ExpirationCalculator expirationHelper;

    /**
     * Null until setPinMatchButtonEvent passes its config check, and null again after
     * unsetPinMatchButtonEvent; while set, a non-null value forces the button's showAlways flag to
     * true.
     */
    private LiveData<EventEntity> eventEntityLiveData;
    /**
     * Built at most once per set/unset cycle and bound to the event given on the first
     * setPinMatchButtonEvent call of that cycle.
     */
    private PinMatchIconStateResolver pinMatchIconStateResolver;


    public ButtonsManagerImpl(View abCustomView, LsFragmentActivity activity, ButtonsPlaceHolderManager buttonsPlaceHolderManager, App app) {
        this.abCustomView = abCustomView;
        this.activity = activity;
        this.buttonsPlaceHolderManager = buttonsPlaceHolderManager;
        // Fills the injected fields before anything else runs, so the pin-match methods can rely
        // on them.
        app.getAppComponent().inject(this);
        this.abLeftButton = (ImageButton) findViewAndRegisterForPlaceHolder(R.id.abLeftButton, Side.LEFT);
        this.calendarButton = (ImageButton) findViewAndRegisterForPlaceHolder(R.id.callendarButton, Side.RIGHT);
        this.myGamesTrashButton = (ImageButton) findViewAndRegisterForPlaceHolder(R.id.myGamesTrashButton, Side.RIGHT);
        this.myTeamsSearchButton = (ImageButton) findViewAndRegisterForPlaceHolder(R.id.myTeamsSearchButton, Side.RIGHT);
        this.pinMatchButton = (ImageButton) findViewAndRegisterForPlaceHolder(R.id.pinMatch, Side.RIGHT);
        this.notificationDisableButton = (ImageButton) findViewAndRegisterForPlaceHolder(R.id.notificationDisableButton, Side.RIGHT);
        this.myGamesButton = (MyGamesIconViewImpl) findViewAndRegisterForPlaceHolder(R.id.myGamesButton, Side.RIGHT);
        // findViewById returns null when the id is not in this layout, so the flag is set only if
        // the view exists.
        if (myGamesButton != null) {
            this.myGamesButton.setInActionBar(true);
        }
        this.myTeamsButton = (MyTeamsIconViewImpl) findViewAndRegisterForPlaceHolder(R.id.myTeamsButton, Side.RIGHT);
        this.shareButton = (ShareIconView) findViewAndRegisterForPlaceHolder(R.id.shareButton, Side.RIGHT);
        this.closeRightPaneButton = (ImageButton) findViewAndRegisterForPlaceHolder(R.id.closeRightPaneButton, Side.LEFT);
        this.myLeaguesButton = (MyLeagueIconView) findViewAndRegisterForPlaceHolder(R.id.myleaguesButton, Side.RIGHT);
        this.searchButton = (ImageButton) findViewAndRegisterForPlaceHolder(R.id.searchButton, Side.RIGHT);
    }


    /**
     * Registers the result even when the lookup returned null; callers cast it to the expected
     * widget type.
     */
    private View findViewAndRegisterForPlaceHolder(int viewId, ButtonsPlaceHolderManager.Side side) {
        View view = abCustomView.findViewById(viewId);
        buttonsPlaceHolderManager.registerButton(view, side);
        return view;
    }

    private void hideCalendarButton() {
        if (calendarButton != null) {
            calendarButton.setVisibility(View.GONE);
        }
    }

    private void hideCloseRightPaneButton() {
        if (closeRightPaneButton != null) {
            closeRightPaneButton.setVisibility(View.GONE);
        }
    }

    private void hideMyGamesIcon() {
        if (myGamesButton != null) {
            this.myGamesButton.setVisibility(View.GONE);
        }
    }

    private void hideMyGamesTrashButton() {
        if (myGamesTrashButton != null) {
            myGamesTrashButton.setVisibility(View.GONE);
        }
    }

    private void hideMyLeaguesButton() {
        if (myLeaguesButton != null) {
            myLeaguesButton.setVisibility(View.GONE);
        }
    }

    private void hideMyTeamsButton() {
        if (myTeamsButton != null) {
            this.myTeamsButton.setVisibility(View.GONE);
        }
    }

    private void hideMyTeamsSearchButton() {
        if (myTeamsSearchButton != null) {
            myTeamsSearchButton.setVisibility(View.GONE);
        }
    }

    private void hideNotificationDisableButton() {
        if (notificationDisableButton != null) {
            notificationDisableButton.setVisibility(View.GONE);
        }
    }

    private void hidePinMatchButton() {
        if (pinMatchButton != null) {
            pinMatchButton.setVisibility(View.GONE);
        }
    }

    private void hideSearch() {
        if (searchButton != null) {
            searchButton.setVisibility(View.GONE);
        }
    }

    private void hideShareIcon() {
        if (shareButton != null) {
            shareButton.setVisibility(View.GONE);
        }
    }

    /**
     * Passes only the clicked view's id on to the listener, so one listener can tell the buttons
     * apart by id.
     */
    private View.OnClickListener makeViewOnClickListener(final ViewListener.OnClickListener listener) {
        return (v) -> {
            listener.onClick(v.getId());
        };
    }

    /**
     * The resolver decides from the current UTC time, the event start time, the duel flag and
     * showAlways; showPinMatchButton is reached only through this method.
     */
    private void setPinMatchButtonVisibility(MyGamesEventEntity event, boolean isDuel, boolean showAlways) {
        if (visibilityResolver.shouldBeVisible(timeFactory.currentTimeUTC(), event.getStartTime(), isDuel, showAlways)) {
            showPinMatchButton();
        } else {
            hidePinMatchButton();
        }
    }

    private void showCalendarButton() {
        if (calendarButton != null) {
            this.calendarButton.setVisibility(View.VISIBLE);
        }
    }

    private void showCloseRightPaneButton() {
        if (closeRightPaneButton != null) {
            closeRightPaneButton.setVisibility(View.VISIBLE);
        }
    }

    private void showMyGamesButton() {
        if (myGamesButton != null) {
            this.myGamesButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the trash only when at least one game is saved: with a count of 0, SHOW_MYGAMES_TRASH
     * actually sets it to GONE.
     */
    private void showMyGamesTrashButton() {
        if (myGamesTrashButton != null) {
            if (MyGames.count() > 0) {
                myGamesTrashButton.setVisibility(View.VISIBLE);
            } else {
                myGamesTrashButton.setVisibility(View.GONE);
            }
        }
    }

    private void showMyLeaguesButton() {
        if (myLeaguesButton != null) {
            myLeaguesButton.setVisibility(View.VISIBLE);
        }
    }

    private void showMyTeamsButton() {
        if (myTeamsButton != null) {
            this.myTeamsButton.setVisibility(View.VISIBLE);
        }
    }

    private void showMyTeamsSearchButton() {
        if (myTeamsSearchButton != null) {
            myTeamsSearchButton.setVisibility(View.VISIBLE);
        }
    }

    private void showPinMatchButton() {
        if (pinMatchButton != null) {
            pinMatchButton.setVisibility(View.VISIBLE);
        }
    }

    private void showSearch() {
        if (searchButton != null) {
            searchButton.setVisibility(View.VISIBLE);
        }
    }

    private void showShareButton() {
        if (shareButton != null) {
            this.shareButton.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public ButtonsManager clearShareButton() {
        // Clears both the detail view parent and the share info, by passing null to each.
        activity.setShareButtonDetailViewParent(null);
        setShareButtonInfo(null);
        return this;
    }


    @Override
    public ButtonsManager setButtonState(ActionBarFiller.ButtonState buttonState) {
        // Handles one state per call; a state with no case here changes no button, but
        // placeholders are still updated below. There is no show case for pin match or
        // notification disable, because their visibility comes from the event setters.
        switch (buttonState) {
            case HIDE_CALENDAR:
                hideCalendarButton();
                break;
            case SHOW_CALENDAR:
                showCalendarButton();
                break;
            case SHOW_CLOSE_RIGHTPANE:
                showCloseRightPaneButton();
                break;
            case HIDE_CLOSE_RIGHTPANE:
                hideCloseRightPaneButton();
                break;
            case HIDE_MYGAMES_TRASH:
                hideMyGamesTrashButton();
                break;
            case SHOW_MYGAMES_TRASH:
                showMyGamesTrashButton();
                break;
            case SHOW_MYTEAMS_SEARCH:
                showMyTeamsSearchButton();
                break;
            case HIDE_MYTEAMS_SEARCH:
                hideMyTeamsSearchButton();
                break;
            case HIDE_ALL:
                // HIDE_ALL hides only the calendar, trash and search buttons; all the other
                // buttons keep their current visibility.
                hideCalendarButton();
                hideMyGamesTrashButton();
                hideSearch();
                break;
            case HIDE_MYLEAGUES:
                hideMyLeaguesButton();
                break;
            case SHOW_MYLEAGUES:
                showMyLeaguesButton();
                break;
            case SHOW_MYGAMES:
                showMyGamesButton();
                break;
            case HIDE_MYGAMES:
                hideMyGamesIcon();
                break;
            case SHOW_MYTEAMS:
                showMyTeamsButton();
                break;
            case HIDE_MYTEAMS:
                hideMyTeamsButton();
                break;
            case HIDE_PIN_MATCH:
                hidePinMatchButton();
                break;
            case HIDE_NOTIFICATION_DISABLE:
                hideNotificationDisableButton();
                break;
            case SHOW_SHARE:
                showShareButton();
                break;
            case HIDE_SHARE:
                hideShareIcon();
                break;
            case SHOW_SEARCH:
                showSearch();
                break;
            case HIDE_SEARCH:
                hideSearch();
                break;
        }
        // Runs after every change so the placeholders match the buttons' new visibility.
        buttonsPlaceHolderManager.updatePlaceHoldersVisibility();
        return this;
    }

    @Override
    public ButtonsManager setCalendarButtonListener(@NonNull final ViewListener.OnClickListener listener) {
        // No null check here, unlike the close-right-pane setters, so the layout must contain the
        // calendar button; the same holds for the left, trash, team search, search and share
        // buttons.
        this.calendarButton.setOnClickListener(makeViewOnClickListener(listener));
        return this;
    }

    @Override
    public ButtonsManager setCloseRightPaneButtonIcon(@DrawableRes int resId) {
        if (closeRightPaneButton != null) {
            closeRightPaneButton.setImageResource(resId);
        }
        return this;
    }

    @Override
    public ButtonsManager setCloseRightPaneButtonListener(final ViewListener.OnClickListener listener) {
        if (closeRightPaneButton != null) {
            closeRightPaneButton.setOnClickListener(makeViewOnClickListener(listener));
        }
        return this;
    }

    @Override
    public ButtonsManager setLeftButtonIcon(@DrawableRes int resId) {
        this.abLeftButton.setImageResource(resId);
        return this;
    }

    @Override
    public ButtonsManager setLeftButtonListener(final ViewListener.OnClickListener listener) {
        this.abLeftButton.setOnClickListener(makeViewOnClickListener(listener));
        return this;
    }

    @Override
    public ButtonsManager setMyGamesButtonEvent(@NonNull MyGamesEventEntity event) {
        this.myGamesButton.setEvent(event);
        return this;
    }

    @Override
    public ButtonsManager setMyGamesTrashButtonListener(ViewListener.OnClickListener listener) {
        this.myGamesTrashButton.setOnClickListener(makeViewOnClickListener(listener));
        return this;
    }

    @Override
    public ButtonsManager setMyLeaguesButtonListener(final MyLeaguesButtonOnClickListener listener) {
        // Hands the listener the button view itself rather than its id.
        myLeaguesButton.setOnClickListener((v) -> listener.onClick(myLeaguesButton));
        return this;
    }

    @Override
    public ButtonsManager setMyLeaguesButtonTemplate(String templateStr, int myLeaguesCount) {
        myLeaguesButton.setTemplate(templateStr, myLeaguesCount);
        return this;
    }


    @Override
    public ButtonsManager setMyTeamsButtonParticipant(@NonNull MyTeamsParticipant participant) {
        this.myTeamsButton.setParticipant(participant);
        return this;
    }

    @Override
    public ButtonsManager setMyTeamsSearchButtonListener(final ViewListener.OnClickListener listener) {
        this.myTeamsSearchButton.setOnClickListener(makeViewOnClickListener(listener));
        return this;
    }


    @Override
    public ButtonsManager setNotificationDisabledButtonEvent(MyGamesEventEntity event, boolean isDuel, List<? extends MyTeamsParticipant> identifications) {

        // Collects the participant ids in their given order; an empty list produces an empty id
        // list.
        List<String> ids = new ArrayList<>();
        for (MyTeamsParticipant id : identifications) {
            ids.add(id.getId());
        }
        // The callback is keyed by the event id and gets the button wrapped as a platform image
        // view, so the wrapper, not this class, controls the icon's visibility.
        NotificationsDisabledWrapper.getInstanceIconSync()
                .addOnDataForIconVisibilityChangeCallback(
                        event.getId(),
                        event.getSportId(),
                        isDuel,
                        event.getStartTime(),
                        event.getEndTime(),
                        ids,
                        new CPImageViewImpl(notificationDisableButton, IconResourceResolverImpl.getInstance()));
        return this;
    }

    @Override
    public ButtonsManager setPinMatchButtonEvent(final @NonNull MyGamesEventEntity event, boolean isDuel, boolean showWhenIsNotInProgress) {
        //noinspection ConstantConditions
        final Config config = configResolver.forSettings(isDuel ? Settings.getForDuel(event.getSportId()) : Settings.getForNoDuel(event.getSportId()));
        // The check also takes the global floating-window feature flag; when it fails, the button
        // is hidden and no observer or resolver is created.
        if (!visibilityResolver.isConfigValid(configResolver, config, eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE.getFeatures().getFloatingWindowEnabled())) {
            hidePinMatchButton();

            return this;
        }

        // The observer is registered only once; later calls reuse it, and its lambda keeps the
        // event and flags from the first call until unsetPinMatchButtonEvent clears it.
        if (eventEntityLiveData == null) {
            eventEntityLiveData = floatingWindowManager.getEvent(event.getId());
            eventEntityLiveData.observe(activity, eventEntity -> setPinMatchButtonVisibility(event, isDuel, showWhenIsNotInProgress || eventEntity != null));
        }
        // Evaluates right away with the current value, because the observer fires only on later
        // updates or when the lifecycle becomes active. For example, with showWhenIsNotInProgress
        // false and no stored entity, showAlways is false and the resolver decides by time alone.
        setPinMatchButtonVisibility(event, isDuel, showWhenIsNotInProgress || eventEntityLiveData.getValue() != null);

        if (pinMatchIconStateResolver == null) {
            // Resolves the permission rationale, pinned, unpinned and max-pinned texts through
            // Translate once, when the resolver is built.
            final RationaleDialogFactory rationaleDialogFactory = new RationaleDialogFactory(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_FLOATING_WINDOW_PERMISSION_TEXT), Translate.INSTANCE.get(R.string.PHP_TRANS_OK));
            final PinMatchToastManagerImpl pinMatchToastManager = new PinMatchToastManagerImpl(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_FLOATING_WINDOW_EVENT_PINNED),
                    Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_FLOATING_WINDOW_EVENT_UNPINNED),
                    Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_FLOATING_WINDOW_MAX_PINNED_EVENTS));
            pinMatchIconStateResolver = new PinMatchIconStateResolver(
                    activity,
                    pinMatchButton,
                    rationaleDialogFactory,
                    event,
                    floatingWindowManager,
                    pinMatchToastManager,
                    IconResourceResolverImpl.getInstance(),
                    LimitedAppsAlert.getInstance(LimitedAppsAlert.TYPE.FLOATING_WINDOW),
                    expirationHelper);
        }
        return this;
    }


    @Override
    public ButtonsManager setSearchButtonListener(ViewListener.OnClickListener listener) {
        this.searchButton.setOnClickListener(makeViewOnClickListener(listener));
        return this;
    }



    @Override
    public ButtonsManager setShareButtonInfo(eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView.ShareInfo shareInfo) {
        shareButton.setShareInfo(shareInfo);
        return this;
    }

    @Override
    public ButtonsManager setShareButtonListener(ShareButtonOnClickListener listener) {
        shareButton.setOnClickListener((v) -> listener.onClick(shareButton));
        return this;
    }

    @Override
    public ButtonsManager setShareSportId(int sportId) {
        shareButton.setShareSportId(sportId);
        return this;
    }

    @Override
    public ButtonsManager unsetNotificationDisabledButtonEvent(String eventId) {
        // Removes only the callback registered under this event id.
        NotificationsDisabledWrapper.getInstanceIconSync().removeOnDataForIconVisibilityChangeCallback(eventId);
        return this;
    }

    @Override
    public ButtonsManager unsetPinMatchButtonEvent(String eventId) {
        // Tears down in reverse of set: the resolver's observers first, then the LiveData
        // observers for this activity. Nulling both makes the next setPinMatchButtonEvent rebuild
        // them for its own event.
        if (pinMatchIconStateResolver != null) {
            pinMatchIconStateResolver.removeObservers();
            pinMatchIconStateResolver = null;
        }
        if (eventEntityLiveData != null) {
            eventEntityLiveData.removeObservers(activity);
            eventEntityLiveData = null;
        }
        // Clears the click listener, which the resolver was given the button for.
        pinMatchButton.setOnClickListener(null);
        return this;
    }
}
