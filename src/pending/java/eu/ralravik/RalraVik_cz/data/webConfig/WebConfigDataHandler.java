package eu.ralravik.RalraVik_cz.data.webConfig;

import java.util.List;

import k.Unit;
import k.i0.c.Function1;
import k.i0.d.Checks;

/**
 * Filters the downloaded config list through the validator so callbacks only see entities meant
 * for this device and build.
 */
public final class WebConfigDataHandler {
    private final ConfigEntityValidator configEntityValidator;

    public WebConfigDataHandler(ConfigEntityValidator configEntityValidator) {
        Checks.checkNotNull(configEntityValidator, "configEntityValidator");
        this.configEntityValidator = configEntityValidator;
    }

    /**
     * Entities are visited in list order; invalid ones are skipped silently, and the callback may
     * run zero times.
     */
    public final void forEach(List<ConfigEntity> dataModel,
                              Function1<? super ConfigEntity, Unit> cb) {
        Checks.checkNotNull(dataModel, "dataModel");
        Checks.checkNotNull(cb, "cb");
        for (ConfigEntity configEntity: dataModel) {
            if(configEntityValidator.validate(configEntity)) {
                cb.invoke(configEntity);
            }
        }
    }
}
