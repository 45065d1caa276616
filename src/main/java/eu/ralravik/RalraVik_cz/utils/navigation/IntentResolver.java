/*
 * Gives an activity's base intent and the feature intent derived from an incoming intent.
 */
package eu.ralravik.RalraVik_cz.utils.navigation;

import android.app.Activity;
import android.content.Intent;

public interface IntentResolver {
    Intent getBaseIntent(Activity activity);

    Intent getFeatureIntent(Activity activity, Intent fromIntent);
}
