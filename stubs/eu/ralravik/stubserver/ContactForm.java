// Stand-in for the app's servers: the contact form, recording the fields it receives.
package eu.ralravik.stubserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ContactForm {

    private final List<Map<String, String>> received = new ArrayList<>();

    /** The fields of every form posted, oldest first. */
    public synchronized List<Map<String, String>> received() {
        return new ArrayList<>(received);
    }

    synchronized void handle(Call c) throws IOException {
        if (!c.method.equals("POST") || c.params.isEmpty()) {
            c.text(400, "");
            return;
        }
        received.add(new LinkedHashMap<>(c.params));
        c.text(200, "OK");
    }
}
