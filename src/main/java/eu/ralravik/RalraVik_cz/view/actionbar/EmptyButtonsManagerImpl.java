/*
 * Implements the buttons manager as a no-op. Every setter, clear and unset call ignores its
 * arguments and returns the same instance, so chained calls written against ButtonsManager run
 * without touching any view or keeping any state.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;
import eu.ralravik.javalib.data.participant.MyTeamsParticipant;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.actionbar.view.ButtonsManager;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;
import eu.ralravik.javalib.mvp.utils.ViewListener;

import java.util.List;

/**
 * Keeps no fields, so each call is independent of earlier calls, and one instance behaves the same
 * no matter how often or in what order it is used.
 */
public class EmptyButtonsManagerImpl implements ButtonsManager {

    /**
     * Returns this without clearing anything, so a chain that starts here can go on to any other
     * setter.
     */
    @Override
    public ButtonsManager clearShareButton() {
        return this;
    }

    @Override
    public ButtonsManager setButtonState(ActionBarFiller.ButtonState buttonState) {
        return this;
    }

    @Override
    public ButtonsManager setCalendarButtonListener(ViewListener.OnClickListener onClickListener) {
        return this;
    }

    @Override
    public ButtonsManager setCloseRightPaneButtonIcon(int iconResId) {
        return this;
    }

    @Override
    public ButtonsManager setCloseRightPaneButtonListener(ViewListener.OnClickListener onClickListener) {
        return this;
    }

    @Override
    public ButtonsManager setLeftButtonIcon(int iconResId) {
        return this;
    }

    @Override
    public ButtonsManager setLeftButtonListener(ViewListener.OnClickListener onClickListener) {
        return this;
    }

    /**
     * The event entity is not stored, so nothing set here can be read back later through this
     * manager.
     */
    @Override
    public ButtonsManager setMyGamesButtonEvent(MyGamesEventEntity eventEntity) {
        return this;
    }

    @Override
    public ButtonsManager setMyGamesTrashButtonListener(ViewListener.OnClickListener onClickListener) {
        return this;
    }

    @Override
    public ButtonsManager setMyLeaguesButtonListener(MyLeaguesButtonOnClickListener buttonOnClickListener) {
        return this;
    }

    @Override
    public ButtonsManager setMyLeaguesButtonTemplate(String name, int resourceId) {
        return this;
    }

    @Override
    public ButtonsManager setMyTeamsButtonParticipant(MyTeamsParticipant participant) {
        return this;
    }

    @Override
    public ButtonsManager setMyTeamsSearchButtonListener(ViewListener.OnClickListener searchOnClickListener) {
        return this;
    }

    /**
     * All three arguments, including the participant list, are ignored. Null values are accepted
     * because nothing dereferences them.
     */
    @Override
    public ButtonsManager setNotificationDisabledButtonEvent(MyGamesEventEntity eventEntity, boolean notificationEnabled, List<? extends MyTeamsParticipant> participants) {
        return this;
    }

    @Override
    public ButtonsManager setPinMatchButtonEvent(MyGamesEventEntity eventEntity, boolean borderVisible, boolean partialFavorite) {
        return this;
    }

    @Override
    public ButtonsManager setSearchButtonListener(ViewListener.OnClickListener onClickListener) {
        return this;
    }

    @Override
    public ButtonsManager setShareButtonInfo(ShareIconView.ShareInfo shareInfo) {
        return this;
    }

    @Override
    public ButtonsManager setShareButtonListener(ShareButtonOnClickListener shareButtonOnClickListener) {
        return this;
    }

    /**
     * The id is dropped, and the return value is the same instance whatever number is passed, zero
     * or negative included.
     */
    @Override
    public ButtonsManager setShareSportId(int eventId) {
        return this;
    }

    /**
     * An unset call needs no matching earlier set call, because no state is kept. Any event id is
     * accepted, null included.
     */
    @Override
    public ButtonsManager unsetNotificationDisabledButtonEvent(String eventId) {
        return this;
    }

    @Override
    public ButtonsManager unsetPinMatchButtonEvent(String eventId) {
        return this;
    }
}
