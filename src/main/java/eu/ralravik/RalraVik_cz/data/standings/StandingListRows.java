/*
 * Shared helpers for the flag-and-name rows used by the standings and ranking lists. make pairs a
 * caller's filler with a CountryViewHolder created from its class and the fragment_league_row
 * layout. fill writes the flag and text into that holder. Callers decide per model which country
 * id and text to pass.
 */
package eu.ralravik.RalraVik_cz.data.standings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.country.list.CountryViewHolder;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Rows of the standings and ranking lists: a flag and a name.
 */
public final class StandingListRows {

    private StandingListRows() {
    }

    /**
     * Every list built with this helper uses the same layout and holder class. Only the filler
     * differs.
     */
    public static <M> ConvertViewManager<M> make(ViewHolderFiller<CountryViewHolder, M> filler) {
        return new ConvertViewManagerImpl<>(filler, new ClassViewHolderFactory<>(CountryViewHolder.class), new InflaterViewFactory(R.layout.fragment_league_row));
    }

    public static void fill(CountryViewHolder holder, int countryId, String name) {
        // The flag comes from the shared resolver by country id. Callers pass 0 for rows that have
        // no country, such as ranking links.
        holder.flag.setImageResource(CountryFlagResolverImpl.INSTANCE.resolve(countryId));
        holder.name.setText(name);
    }
}
