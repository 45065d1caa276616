/*
 * Builds two player page configs on first request and caches them on one static instance. The
 * general config shows the matches, career and transfers tabs with the default career columns. The
 * hockey config drops the matches tab and uses the hockey career column provider.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.playerPage;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.RalraVik_cz.view.playerpage.HockeyPlayerCareerColumnsTypeProviderImpl;
import eu.ralravik.RalraVik_cz.view.playerpage.PlayerCareerColumnsTypeProviderImpl;

import java.util.Arrays;

public class PlayerPageConfigFactory {

    /**
     * The eagerly created instance that holds both cached configs for the static methods below.
     */
    private static final PlayerPageConfigFactory instance = new PlayerPageConfigFactory();

    private PlayerPageConfig playerPageConfig;
    private PlayerPageConfig playerPageConfigHockey;

    private PlayerPageConfig getPlayerPageConfig(){
        // Built only on the first call; every later call returns the same object.
        if (playerPageConfig == null){
            PlayerPageConfigBuilder builder = new PlayerPageConfigBuilder();
            builder
                .setTabs(Arrays.asList(ParticipantPageTabs.PLAYER_MATCHES, ParticipantPageTabs.PLAYER_CAREER, ParticipantPageTabs.TRANSFERS))
                .setPlayerCareerColumnsTypeProvider(new PlayerCareerColumnsTypeProviderImpl());
            playerPageConfig = builder.build();
        }
        return playerPageConfig;
    }

    private PlayerPageConfig getPlayerPageConfigHockey(){
        if (playerPageConfigHockey == null){
            PlayerPageConfigBuilder builder = new PlayerPageConfigBuilder();
            builder
                .setTabs(Arrays.asList(ParticipantPageTabs.PLAYER_CAREER, ParticipantPageTabs.TRANSFERS))
                .setPlayerCareerColumnsTypeProvider(new HockeyPlayerCareerColumnsTypeProviderImpl());
            playerPageConfigHockey = builder.build();
        }
        return playerPageConfigHockey;
    }


    /**
     * Repeated calls return the same cached config, so callers share one tabs list and one column
     * provider.
     */
    public static PlayerPageConfig makeForPlayer(){
        return instance.getPlayerPageConfig();
    }

    public static PlayerPageConfig makeForPlayerHockey(){
        return instance.getPlayerPageConfigHockey();
    }
}
