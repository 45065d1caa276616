/*
 * Looks up the child views of a followed-team header once and keeps them in public final fields.
 * Fillers can then write to the views without repeating the lookups.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconView;

/**
 * Header of a followed team in the My Teams list.
 */
public class MyTeamsHeaderViewHolder {

    public final View root;
    public final View participantPageLink;
    public final TextView participantName;
    public final TextView countryName;
    public final ImageLoaderView participantImage;
    public final MyTeamsIconView myTeamsIconView;

    /**
     * Every lookup happens here, once per header view. If the layout lacks one of these ids,
     * findViewById returns null and that field stays null.
     */
    public MyTeamsHeaderViewHolder(View root) {
        this.root = root;
        participantPageLink = root.findViewById(R.id.participant_page_link);
        participantName = root.findViewById(R.id.participant_name);
        countryName = root.findViewById(R.id.country_name);
        participantImage = root.findViewById(R.id.participant_logo);
        myTeamsIconView = root.findViewById(R.id.my_teams_icon);
    }
}
