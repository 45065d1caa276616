/*
 * Removes the update package that a self-updating build stores in the app's external downloads
 * folder; the class holds only this static method and cannot be instantiated.
 */
package eu.ralravik.RalraVik_cz.service.apkSelfUpdate;

import android.os.Environment;

import eu.ralravik.RalraVik_cz.App;

import java.io.File;

/**
 * The self-updating (plus) build downloads its new version here; once the update is installed the
 * file is deleted.
 */
public final class ApkUpdateService {
    private static final String APK_FILE_NAME = "update.apk";

    private ApkUpdateService() {
    }

    public static void removeApk() {
        File apk = new File(App.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), APK_FILE_NAME);
        // Nothing happens when no package was downloaded.
        if (apk.exists()) {
            apk.delete();
        }
    }
}
