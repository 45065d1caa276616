package eu.ralravik.RalraVik_cz.view.dialog;

import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.analytics.Analytics;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

/**
 * Interface for handling common dialog views.
 * Assumption that application place common dialogs views to single container view.
 */
public interface DialogManager {

    /**
     * Add given callbacks to dialog callback queue.
     *
     * @param callbacks Callbacks
     */
    void addCallbacks(Callbacks callbacks);

    /**
     * Gets visible dialog type.
     *
     * @return visible dialog type or null if dialog isn't visible
     */
    Types getVisibleDialog();

    /**
     * Hides dialog with given lock if next dialog in callback queue show this dialog immediately.
     *
     * @param dialogLock DialogLock to use
     */
    void hide(DialogLock dialogLock);

    /**
     * Hides every dialog of given type.
     *
     * @param dialogType Type
     */
    void hideAll(Types dialogType);

    /**
     * Remove given callbacks from dialog callback queue if exists.
     *
     * @param callbacks Callbacks
     */
    void removeCallbacks(Callbacks callbacks);

    /**
     * Shows dialog with given lock.
     *
     * @param dialogLock DialogLock to use
     */
    void show(DialogLock dialogLock);

    /**
     * Dialog lock use for showing and hiding dialogs.
     */
    class DialogLock {

        final Types dialogType;
        final Class classIdent;

        /**
         * Public constructor.
         *
         * @param classIdent Class identifier (to easily check who shows/hides dialog)
         * @param dialogType Dialog type
         */
        public DialogLock(final Class<?> classIdent, final Types dialogType) {
            this.classIdent = classIdent;
            this.dialogType = dialogType;
        }

        @Override
        public String toString() {
            return "DialogLock{" +
                    "dialogType=" + dialogType +
                    ", classIdent=" + classIdent.getSimpleName() +
                    '}';
        }

        /**
         * Be notify when dialog view created.
         *
         * @param view Dialog view
         */
        public void onViewCreated(final View view) {
        }
    }

    /**
     * Dialog manager callbacks.
     */
    abstract class Callbacks {

        /**
         * Called when somebody request to hide dialog view and queue is empty or
         * next dialog to shown is different.
         *
         * @param dialogType Dialog type
         */
        public void onHideDialog(final Types dialogType) {
        }

        /**
         * Called when somebody request to show dialog view.
         *
         * @param dialogType Dialog type
         */
        public void onShowDialog(final Types dialogType) {
        }
    }

    /**
     * Dialog types.
     */
    enum Types {

        /**
         * Higher priority wins the queue, so a network error (10) hides the terms dialog (9),
         * which hides loading (5); help screens (0) lose to all.
         */
        LOADING(5),
        NETWORK_ERROR(10),
        USER_TERMS_ACCEPT(9),
        HELP_SCREEN(0, R.id.btn_skip, new OnHideHelpScreenClickListener("MAIN")),
        HELP_SCREEN_MENU(0, R.id.btn_skip, new OnHideHelpScreenClickListener("MENU")),
        HELP_SCREEN_DETAIL(0, R.id.btn_skip, new OnHideHelpScreenClickListener("DETAIL")),
        /**
         * This entry passes its settings-button id through the skip-button slot, and its settings
         * listener stays null.
         */
        HELP_SCREEN_NEW_FEATURE(0, R.id.btn_set_settings, new OnNewFeatureCloseClickListener(Analytics.getInstance(), AnalyticsEvent.PromoFeatureType.NO_FEATURE));
        /**
         * These fields are mutable state on enum constants, so a value set through setCustomValue
         * is shared by every user of that type.
         */
        int priority;
        int skipButtonId;

        int goToSettingsButtonId;
        int customValue;

        View.OnClickListener hideDialogButtonListener;

        View.OnClickListener goToSettingsButtonListener;

        /**
         * Constructor.
         *
         * @param priority sets priority
         */
        Types(final int priority) {
            this.priority = priority;
        }

        /**
         * Constructor.
         *
         * @param priority             sets priority
         * @param skipButton           sets skipButton
         * @param closeListener        sets closeListener
         * @param goToSettingsButton   sets goToSettingsButton
         * @param goToSettingsListener sets goToSettingsButtonListener
         */
        Types(final int priority,
              final int skipButton,
              final View.OnClickListener closeListener,
              final int goToSettingsButton, final View.OnClickListener goToSettingsListener) {
            this.priority = priority;
            this.skipButtonId = skipButton;
            this.goToSettingsButtonId = goToSettingsButton;
            this.hideDialogButtonListener = closeListener;
            this.goToSettingsButtonListener = goToSettingsListener;
        }

        /**
         * Constructor.
         *
         * @param priority      sets priority
         * @param skipButton    sets skipButton
         * @param closeListener sets closeListener
         */
        Types(final int priority, final int skipButton, final View.OnClickListener closeListener) {
            // A value of -1 means the type has no settings button.
            this(priority, skipButton, closeListener, -1, null);
        }

        public void setCustomValue(final int customValue) {
            this.customValue = customValue;
        }
    }
}
