/*
 * Follows the splash screen to the race list and finds its AdvertZone by id. It checks the zone's
 * type, its displayed flag, the ad unit id that the type carries, and the visibility of the zone's
 * first child.
 */
package eu.ralravik.RalraVik_cz.view.adverts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import eu.ralravik.RalraVik_cz.Launch;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The race list has its banner zone: it asks the ad network for the leagues banner and takes no room when none comes. */
@RunWith(RobolectricTestRunner.class)
public class AdvertZoneTest {

    @Test
    public void raceListZoneRequestsTheLeaguesBannerAndHidesWithoutFill() throws Exception {
        Activity list = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");

        AdvertZone zone = list.findViewById(R.id.advert_zone_mopub);
        assertEquals(AdvertZoneType.mopub_leagues, zone.getZoneType());
        // The zone counts as displayed even though its banner frame is GONE. The zone's flag and
        // its child's visibility are separate states.
        assertTrue(zone.getIsDisplayed());
        // The ad unit id comes from the zone type, so changing that type's id breaks this
        // assertion.
        assertEquals("hr24main", zone.getZoneType().getAdUnitId());
        // the stand-in network has no banner to give: the banner's frame stays hidden
        assertEquals(View.GONE, zone.getChildAt(0).getVisibility());
    }
}
