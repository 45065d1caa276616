package eu.ralravik.RalraVik_cz.appLinks;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.net.updater.ParseTaskFactoryImpl;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParserFactory;
import eu.ralravik.RalraVik_cz.net.updater.request.RequestFactory;
import eu.ralravik.RalraVik_cz.net.updater.request.RequestUpdater;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the RequestUpdater that fetches app-link data for one link config. The updater combines
 * three factories. The request factory forms the URL, and the data parser factory wraps each
 * response feed in an AppLinksDataParser bound to the same config. The parse task factory is the
 * third. The single instance is reached through INSTANCE.
 */
public final class UpdaterFactory {

    public static final UpdaterFactory INSTANCE = new UpdaterFactory();

    private UpdaterFactory() {
    }

    public final RequestUpdater<AppLinksModel> makeAppLinksPreloadUpdater(
            AppLinkIntentParser.AppLinkConfig appLinkConfig) {
        Intrinsics.checkParameterIsNotNull(appLinkConfig, "appLinkConfig");
        ParseTaskFactoryImpl parseTaskFactory =
                new ParseTaskFactoryImpl<>();
        DataParserFactory<AppLinksModel> dataParserFactory =
                new DataParserFactory<AppLinksModel>() {
                    @Override
                    public final AppLinksDataParser make(Response response) {
                        // Throws IllegalStateException if the response is null.
                        Intrinsics.checkExpressionValueIsNotNull(response, "data");
                        String feed = response.getFeed();
                        return new AppLinksDataParser(feed, appLinkConfig);
                    }
                };
        RequestFactory requestFactory = new RequestFactory() {
            @Override
            public final Request makeRequest() {
                // The URL is the project data URL, then "al_", the last 8 characters of the id,
                // "_", and the type id. For example, id "abcdefghij12" with type PLAYER gives base
                // + "al_efghij12_4". An id shorter than 8 characters is used whole.
                return new Request.Builder(Config.Companion.getINSTANCE().getNetwork().getUrls()
                        .getProjectDataUrl() + "al_" + kotlin.text.StringsKt.takeLast(appLinkConfig.getId(), 8) + "_" + appLinkConfig.getType().getId()).build();
            }
        };
        return new RequestUpdater<>(
                requestFactory,
                parseTaskFactory,
                dataParserFactory);
    }


}
