/*
 * Builds Intents: one opens SearchActivity in my-teams mode, and one views a URL or app link in
 * whichever app handles it.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class IntentFactory {

    private IntentFactory() {
    }

    public static final IntentFactory INSTANCE = new IntentFactory();

    public final Intent makeMyTeamsSearchActivityIntent() {
        Intent intent = new Intent(App.getContext(), SearchActivity.class);
        intent.putExtra("ARG_SEARCH_TYPE", "SEARCH_TYPE_MY_TEAMS");
        return intent;
    }

    public final Intent makeUrlIntent(String urlOrApplink) {
        // Throws at once on null instead of passing it to Uri.parse.
        Intrinsics.checkParameterIsNotNull(urlOrApplink, "urlOrApplink");
        return new Intent(Intent.ACTION_VIEW, Uri.parse(urlOrApplink));
    }
}
