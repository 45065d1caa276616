/*
 * Exposes the static shared-instance update of SportListEntity through an injectable object, so
 * callers get it by injection instead of the static call.
 */
package eu.ralravik.RalraVik_cz.data;

import javax.inject.Inject;

/**
 * Injectable access to the shared sport list.
 */
public class SportListEntityWrapper {

    @Inject
    public SportListEntityWrapper() {
    }

    public SportListEntity updateSharedInstanceCallback(SportListEntity.SharedUpdaterCallbacks callbacks) {
        return SportListEntity.updateSharedInstance(callbacks);
    }
}
