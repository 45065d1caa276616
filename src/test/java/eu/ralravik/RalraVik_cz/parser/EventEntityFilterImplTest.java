/*
 * Rewrites today's feed requests so they load the previous day's data instead, then checks that
 * the main list shows no rows.
 */
package eu.ralravik.RalraVik_cz.parser;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.Launch;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.net.ProtocolUrlProviderProviderImpl;
import eu.ralravik.javalib.net.ProtocolUrlProvider;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A day's list keeps the live events and those of its day, whatever else the day's full feed gives. */
@RunWith(RobolectricTestRunner.class)
public class EventEntityFilterImplTest {

    @Test
    public void todaysListLeavesOutRacesOfAnotherDay() throws Exception {
        // the data server answers today's full feed with yesterday's races, all finished
        Field field = ProtocolUrlProviderProviderImpl.class.getDeclaredField("protocolUrlProvider");
        field.setAccessible(true);
        // The current provider is kept and wrapped, so every other request passes through
        // unchanged.
        ProtocolUrlProvider toStandIn = ProtocolUrlProviderProviderImpl.getInstance().get();
        // Only the first path segment that starts with f_35_0_ or fp_35_0_ is rewritten, keeping
        // the captured prefix. For example, /fp_35_0_x becomes /fp_35_-1_x.
        ProtocolUrlProvider yesterday = url -> toStandIn.getUrlWithProtocol(url.replaceFirst("/(fp?)_35_0_", "/$1_35_-1_"));
        // This is set before the start, so the very first feed loads already go through the
        // rewrite.
        field.set(ProtocolUrlProviderProviderImpl.getInstance(), yesterday);

        Activity activity = Launch.follow(new Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity.class), "btnAgree");

        // An empty list: none of the fetched rows are kept.
        assertEquals(List.of(), Launch.texts(activity.findViewById(R.id.list)));
    }
}
