/*
 * A Robolectric shadow whose MediaDrm constructor accepts any scheme UUID and does nothing, and
 * whose property lookup answers "securityLevel" with L3 and every other property with an empty
 * string.
 */
package eu.ralravik.RalraVik_cz;

import android.media.MediaDrm;

import java.util.UUID;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A device with Widevine for the app as Robolectric hosts it (which has no DRM): MediaDrm opens for the scheme
 * and reports software-secure decryption, security level L3. Registered in robolectric.properties.
 */
@Implements(MediaDrm.class)
public class ShadowMediaDrm {

    @Implementation
    protected void __constructor__(UUID uuid) {
    }

    @Implementation
    protected String getPropertyString(String propertyName) {
        return "securityLevel".equals(propertyName) ? "L3" : "";
    }
}
