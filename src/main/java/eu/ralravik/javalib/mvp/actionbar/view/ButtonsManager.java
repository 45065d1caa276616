/*
 * Fluent control of the action bar buttons. setButtonState switches a button by
 * ActionBarFiller.ButtonState. The other setters give each button its icon, click listener or the
 * data it acts on: an event, a participant, a template or share info. The pin and
 * notification-disable buttons are bound to an event and released again by event id.
 */
package eu.ralravik.javalib.mvp.actionbar.view;

import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;
import eu.ralravik.javalib.data.participant.MyTeamsParticipant;
import eu.ralravik.javalib.mvp.actionbar.view.icon.MyLeagueIconView;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;
import eu.ralravik.javalib.mvp.utils.ViewListener;

import java.util.List;

/**
 * Buttons of the action bar; every setter returns the manager for chaining.
 */
public interface ButtonsManager {
    ButtonsManager setButtonState(ActionBarFiller.ButtonState buttonState);

    ButtonsManager setLeftButtonIcon(int iconResId);

    ButtonsManager setLeftButtonListener(ViewListener.OnClickListener listener);

    ButtonsManager setCloseRightPaneButtonIcon(int iconResId);

    ButtonsManager setCloseRightPaneButtonListener(ViewListener.OnClickListener listener);

    ButtonsManager setCalendarButtonListener(ViewListener.OnClickListener listener);

    ButtonsManager setSearchButtonListener(ViewListener.OnClickListener listener);

    ButtonsManager setMyGamesTrashButtonListener(ViewListener.OnClickListener listener);

    ButtonsManager setMyTeamsSearchButtonListener(ViewListener.OnClickListener listener);

    ButtonsManager setMyGamesButtonEvent(MyGamesEventEntity event);

    ButtonsManager setMyTeamsButtonParticipant(MyTeamsParticipant participant);

    ButtonsManager setMyLeaguesButtonListener(MyLeaguesButtonOnClickListener listener);

    /**
     * A text template id plus a sport id identify the league for the my-leagues button.
     */
    ButtonsManager setMyLeaguesButtonTemplate(String templateId, int sportId);

    ButtonsManager setShareButtonInfo(ShareIconView.ShareInfo shareInfo);

    ButtonsManager setShareButtonListener(ShareButtonOnClickListener listener);

    ButtonsManager setShareSportId(int sportId);

    ButtonsManager clearShareButton();

    /**
     * The participants list is typed with a wildcard, so it accepts a list of any
     * MyTeamsParticipant subtype but cannot be added to through this reference.
     */
    ButtonsManager setNotificationDisabledButtonEvent(MyGamesEventEntity event, boolean isDuel, List<? extends MyTeamsParticipant> participants);

    /**
     * Takes only the event id, so a caller releasing a button needs just the id, not the entity.
     */
    ButtonsManager unsetNotificationDisabledButtonEvent(String eventId);

    ButtonsManager setPinMatchButtonEvent(MyGamesEventEntity event, boolean isDuel, boolean showWhenIsNotInProgress);

    ButtonsManager unsetPinMatchButtonEvent(String eventId);

    /**
     * These click callbacks receive the icon view that was clicked, unlike the
     * ViewListener.OnClickListener taken by the other listener setters.
     */
    interface MyLeaguesButtonOnClickListener {
        void onClick(MyLeagueIconView view);
    }

    interface ShareButtonOnClickListener {
        void onClick(ShareIconView view);
    }
}
