/*
 * A Lazy initializer for Features: it builds the Boolean web config provider for
 * ConfigTypes.PUSH_NOTIFICATION_NEWS_ENABLED, with config_push_notification_news_enabled as the
 * default text. It holds only the factory, and each invoke returns a new provider.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes;
import eu.ralravik.core.config.ValueProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PushNotificationNewsEnabledProviderInit extends Lambda<ValueProvider<Boolean>> implements Function0<ValueProvider<Boolean>> {

    final ConfigsFactory factory;

    public final ValueProvider<Boolean> invoke() {
        return this.factory.createWebValueProviderBool(ConfigTypes.PUSH_NOTIFICATION_NEWS_ENABLED, R.string.config_push_notification_news_enabled);
    }

    PushNotificationNewsEnabledProviderInit(ConfigsFactory configsFactory) {
        super(0);
        this.factory = configsFactory;
    }

}
