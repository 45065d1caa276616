/*
 * Mutable implementation of the league row model: code that builds it fills it through the
 * setters, and the list reads it through the interface getters. Fields that are never set keep
 * Java defaults, so the flag id is 0 and every object field is null, and nothing here checks that
 * all of them were filled.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;
import eu.ralravik.RalraVik_cz.data.TournamentTemplateEntity;

public class LeagueListViewModelImpl implements LeagueListViewModel {

    private int countryFlagResourceId;
    private String countryName;
    private String leagueName;
    private TournamentTemplateEntity tournamentTemplateEntity;
    private ListRowInfoModel listRowInfoModel;

    @Override
    public int countryFlagResourceId() {
        return countryFlagResourceId;
    }

    @Override
    public String countryName() {
        return countryName;
    }

    @Override
    public String leagueName() {
        return leagueName;
    }

    @Override
    public ListRowInfoModel listRowInfoModel() {
        return listRowInfoModel;
    }

    @Override
    public TournamentTemplateEntity tournamentTemplateEntity() {
        return tournamentTemplateEntity;
    }

    /**
     * The setters are on the class but not on the interface, so code holding a LeagueListViewModel
     * can only read.
     */
    public void setCountryFlagResourceId(int countryFlagResourceId) {
        this.countryFlagResourceId = countryFlagResourceId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setTournamentTemplateEntity(TournamentTemplateEntity tournamentTemplateEntity) {
        this.tournamentTemplateEntity = tournamentTemplateEntity;
    }

    public void setListRowInfoModel(ListRowInfoModel listRowInfoModel) {
        this.listRowInfoModel = listRowInfoModel;
    }
}
