/*
 * Runs the consent start and checks the GEO_IP parameter of the first GEO_IP_RESOLVED analytics
 * event. That value names each country source in turn, and only the data server's entry is filled,
 * with GB.
 */
package eu.ralravik.RalraVik_cz.loader;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;

import eu.ralravik.RalraVik_cz.Launch;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start asks the data server for the country of the device (its X-Geoip2-Country-Code answer) and reports it. */
@RunWith(RobolectricTestRunner.class)
public class GeoIpMaxMindFeatureTest {

    @Test
    public void startResolvesTheCountryFromTheDataServer() throws Exception {
        Activity activity = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        // indexOf gives the first matching event. If no such event was logged it returns -1, and
        // the get on the next line throws.
        int geo = analytics.getLoggedEventNames().indexOf("GEO_IP_RESOLVED");
        assertEquals("Firebase:;MaxMind:GB;DeviceNetwork:;", analytics.getLoggedEventParams().get(geo).getString("GEO_IP"));
    }
}
