/*
 * Exposes a possibly absent league to the league page. When the league is missing it gives empty
 * names, country id 0, an empty image and no template id. seasons() turns the league's pipe-joined
 * season string into dialog items and marks the item whose stage id is the league's own.
 */
package eu.ralravik.RalraVik_cz.data.League.page;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl;
import eu.ralravik.sharedlib.data.dialog.PositionHolderImpl;
import eu.ralravik.sharedlib.data.leagueArchive.HistoryStage;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The league of a league page as the league page feed gives it, with its image and seasons.
 */
public class LeaguePageModelImpl implements LeaguePageModel {

    /**
     * Shared empty archive with no selected position, returned whenever there is nothing to list.
     */
    public static final LeagueArchiveModel NO_ARCHIVE = new LeagueArchiveModel(Collections.emptyList(), new PositionHolderImpl(-1, -1));

    private final LeagueEntity league;

    /**
     * @param league null when the feed has not listed the league
     */
    public LeaguePageModelImpl(LeagueEntity league) {
        this.league = league;
    }

    @Override
    public String leagueName() {
        return league == null ? "" : league.getLeagueName();
    }

    @Override
    public int countryId() {
        return league == null ? 0 : league.getModel().countryId;
    }

    @Override
    public String countryName() {
        return league == null ? "" : league.getCountryName();
    }

    @Override
    public String tournamentImage() {
        return league == null ? "" : league.getModel().tournamentImage;
    }

    @Override
    public String templateId() {
        return league == null ? null : league.getTemplateId();
    }

    @Override
    public LeagueArchiveModel seasons() {
        if (league == null || league.getModel().seasons.isEmpty()) {
            return NO_ARCHIVE;
        }
        // the season shown is the one of the page's stage
        String[] seasons = league.getModel().seasons.split("\\|");
        List<DialogItem<HistoryStage>> items = new ArrayList<>();
        int selected = -1;
        // Reads name/id pairs, and a trailing name without an id is dropped. For example,
        // "A|s1|B|s2" with stage id s2 gives items A and B with selected 1. With no match,
        // selected stays -1; with several matches, the last one wins.
        for (int i = 0; i + 1 < seasons.length; i += 2) {
            if (seasons[i + 1].equals(league.getTournamentStageId())) {
                selected = items.size();
            }
            items.add(new DialogItemImpl<>(seasons[i], Collections.emptyList(), new HistoryStage(seasons[i + 1])));
        }
        return new LeagueArchiveModel(items, new PositionHolderImpl(selected, -1));
    }
}
