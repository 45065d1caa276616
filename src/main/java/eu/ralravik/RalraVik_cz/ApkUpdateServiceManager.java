/*
 * Handles update cleanup for the self-updating build. Calling subscribe deletes any update file
 * that ApkUpdateService left behind.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.service.apkSelfUpdate.ApkUpdateService;

/**
 * Self-update of the plus build (installed outside the store). Store builds never create it.
 */
public class ApkUpdateServiceManager {

    public ApkUpdateServiceManager(App app) {
    }

    /**
     * Drops a downloaded update once the app runs, so it is not kept after it was installed.
     */
    public void subscribe() {
        ApkUpdateService.removeApk();
    }
}
