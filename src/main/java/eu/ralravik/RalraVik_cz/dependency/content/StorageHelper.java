/*
 * Gives the MediaStore content URI for audio on shared external storage, which is where sound
 * files are queried.
 */
package eu.ralravik.RalraVik_cz.dependency.content;

import android.net.Uri;
import android.provider.MediaStore;

/**
 * Where the sounds kept on the external storage are found.
 */
public class StorageHelper {

    public Uri getExternalStorageUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }
}
