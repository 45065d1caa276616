/*
 * Fills a golf header's stage line and stage status from a league, and skips each part whose view
 * the layout lacks. The start time is formatted in the zone given by the injected provider. The
 * status is left wholly to the injected StageStatusFiller, which can be the no-op EMPTY.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.data.League.RaceStageInfo;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.utils.time.TimeDateFormatter;
import eu.ralravik.javalib.utils.time.TimeZoneProvider;

/**
 * The start of the league's stage and its status.
 */
public class StageInfoHeaderFiller implements ViewHolderFiller<GolfHeaderRowHolder, LeagueEntity> {

    private final TimeZoneProvider timeZoneProvider;
    private final StageStatusFiller stageStatusFiller;

    public StageInfoHeaderFiller(TimeZoneProvider timeZoneProvider, StageStatusFiller stageStatusFiller) {
        this.timeZoneProvider = timeZoneProvider;
        this.stageStatusFiller = stageStatusFiller;
    }

    @Override
    public void fillHolder(Context context, GolfHeaderRowHolder holder, LeagueEntity league) {
        // Layouts without a subtitle view skip the whole stage line.
        if (holder.stageInfo != null) {
            RaceStageInfo raceStageInfo = league.getRaceStageInfo();
            // A league without stage info hides the line, so a reused view does not keep the text
            // of an earlier row.
            if (raceStageInfo == null) {
                holder.stageInfo.setVisibility(View.GONE);
            } else {
                // startTime is passed as seconds and shown as a date and time in the provider's
                // zone.
                holder.stageInfo.setText(TimeDateFormatter.DATE_TIME.getInTZFromSeconds(timeZoneProvider, raceStageInfo.startTime()));
                holder.stageInfo.setVisibility(View.VISIBLE);
            }
        }
        if (holder.stageStatus != null) {
            stageStatusFiller.fillHolder(context, holder.stageStatus, league);
        }
    }
}
