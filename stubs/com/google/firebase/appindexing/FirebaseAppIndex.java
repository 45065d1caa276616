// Stand-in for Firebase App Indexing (not served here): the on-device index is a set of URLs in memory.
package com.google.firebase.appindexing;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseAppIndex {
    private static final FirebaseAppIndex INSTANCE = new FirebaseAppIndex();
    private final Set<String> urls = new LinkedHashSet<>();

    public static FirebaseAppIndex getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Void> update(Indexable... indexables) {
        for (Indexable indexable : indexables) {
            urls.add(indexable.getUrl());
        }
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> remove(String... urls) {
        this.urls.removeAll(Arrays.asList(urls));
        return Tasks.forResult(null);
    }

    /**
     * A copy for tests to read; Firebase's index offers no such method.
     */
    public synchronized Set<String> getIndexedUrls() {
        return new LinkedHashSet<>(urls);
    }
}
