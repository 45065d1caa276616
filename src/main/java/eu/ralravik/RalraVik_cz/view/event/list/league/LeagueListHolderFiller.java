/*
 * Fills a league row from a LeagueListViewModel: the country flag, country name and league name,
 * then live and today event counts, a stage status marker and a stream icon. The counts and the
 * marker are shown or hidden from the model's row info each time, so a reused row shows only the
 * current data. The TV stream filler always fills the stream icon, and the audio comment filler
 * writes to the same icon only when the TV model has no bundle available.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.player.view.eventList.audio.AudioCommentIconFiller;
import eu.ralravik.player.view.eventList.tv.TvStreamIconFiller;

public class LeagueListHolderFiller implements ViewHolderFiller<LeagueListViewHolder, LeagueListViewModel> {

    /**
     * Both icon fillers write into the same stream icon view.
     */
    private final TvStreamIconFiller tvStreamIconFiller;
    private final AudioCommentIconFiller audioCommentIconFiller;

    public LeagueListHolderFiller(
        TvStreamIconFiller tvStreamIconFiller,
        AudioCommentIconFiller audioCommentIconFiller
    ) {
        this.tvStreamIconFiller = tvStreamIconFiller;
        this.audioCommentIconFiller = audioCommentIconFiller;
    }

    @Override
    public void fillHolder(Context context, LeagueListViewHolder holder, LeagueListViewModel model) {
        holder.countryFlag.setImageResource(model.countryFlagResourceId());
        holder.countryName.setText(model.countryName());
        holder.leagueName.setText(model.leagueName());

        ListRowInfoModel listRowInfoModel = model.listRowInfoModel();

        // A count of zero hides the view; any other count is shown as text, for example 3 becomes
        // "3".
        if (listRowInfoModel.getLiveEventsCount() != 0) {
            holder.liveEventsCount.setVisibility(View.VISIBLE);
            holder.liveEventsCount.setText(listRowInfoModel.getLiveEventsCount() + "");
        } else {
            holder.liveEventsCount.setVisibility(View.GONE);
        }

        // Same rule for the event count: 0 hides the view, for example 7 shows "7".
        if (listRowInfoModel.getEventsCount() != 0) {
            holder.todayEventsCount.setVisibility(View.VISIBLE);
            holder.todayEventsCount.setText(listRowInfoModel.getEventsCount() + "");
        } else {
            holder.todayEventsCount.setVisibility(View.GONE);
        }

        // The stage status view has no text set here; only its visibility follows hasLiveStage.
        if (listRowInfoModel.hasLiveStage()) {
            holder.stageStatus.setVisibility(View.VISIBLE);
        } else {
            holder.stageStatus.setVisibility(View.GONE);
        }
        // The TV filler runs first; when a bundle is available its result stays on the icon.
        tvStreamIconFiller.fill(holder.streamIcon, listRowInfoModel.getTvStreamIconModel());
        // Without a TV bundle the audio comment filler fills the icon after the TV filler, so its
        // icon is the one left shown.
        if (!listRowInfoModel.getTvStreamIconModel().isBundleAvailable()) {
            audioCommentIconFiller.fill(holder.streamIcon, listRowInfoModel.getAudioCommentIconModel());
        }
    }
}
