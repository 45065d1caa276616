/*
 * Writes a fragment destination into an intent. StackFragment packs the fragment class, tag and
 * arguments into one bundle, which is stored next to the participant and sport ids, and the filled
 * values are logged.
 */
package eu.ralravik.RalraVik_cz.utils.navigation;

import android.content.Intent;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.StackFragment;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

public final class IntentFillerImpl implements IntentFiller {
    @Override
    public void fill(Intent toIntent, Class<? extends LsFragment> fragmentClass, String fragmentTag, Bundle fragmentArgs, int participantId, int sportId) {
        Bundle fragmentBundle = StackFragment.makeArguments(fragmentClass, fragmentTag, fragmentArgs);
        // FLAG_ACTIVITY_REORDER_TO_FRONT
        toIntent.setFlags(131072);
        // NotificationIdHolderImpl treats this key as one of the extras that mark a possible
        // notification intent.
        toIntent.putExtra("FRAGMENT_ARGUMENTS_BUNDLE", fragmentBundle);
        toIntent.putExtra("ARG_EVENT_PARTICIPANT_ID", participantId);
        toIntent.putExtra("ARG_SPORT_ID", sportId);
        Kocka.log(Level.DEBUG, new IntentFilledLog(fragmentClass, fragmentTag, sportId, participantId, fragmentArgs));
    }
}
