package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.data.EventStage;

import java.util.HashMap;
import java.util.Map;

/**
 * Decides whether the holes-played count for a golf stage may be shown, based on the track status
 * of the stage it comes from.
 */
public class HolesPlayed {

	private static final int ON_COURSE_TRACK_STATUS_WAS_LIVE = 3;

	/**
	 * Maps each stage to the round whose on-course data it uses. An "after round N" stage reads
	 * round N, for example AFTER_ROUND2 maps to SECOND_ROUND.
	 */
	private HashMap<Integer, Integer> eventStageToOnCourseSourceEventStage = new HashMap<Integer, Integer>() {{
		put(EventStage.FIRST_ROUND.getId(), EventStage.FIRST_ROUND.getId());
		put(EventStage.SECOND_ROUND.getId(), EventStage.SECOND_ROUND.getId());
		put(EventStage.THIRD_ROUND.getId(), EventStage.THIRD_ROUND.getId());
		put(EventStage.FOURTH_ROUND.getId(), EventStage.FOURTH_ROUND.getId());

		put(EventStage.AFTER_ROUND1.getId(), EventStage.FIRST_ROUND.getId());
		put(EventStage.AFTER_ROUND2.getId(), EventStage.SECOND_ROUND.getId());
		put(EventStage.AFTER_ROUND3.getId(), EventStage.THIRD_ROUND.getId());
	}};

	/**
	 * A count of 0 is always shown. Any other count is shown only when the source stage's status
	 * equals 3.
	 */
	public boolean canShow(Map<Integer, Integer> trackStatusByStage, int eventStageId, int holesPlayed) {
		//for 0 holes played it does not matter which track status it is - we will show it
		if (holesPlayed == 0) {
			return true;
		}

		// Null for any stage that is not in the map. Such a stage then depends on what
		// trackStatusByStage holds for a null key.
		Integer onCourseSourceStage = eventStageToOnCourseSourceEventStage.get(eventStageId);
		if (trackStatusByStage.get(onCourseSourceStage) == null) {
			return false;
		}


		// we are showing every hole played info for track that was live at the time
		return trackStatusByStage.get(onCourseSourceStage) == ON_COURSE_TRACK_STATUS_WAS_LIVE;
	}
}
