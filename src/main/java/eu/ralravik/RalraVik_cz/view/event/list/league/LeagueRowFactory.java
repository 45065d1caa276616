/*
 * Turns a tournament template entity and its row info into a list item for the league row type. It
 * fills a LeagueListViewModelImpl from the entity's first league: a country flag resource, a
 * country name, the league's short name, and the entity and row info themselves. Each item is
 * wrapped with one ConvertViewManager, created on first use and reused by later items from this
 * factory.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.LeagueModel;
import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;
import eu.ralravik.RalraVik_cz.data.TournamentTemplateEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListViewListableWrapper;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.player.view.eventList.audio.AudioCommentIconFillerImpl;
import eu.ralravik.player.view.eventList.tv.TvStreamIconFillerImpl;

public class LeagueRowFactory {

    /**
     * Created lazily and shared by every item this factory returns.
     */
    private ConvertViewManager<LeagueListViewModel> leagueListConvertView;

    /**
     * On the first call this builds the manager from the league row layout inflater, a holder
     * filler with TV stream and audio comment icon fillers, and a holder factory for
     * LeagueListViewHolder; later calls return the same instance.
     */
    private ConvertViewManager<LeagueListViewModel> getLeagueListConvertView() {
        if (leagueListConvertView == null) {
            InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_league_row);
            LeagueListHolderFiller filler = new LeagueListHolderFiller(
                new TvStreamIconFillerImpl(),
                new AudioCommentIconFillerImpl()
            );
            ClassViewHolderFactory<LeagueListViewHolder> holderFactory = new ClassViewHolderFactory<>(LeagueListViewHolder.class);
            leagueListConvertView = new ConvertViewManagerImpl<>(filler, holderFactory, viewFactory);
        }

        return leagueListConvertView;
    }

    /**
     * Only the entity's first league is read; any other leagues it holds do not affect the row.
     */
    public EventListViewListableWrapper<LeagueListViewModel> getListViewItem(TournamentTemplateEntity entity, ListRowInfoModel listRowInfoModel) {
        LeagueListViewModelImpl model = new LeagueListViewModelImpl();
        LeagueModel league = entity.getFirstLeague().getModel();
        // The flag resource is resolved from the league's country id.
        model.setCountryFlagResourceId(CountryFlagResolverImpl.INSTANCE.resolve(league.countryId));
        String countryName = league.countryNameShort;
        // The short country name is preferred; only a null short name falls back to the full
        // country name, so an empty short name is kept as it is.
        if (countryName == null) {
            countryName = league.countryName;
        }
        model.setCountryName(countryName);
        model.setLeagueName(league.shortName);
        model.setTournamentTemplateEntity(entity);
        model.setListRowInfoModel(listRowInfoModel);

        // Built after the model is filled, with the shared manager and the LEAGUE_ROW view type.
        return new EventListViewListableWrapper<>(EventListAdapter.ViewType.LEAGUE_ROW, getLeagueListConvertView(), model);
    }
}
