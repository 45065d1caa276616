package eu.ralravik.RalraVik_cz.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.KeyEvent;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.core.ui.dialog.SimpleDialogFactory;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.javalib.utils.time.TimeUtils;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

public final class UnsupportedVersionReporter {

    private static final String PREFS_ENTRY_NOTIFY_INTERVAL = "notify_interval_";
    private static final String PREFS_ENTRY_LAST_NOTIFY = "last_notify_";
    private static final String PREFS_FILE = "unssupported_version_reporter";

    /**
     * True while a report is queued or its dialog is still open; it blocks further reports until
     * the dialog is answered or dismissed.
     */
    private static boolean isShowed = false;

    public static final String REPORT_UNSUPPORTED_VERSION = "REPORT_UNSUPPORTED_VERSION";
    public static final String REPORT_UNSUPPORTED_VERSION_LEVEL = "REPORT_UNSUPPORTED_VERSION_LEVEL";
    public static final String REPORT_UNSUPPORTED_VERSION_PACKAGE = "REPORT_UNSUPPORTED_VERSION_PACKAGE";

    private static UnsupportedVersionReporter instance = new UnsupportedVersionReporter();
    private final SharedPreferences prefs;

    public enum Level implements IdentAble<Integer> {

        SOFT(0),
        HARD(1);

        private static ParsedKeyByIdent<Integer, Level> keysByIdent = new ParsedKeyByIdent<>(Level.values(), null);

        /**
         * Held in memory on the enum constant. It is written to prefs but never read back from
         * them here, so after a restart it is 0 until set again.
         */
        public long notifyInterval;
        final int id;

        Level(int id) {
            this.id = id;
        }

        public static Level getById(int id) {
            return keysByIdent.getKey(id);
        }

        @Override
        public Integer getIdent() {
            return id;
        }
    }

    private UnsupportedVersionReporter() {
        prefs = App.getContext().getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }

    /**
     * Display dialog
     */
    public static void displayDialog(Activity context, final Level level, final String packageName) {
        if (level == null) return;

        // check time
        long lastNotify = instance.prefs.getLong(PREFS_ENTRY_LAST_NOTIFY + level.id, 0);
        // Only SOFT is rate-limited: it is shown again once notifyInterval milliseconds of server
        // time have passed since the last recorded display. HARD always shows.
        if (level == Level.SOFT && ServerTime.getInstance().getCurrentTimeUTCMillis() - lastNotify < level.notifyInterval) {
            // cancel, not enough time passed
            return;
        }

        // Without an explicit package, the app's own package is opened in the store.
        final String packageNameFinal = packageName == null ? App.getInstance().getPackageName() : packageName;
        
        // create dialog
        SimpleDialogFactory factory = new SimpleDialogFactory(
        		context,
        		eu.ralravik.core.translate.Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_UNSUPPORTED_VERSION_DIALOG_TITLE),
                eu.ralravik.core.translate.Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_UNSUPPORTED_VERSION_DIALOG_MESSAGE),
                eu.ralravik.core.translate.Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_UNSUPPORTED_VERSION_DIALOG_UPDATE_BUTTON),
                level == Level.HARD ? null : eu.ralravik.core.translate.Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_UNSUPPORTED_VERSION_DIALOG_CANCEL_BUTTON),
                null,
                (dialog, which) -> {
                    // Pressing update also records the display. This restarts the SOFT interval
                    // and releases the isShowed guard.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        instance.notifyDialogDisplayed(level);
                        instance.updateApp( context, packageNameFinal);
                    } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                        instance.notifyDialogDisplayed(level);
                    }
                    dialog.dismiss();
                }, null);
        final Dialog sDialog = factory.create();

        if ( level == Level.HARD ) {
            // level hard -> back -> exit app
            sDialog.setCancelable(false);
	        sDialog.setOnKeyListener(new Dialog.OnKeyListener() {
	            @Override
	            public boolean onKey(DialogInterface dialog, int keyCode,
	                    KeyEvent event) {
	                // Returning false leaves the event unconsumed; the activity is finished here.
	                if ( event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
	                	instance.notifyDialogDisplayed(level);
	                    dialog.dismiss();
	                    context.finish();
	                }
	                return false;
	            }
	        });
        } else {
            // Cancelling a SOFT dialog still counts as a display, so it will not come back before
            // the interval has passed.
            sDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                    instance.notifyDialogDisplayed(level);
                }
            });
        }

        sDialog.show();
    }

    /**
     * Records that the dialog was displayed and allows it to be queued again
     * @param level Warning level
     */
    private void notifyDialogDisplayed(Level level) {
        // Only SOFT stores a timestamp, but every level resets isShowed so a later report can be
        // queued.
        switch (level) {
            case SOFT:
                SharedPreferences.Editor editor = instance.prefs.edit();
                editor.putLong(PREFS_ENTRY_LAST_NOTIFY + level.id, ServerTime.getInstance().getCurrentTimeUTCMillis());
                editor.apply();
                break;
            default:
        }
        synchronized (UnsupportedVersionReporter.class) {
            isShowed = false;
        }
    }

    /**
     * Opens the store page of the given package
     */
    private void updateApp(Activity context, String packageName) {
        context.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
        );
    }

    /**
     * Report, that versions of app is no longer supported
     * and user should update application.<br>
     * This is different based on given level
     * @param level Warning level
     */
    private static void reportUnsupportedVersion(final Level level, final String packageName, final LsFragmentActivity activity) {
        if (level == null) return;
        switch (level) {
            case SOFT:
                instance.reportSoft(activity, packageName);
                break;
            case HARD:
                instance.reportHard(activity, packageName);
                // HARD finishes the current activity after handing over to the splash screen.
                activity.finish();
                break;
            default:
        }
    }

    /**
     * Sets display check interval for specific warning level.
     * Only some levels can be used.
     * @param level Level to be set up
     * @param intervalSeconds Interval value to be set up, in seconds
     */
    private static void setLevelDisplayInterval(Level level, int intervalSeconds) {
        // Only SOFT takes an interval. It is stored in milliseconds in memory, while the prefs
        // keep the raw seconds.
        switch (level) {
            case SOFT:
                level.notifyInterval = TimeUtils.getMillisFromSeconds(intervalSeconds);
                SharedPreferences.Editor editor = instance.prefs.edit();
                editor.putLong(PREFS_ENTRY_NOTIFY_INTERVAL + level.id, intervalSeconds);
                editor.apply();
            // There is no break, but nothing follows, so nothing falls through.
            default:
        }
    }

    /**
     * Sets task to activity task queue for submitting {@link #reportUnsupportedVersion(Level, String, LsFragmentActivity)}
     * @param level Level of unsupported version
     * @param intervalSeconds for {@link Level#SOFT} package name and interval in seconds separated by "|",
     * for {@link Level#HARD} package name only
     */
    public static void setReportUnsupportedVersionActivityTask(Level level, String intervalSeconds) {
        // check, if task is already queued
		synchronized (UnsupportedVersionReporter.class) {
			// The check and the set happen under one lock, so only one report is queued at a time.
			if ( level == null || isShowed ) {
				return;
			}
			isShowed = true;
		}

        String packageName = "";
        String[] inputStr;
        switch (level) {
            case SOFT:
                inputStr = intervalSeconds.split("\\|");
                // Input such as "pkg|3600" is needed. Any other shape returns early, and isShowed
                // stays true, so later reports are blocked.
                if (inputStr.length != 2) { // param => | separated
                    return;
                }
                packageName = inputStr[0];
                // A value that cannot be parsed goes through parseIntSafe, so whatever number it
                // returns becomes the interval.
                setLevelDisplayInterval(Level.SOFT, NumberUtils.parseIntSafe(inputStr[1]));
                break;
            case HARD:
                packageName = intervalSeconds;
                break;
            default:
                break;
        }
        final String packageString = packageName;

        // add task for activity queue
        App.getInstance().getHandler().post(new Runnable() {

	        @Override
	        public void run() {
	        	LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {

	                @Override
	                public void run(LsFragmentActivity activity) {
	                    UnsupportedVersionReporter.reportUnsupportedVersion(level, packageString, activity);
	        		}
	        	});
        	}
        });

    }

    /**
     * Report, that user has unsupported version on his device
     * and the app should not run
     */
    private void reportHard(Activity context, String packageName) {
        Intent intent = new Intent(context, SplashScreenActivity.class);

        intent.putExtra(REPORT_UNSUPPORTED_VERSION, true);
        intent.putExtra(REPORT_UNSUPPORTED_VERSION_LEVEL, Level.HARD.id);
        intent.putExtra(REPORT_UNSUPPORTED_VERSION_PACKAGE, packageName);
        // Clears the activities above the splash screen if it is already in the stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Report, that versions of app is no longer supported
     * and user should update application. After click on OK, update application page should be loaded to device
     */
    private void reportSoft(LsFragmentActivity context, String packageName) {
        Intent intent = context.getNavigation().getIntentResolver().getBaseIntent(context);

        intent.putExtra(REPORT_UNSUPPORTED_VERSION, true);
        intent.putExtra(REPORT_UNSUPPORTED_VERSION_LEVEL, Level.SOFT.id);
        intent.putExtra(REPORT_UNSUPPORTED_VERSION_PACKAGE, packageName);
        context.startActivity(intent);
    }

}
