/*
 * Wraps another filler. The wrapped filler first puts its extras on the intent, and then the
 * intent's flags are overwritten so the launch begins a fresh task.
 */
package eu.ralravik.RalraVik_cz.utils.navigation;

import android.content.Intent;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.LsFragment;

public final class ClearTaskDecorator implements IntentFiller {
    private final IntentFiller intentFiller;

    public ClearTaskDecorator(IntentFiller intentFiller) {
        this.intentFiller = intentFiller;
    }

    private final void decorate(Intent intent) {
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268566528);
    }

    @Override
    public void fill(Intent toIntent, Class<? extends LsFragment> fragmentClass, String fragmentTag, Bundle fragmentArgs, int participantId, int sportId) {
        this.intentFiller.fill(toIntent, fragmentClass, fragmentTag, fragmentArgs, participantId, sportId);
        // This must run after the wrapped fill, because setFlags replaces all flags, including any
        // the wrapped filler set.
        decorate(toIntent);
    }
}
