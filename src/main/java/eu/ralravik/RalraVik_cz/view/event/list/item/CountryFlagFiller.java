/*
 * Sets a flag image on an ImageView by resolving the country id through the shared
 * CountryFlagResolverImpl instance.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.widget.ImageView;

import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public final class CountryFlagFiller implements ViewHolderFiller<ImageView, Integer> {

    @Override
    public void fillHolder(Context context, ImageView viewHolder, Integer countryId) {
        viewHolder.setImageResource(CountryFlagResolverImpl.INSTANCE.resolve(countryId));
    }
}
