/*
 * Runs each config entry through the validator and passes the accepted ones to a callback in list
 * order. Rejected entries are skipped silently.
 */
package eu.ralravik.RalraVik_cz.data.webConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebConfigDataHandler {
    private final ConfigEntityValidator configEntityValidator;

    public WebConfigDataHandler(ConfigEntityValidator configEntityValidator) {
        Intrinsics.checkParameterIsNotNull(configEntityValidator, "configEntityValidator");
        this.configEntityValidator = configEntityValidator;
    }

    /**
     * The Unit returned by the callback is ignored. Every call validates the whole list again, so
     * two passes over the same data validate each entry twice.
     */
    public final void forEach(List<ConfigEntity> dataModel,
                              Function1<? super ConfigEntity, Unit> cb) {
        Intrinsics.checkParameterIsNotNull(dataModel, "dataModel");
        Intrinsics.checkParameterIsNotNull(cb, "cb");
        for (ConfigEntity configEntity: dataModel) {
            if(configEntityValidator.validate(configEntity)) {
                cb.invoke(configEntity);
            }
        }
    }
}
