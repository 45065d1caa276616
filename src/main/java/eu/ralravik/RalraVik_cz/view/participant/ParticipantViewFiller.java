/*
 * Fills the player page header in one static call: it picks a view, writes photo, name, flag,
 * country, team and age from the ParticipantModel and returns the view for the caller to place.
 * Every field is written on each call, so a reused view keeps nothing from an earlier participant.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.utils.time.ServerTime;

/**
 * Header of a participant (player) page: photo, name, country, team and age.
 */
public class ParticipantViewFiller {

    public static View fillParticipantPageHeader(ParticipantModel model, ViewFiller.BaseSettings settings) {
        View view = settings.convertView();
        // A convert view lacking participant_name is some other layout, so a new header is
        // inflated, left unattached for the caller.
        if (view == null || view.findViewById(R.id.participant_name) == null) {
            view = settings.inflater().inflate(R.layout.fragment_player_page_header, settings.parent(), false);
        }
        ((ImageLoaderView) view.findViewById(R.id.participant_logo)).loadFromUrl(model.getImage());
        ((TextView) view.findViewById(R.id.participant_name)).setText(model.getNameFull());
        ((ImageView) view.findViewById(R.id.country_flag)).setImageResource(CountryFlagResolverImpl.INSTANCE.resolve(model.getCountryId()));
        ((TextView) view.findViewById(R.id.country_name)).setText(model.getCountryName());
        ((TextView) view.findViewById(R.id.team_name)).setText(model.getTeamName());
        // A new AgeBirthdayTextFiller per call, built on the ServerTime and Translate singletons,
        // writes the age text.
        new AgeBirthdayTextFiller(ServerTime.getInstance(), Translate.INSTANCE)
                .fillHolder(settings.context(), (TextView) view.findViewById(R.id.participant_age), model);
        return view;
    }
}
