/*
 * Tests ConfigFeedUrlProvider through the UrlProvider calls. drain pulls addresses for as long as
 * hasNextUrl is true. One test checks the order of tries and that onRequestStashed refills the
 * queue; the other checks that nextUrl throws once the queue is empty.
 */
package eu.ralravik.network.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigFeedUrlProviderTest {

    private static List<String> drain(UrlProvider provider) {
        List<String> urls = new ArrayList<>();
        // drain returns only when hasNextUrl turns false, so a provider that never empties would
        // keep this loop running.
        while (provider.hasNextUrl()) {
            urls.add(provider.nextUrl());
        }
        return urls;
    }

    @Test
    public void primaryThreeTimesThenFallbackThreeTimesAndStashRestarts() {
        ConfigFeedUrlProvider provider = new ConfigFeedUrlProvider("https://primary/", "https://fallback/");

        List<String> expected = Arrays.asList("https://primary/", "https://primary/", "https://primary/",
                "https://fallback/", "https://fallback/", "https://fallback/");
        // Six addresses in all: the primary three times, then the fallback three times, in that
        // order.
        assertEquals(expected, drain(provider));
        assertFalse(provider.hasNextUrl());

        // After onRequestStashed the full six-address sequence is offered again, not only what was
        // left.
        provider.onRequestStashed();
        assertTrue(provider.hasNextUrl());
        assertEquals(expected, drain(provider));
    }

    /**
     * The test accepts any Exception subtype, so it does not pin the exact exception nextUrl
     * throws.
     */
    @Test(expected = Exception.class)
    public void nextUrlOnAnEmptyQueueThrows() {
        ConfigFeedUrlProvider provider = new ConfigFeedUrlProvider("a", "b");
        // The constructor accepts plain strings such as "a" and "b"; six calls leave the queue
        // empty.
        drain(provider);
        provider.nextUrl();
    }
}
