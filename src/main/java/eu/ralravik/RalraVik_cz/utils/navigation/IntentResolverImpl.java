/*
 * Picks the intent an activity should continue with. The first feature in list order that accepts
 * the incoming intent handles it; when none accepts, a new BaseAppFeature handles the activity's
 * own intent. Every handler receives the same notification id holder.
 */
package eu.ralravik.RalraVik_cz.utils.navigation;

import android.app.Activity;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.utils.navigation.appFeature.AppFeature;
import eu.ralravik.RalraVik_cz.utils.navigation.appFeature.BaseAppFeature;

import java.util.Iterator;
import java.util.List;

public final class IntentResolverImpl implements IntentResolver {
    private final List<AppFeature> features;
    private final NotificationIdHolder notificationIdHolder;

    @SuppressWarnings("unchecked")
    public IntentResolverImpl(List<? extends AppFeature> features, NotificationIdHolder notificationIdHolder) {
        // The cast is unchecked; the list is only iterated here, never added to.
        this.features = (List<AppFeature>) features;
        this.notificationIdHolder = notificationIdHolder;
    }

    @Override
    public Intent getBaseIntent(Activity activity) {
        BaseAppFeature baseAppFeature = new BaseAppFeature();
        Intent intent = activity.getIntent();
        return baseAppFeature.handle(activity, intent, this.notificationIdHolder);
    }

    @Override
    public Intent getFeatureIntent(Activity activity, Intent fromIntent) {
        Iterator<AppFeature> it = this.features.iterator();
        while (it.hasNext()) {
            AppFeature appFeature = it.next();
            if (appFeature.accept(fromIntent)) {
                return appFeature.handle(activity, fromIntent, this.notificationIdHolder);
            }
        }
        // The fallback ignores fromIntent and reads activity.getIntent() instead.
        return getBaseIntent(activity);
    }
}
