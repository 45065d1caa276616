/*
 * Absolute paths of the app's private cache and files directories, read from the application
 * context on each call.
 */
package eu.ralravik.RalraVik_cz.utils;

import eu.ralravik.RalraVik_cz.App;

public final class FileUtils {
    private FileUtils() {
    }

    public static String getCacheDirectory() {
        return App.getContext().getCacheDir().getAbsolutePath();
    }

    public static String getFilesRootDirectory() {
        return App.getContext().getFilesDir().getAbsolutePath();
    }
}
