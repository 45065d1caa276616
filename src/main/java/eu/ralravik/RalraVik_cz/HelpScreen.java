/*
 * Decides whether each kind of one-time help dialog may appear, and shows it through the current
 * activity's DialogManager. Each Type keeps a show count in private shared preferences, loaded
 * when the class is first used, and a per-process showed flag. show checks both before queuing an
 * activity task, and that task raises and commits the count only once the dialog is actually
 * shown. Calling skipDisplay turns off every later show call for the rest of the process.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;

public class HelpScreen {

    /**
     * Name of the SharedPreferences file that holds every Type's count, each under its own key.
     */
    private static final String sotrageKey = "helpscreenStorrage";
    /**
     * Landscape screens shorter than this many dp get no help dialog; see isHidden.
     */
    private static final int MIN_HEIGHT_FOR_HELP_SCREEN_DP = 400;
    /**
     * Once skipDisplay() sets this, it stays true until the process ends, because nothing here
     * resets it.
     */
    private static boolean skipDisplay;

    public enum Type {
        /**
         * With a limit of 1, each dialog appears at most once per install: the first show stores
         * count 1, and from then on show returns false.
         */
        MAIN(DialogManager.Types.HELP_SCREEN, "showCount", 1),
        MENU(DialogManager.Types.HELP_SCREEN_MENU, "showCountLogin", 1),
        DETAIL(DialogManager.Types.HELP_SCREEN_DETAIL, "showCountDetail", 1),
        NEW_FEATURE(DialogManager.Types.HELP_SCREEN_NEW_FEATURE, "showCountFeatureNew3.10.1", 1);

        DialogManager.Types dialogManagerType;
        String showCount;
        int showCountInt;
        int showCountLimit;
        public DialogManager.DialogLock dialogLock;
        /**
         * Guards against a second show within one process; resetShowFlag clears it but leaves the
         * stored counts alone.
         */
        boolean showed = false;

        Type(DialogManager.Types type, String showCount, int showCountLimit) {
            this.dialogManagerType = type;
            this.showCount = showCount;
            this.showCountLimit = showCountLimit;
            dialogLock = new DialogManager.DialogLock(HelpScreen.class, type);
        }

        public void setDialogWidthValue(int value) {
            dialogManagerType.setCustomValue(value);
        }

        /**
         * Setting the count straight to the limit makes every later show call for this type return
         * false, so the dialog never appears; commit writes synchronously.
         */
        void setToShowCountLimit(SharedPreferences.Editor editor) {
            showCountInt = showCountLimit;
            editor.putInt(showCount, showCountInt);
            editor.commit();
        }

        void loadShowCount(SharedPreferences sharedPreferences) {
            showCountInt = sharedPreferences.getInt(showCount, 0);
        }

        public static void resetShowFlag() {
            for (Type t : Type.values()) {
                t.showed = false;
            }
        }

        void incrementShowCount(SharedPreferences.Editor editor) {
            showCountInt += 1;
            editor.putInt(showCount, showCountInt);
            editor.commit();
        }
    }

    /**
     * One editor is shared by all types, and each write is committed at once.
     */
    private static SharedPreferences.Editor editor;
    static {
        SharedPreferences sp = App.getContext().getSharedPreferences(sotrageKey, Context.MODE_PRIVATE);
        editor = sp.edit();

        for (Type t : Type.values()) {
            t.loadShowCount(sp);
        }
    }

    public static int getNewFeatureImageId() {
        final Context context = App.getContext();
        return context.getResources().getIdentifier("help_screen_new_feature", "drawable", context.getPackageName());
    }

    public static void hide(final Type type) {
        LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
            @Override
            public void run(LsFragmentActivity activity) {
                DialogManager dm = activity.getDialogManager();
                if (dm == null) {
                    return;
                }
                dm.hide(type.dialogLock);
            }
        });
    }

    private static boolean isHidden(Context context) {
        Configuration configuration = context.getResources().getConfiguration();

        // Example: landscape with screenHeightDp 360 returns true and the dialog is skipped;
        // portrait is never hidden here.
        return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && configuration.screenHeightDp < MIN_HEIGHT_FOR_HELP_SCREEN_DP;
    }

    private static void setToShowCountLimit(Type type) {
        type.setToShowCountLimit(editor);
    }

    /**
     * Returns true as soon as the task is queued, even if the task later skips on a short
     * landscape screen; in that case the count and flag stay unchanged, so a later call can try
     * again.
     */
    public static boolean show(final Type type) {
        if (type.showed || skipDisplay) {
            return false;
        }

        if (type.showCountInt >= type.showCountLimit) {
            return false;
        }

        LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
            @Override
            public void run(LsFragmentActivity activity) {

                if (isHidden(activity)) {
                    return;
                }
                DialogManager dm = activity.getDialogManager();
                dm.show(type.dialogLock);
                // The count and flag change only after the dialog is shown, inside the queued task
                // and not at call time.
                type.incrementShowCount(editor);
                type.showed = true;
            }
        });

        return true;
    }

    /**
     * With disable true, the feature dialog is marked as already seen; otherwise it is shown only
     * if a drawable named help_screen_new_feature exists, since getIdentifier returns 0 when it is
     * absent.
     */
    public static void showNewFeature(boolean disable) {
        if (disable) {
            setToShowCountLimit(Type.NEW_FEATURE);
        } else if (getNewFeatureImageId() > 0) {
            show(Type.NEW_FEATURE);
        }
    }

    public static void skipDisplay() {
        skipDisplay = true;
    }

}
