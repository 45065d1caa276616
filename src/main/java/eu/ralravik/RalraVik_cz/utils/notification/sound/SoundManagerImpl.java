/*
 * Every copy goes through copy, which streams a raw resource into an output stream and closes
 * both. prepareDefaultSound and notificationExists work on the internal files/sounds/<name>.mp3.
 * The two bulk copies each run on a new thread, write to shared storage by file path or through
 * MediaStore, and post copyFinished or copyError to the main looper. getAssetsFileUri needs no
 * copy, because it points at the raw resource itself.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import eu.ralravik.javalib.utils.notification.sound.Sound;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.notification.sound.SoundsCopyListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * The app's sounds are raw resources. The default one is kept in the app's files for the
 * notification channels; for the system sound picker they are copied to the shared notification
 * sounds (off the main thread, the listener hears back on the main thread).
 */
class SoundManagerImpl implements SoundManager {
    private static final String EXTENSION = ".mp3";

    private final Context context;
    private final Sound defaultSound;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    SoundManagerImpl(Context context, Sound defaultSound) {
        // The application context is kept so the background threads do not hold an activity.
        this.context = context.getApplicationContext();
        this.defaultSound = defaultSound;
    }

    private File soundFile(String fileName) {
        // A name such as alert maps to sounds/alert.mp3 under the app's files directory.
        return new File(new File(context.getFilesDir(), "sounds"), fileName + EXTENSION);
    }

    /**
     * copy takes ownership of output and closes it even when reading fails; try-with-resources
     * closes the input.
     */
    private void copy(Sound sound, OutputStream output) throws IOException {
        try (InputStream input = context.getResources().openRawResource(sound.getResourceId())) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } finally {
            output.close();
        }
    }

    @Override
    public void prepareDefaultSound() {
        File file = soundFile(defaultSound.getFileName());
        // The copy runs only once, because later calls find the file and return.
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        try {
            copy(defaultSound, new FileOutputStream(file));
        } catch (IOException e) {
            // The partial file is removed so the next call retries instead of treating it as
            // complete.
            file.delete();
        }
    }

    @Override
    public boolean notificationExists(String fileName) {
        // Checks only the internal copy, not shared storage.
        return soundFile(fileName).exists();
    }

    @Override
    public SoundManager.FileUri getAssetsFileUri(String fileName) {
        String uri = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/raw/" + fileName;
        return () -> uri;
    }

    @Override
    public void copyRawAssetsToExternalStorage(List<Sound> sounds, SoundsCopyListener listener) {
        new Thread(() -> {
            try {
                File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS);
                directory.mkdirs();
                String[] paths = new String[sounds.size()];
                // The first failed copy stops the loop. Files already written stay, no scan runs,
                // and copyError receives the message. An empty list scans nothing and reports
                // success.
                for (int i = 0; i < sounds.size(); i++) {
                    File file = new File(directory, sounds.get(i).getFileName() + EXTENSION);
                    copy(sounds.get(i), new FileOutputStream(file));
                    paths[i] = file.getAbsolutePath();
                }
                // The scan adds the new files to the media store so the system sound picker can
                // list them. With a null callback, nothing waits for the scan to finish.
                MediaScannerConnection.scanFile(context, paths, null, null);
                mainHandler.post(listener::copyFinished);
            } catch (IOException e) {
                // Only IOException reaches the listener, and its message may be null.
                mainHandler.post(() -> listener.copyError(e.getMessage()));
            }
        }).start();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.Q)
    public void copyRawAssetsToMediaStore(List<Sound> sounds, SoundsCopyListener listener) {
        new Thread(() -> {
            try {
                ContentResolver resolver = context.getContentResolver();
                for (Sound sound : sounds) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, sound.getFileName() + EXTENSION);
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_NOTIFICATIONS);
                    values.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, true);
                    // Every call inserts new rows; nothing checks for a sound stored earlier.
                    Uri uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
                    if (uri == null) {
                        throw new IOException("Cannot store " + sound.getFileName());
                    }
                    // If a later copy fails, rows already inserted for earlier sounds stay in
                    // MediaStore.
                    copy(sound, resolver.openOutputStream(uri));
                }
                mainHandler.post(listener::copyFinished);
            } catch (IOException e) {
                mainHandler.post(() -> listener.copyError(e.getMessage()));
            }
        }).start();
    }
}
