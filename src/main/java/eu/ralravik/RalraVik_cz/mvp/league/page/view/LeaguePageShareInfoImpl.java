/*
 * Builds the text shared for a league page: the translated "more info" label, a space, and then
 * the app-link URL for the given tournament stage with its protocol added, all preceded by two
 * newlines.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksEntityType;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.net.ProtocolUrlProviderProviderImpl;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.appLinks.AppLinksEntityResolverImpl;
import eu.ralravik.javalib.mvp.league.page.presenter.LeaguePageShareInfo;

import kotlin.jvm.internal.Intrinsics;

public final class LeaguePageShareInfoImpl implements LeaguePageShareInfo {

    private final AppLinksEntityResolverImpl appLinksResolver = new AppLinksEntityResolverImpl();

    @Override
    public String getSharedUrl(String tournamentStageId) {
        // A null stage id fails here with a Kotlin null-parameter exception before any text is
        // built.
        Intrinsics.checkParameterIsNotNull(tournamentStageId, "tournamentStageId");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(Translate.Companion.getINSTANCE().get(R.string.PHP_TRANS_PORTABLE_SHARE_MORE_INFO)).append(" ");
        stringBuilder.append(ProtocolUrlProviderProviderImpl.getInstance().get()
                .getUrlWithProtocol(appLinksResolver.getSharedUrl(
                    Config.Companion.getINSTANCE().getNetwork().getUrls().getApplinksDomain(),
                    AppLinksEntityType.LEAGUE_PAGE.getId(),
                    tournamentStageId)));
        // Prepending after the build puts the blank lines first, giving "\n\n" + label + " " +
        // url.
        stringBuilder.insert(0, "\n\n");
        return stringBuilder.toString();
    }


}
