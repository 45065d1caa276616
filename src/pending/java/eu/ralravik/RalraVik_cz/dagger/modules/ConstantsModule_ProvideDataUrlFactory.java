package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.config.Config;

import i.c.e_2;
import i.c.i_2;

/**
 * Supplies the project data URL read from the network URL config.
 */
public final class ConstantsModule_ProvideDataUrlFactory implements e_2<String> {
    private final ConstantsModule module;

    private final j.a.a<Config> configProvider;

    public ConstantsModule_ProvideDataUrlFactory(ConstantsModule module,
            j.a.a<Config> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public String get() {
        return provideDataUrl(module, configProvider.get());
    }

    public static ConstantsModule_ProvideDataUrlFactory create(ConstantsModule module,
            j.a.a<Config> configProvider) {
        return new ConstantsModule_ProvideDataUrlFactory(module, configProvider);
    }

    /**
     * A null URL from config fails here with the message.
     */
    public static String provideDataUrl(ConstantsModule instance, Config config) {
        return i_2.c(instance.provideDataUrl(config), "Cannot return null from a non-@Nullable @Provides method");
    }
}
