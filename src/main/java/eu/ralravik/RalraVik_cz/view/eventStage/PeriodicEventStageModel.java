/*
 * setData turns the event's stage into a translated name, in either the event-list wording or the
 * general wording, and keeps the event and formatter for later. getText returns that name as it
 * is, or fills in its time mark from the game time or from the stage's start time. Before any
 * setData call the name is empty, so isPeriodic is false and getText returns "".
 */
package eu.ralravik.RalraVik_cz.view.eventStage;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.Formatter;
import eu.ralravik.RalraVik_cz.data.event.formatter.stageTime.FormatterConfigImpl;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.javalib.utils.time.TimeUtils;

/**
 * Stage text of an event; a stage name with a "[time]" mark shows the running game time and is
 * periodic, so its text is computed anew on each fill.
 */
public class PeriodicEventStageModel {

    private static final String TIME_MARK = "[time]";

    private EventModel event;
    private Formatter formatter;
    private String stageName = "";

    public void setData(EventModel event, Formatter formatter, boolean forEventList) {
        this.event = event;
        this.formatter = formatter;
        EventStage stage = EventStage.getById(event.stage);
        // An unknown stage id gives no stage and therefore an empty name, which is never periodic.
        String name = stage == null ? null
                : forEventList ? stage.getNameEventList(event.sport, Translate.INSTANCE) : stage.getName(event.sport, Translate.INSTANCE);
        stageName = name == null ? "" : name;
    }

    public boolean isPeriodic() {
        return stageName.contains(TIME_MARK);
    }

    public String getText() {
        if (!isPeriodic()) {
            return stageName;
        }
        // A positive game time is used directly: the name "[time]" with gameTime 37 gives "37".
        if (event.gameTime > 0) {
            return stageName.replace(TIME_MARK, String.valueOf(event.gameTime));
        }
        Sport sport = event.sport;
        FormatterConfigImpl config = formatter.getConfig();
        // The formatter's config is set up for this one call and recycled right after format.
        config.setSportStageTimeConfig(sport.getStageTime(false));
        config.setAllowSeconds(false);
        String time = formatter.format(TimeUtils.getSecondsFromMillis(ServerTime.getInstance().getCurrentTimeUTCMillis()),
                event.stageStartTime, event.stage, config);
        config.recycle();
        return stageName.replace(TIME_MARK, time);
    }
}
