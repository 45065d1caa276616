/*
 * Contract for writing a fragment destination, its arguments, a participant id and a sport id into
 * an intent.
 */
package eu.ralravik.RalraVik_cz.utils.navigation;

import android.content.Intent;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.LsFragment;

public interface IntentFiller {
    void fill(Intent toIntent, Class<? extends LsFragment> fragmentClass, String fragmentTag, Bundle fragmentArgs, int participantId, int sportId);
}
