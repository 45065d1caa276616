/*
 * Fills a my-teams header row from a ParticipantModel: name, country name, logo and my-teams icon.
 * It also sets a click that opens the participant page when the sport's participant-page filter
 * allows the participant's type, and otherwise removes any click. The dependency used is looked up
 * from the given sport id on every call.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller;

public class EventListViewFiller {

    @SuppressWarnings("WeakerAccess")
    public void fillTeamHeaderView(final ParticipantModel model, final MyTeamsHeaderViewHolder holder, int sportId) {

        if (Config.INSTANCE.getFeatures().getParticiapantPageEnabled()) {
            holder.participantPageLink.setVisibility(View.VISIBLE);
        }
        holder.participantName.setText(model.getName());
        holder.countryName.setText(model.getCountryName());
        // The old bitmap is cleared first, so a reused holder does not show an earlier
        // participant's logo when this model has no image.
        holder.participantImage.setImageBitmap(null);

        if (model.getMyTeamsImage() != null) {
            ParticipantLogoFiller.fillParticipantLogo(holder.participantImage, model.getMyTeamsImage(), null, -1);
        }
        holder.myTeamsIconView.setParticipant(model);

        // The id and sportId are captured now, so the click opens the page for the participant
        // filled here.
        final String id = model.getId();
        if (Dependency.getForConfig(DependencyConfig.forSportId(sportId)).getParticipantPageFilter().isAllowed(model.getParticipantTypeId())) {
            // The click does not navigate directly; it queues a task that receives the activity
            // and calls showParticipantPage through its navigator.
            holder.root.setOnClickListener(view -> LsFragmentActivity.ActivityTaskQueue.addTask(activity -> activity.getNavigation().getNavigator().showParticipantPage(id, sportId)));
        } else {
            // Removing the listener means a reused holder cannot open the page of a participant
            // from an earlier row.
            holder.root.setOnClickListener(null);
        }
    }
}
