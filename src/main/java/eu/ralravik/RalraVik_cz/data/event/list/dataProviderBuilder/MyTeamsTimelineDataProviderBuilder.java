/*
 * Builds a flat event list for a timeline, with league header rows and, under the My Teams
 * timeline filter, day section rows. Events are taken in the order the data getter gives them. A
 * league header is written at the start and whenever the league, or for My Teams the day, differs
 * from the previous event, so input order decides how many headers appear. Every event row is
 * followed by a delimiter.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProvider;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilderFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfigImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.section.DaySectionModel;
import eu.ralravik.javalib.utils.time.CurrentTime;
import eu.ralravik.javalib.utils.time.DayResolver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MyTeamsTimelineDataProviderBuilder implements DataProviderBuilder {


	private final EventListDataProviderBuilderFactory eventListDataProviderBuilderFactory;
	private final MyTeamsDataProviderRowManager dataProviderRowManager;
	private final CurrentTime currentTime;

	public MyTeamsTimelineDataProviderBuilder(EventListDataProviderBuilderFactory eventListDataProviderBuilderFactory, MyTeamsDataProviderRowManager dataProviderRowManager, CurrentTime currentTime) {
		this.eventListDataProviderBuilderFactory = eventListDataProviderBuilderFactory;
		this.dataProviderRowManager = dataProviderRowManager;
		this.currentTime = currentTime;
	}

	@Override
	public EventListDataProvider build(EventListDataProviderSettings settings, EventListEntityDataGetter dataGetter) {
		EventListDataProviderBuilder eventListDataProviderBuilder = eventListDataProviderBuilderFactory.make();
		EventListConvertViewManagerConfigImpl configImpl = new EventListConvertViewManagerConfigImpl(settings.getDay(), settings.getTab(), true, false, true);

		// Day models and the today count are built only for the My Teams timeline filter;
		// otherwise eventWithDayModels stays null and is never read.
		final boolean isMyTeams = settings.getFilterType() == FilterType.FILTER_MY_TEAMS_TIMELINE;
		final List<EventEntity> events = dataGetter.getEvents();
		ArrayList<EventWithDayModel> eventWithDayModels = null;

		int realCount = 0;

		if (isMyTeams) {
			// This same count is passed to every day section row, not a per-day count.
			realCount = getTodayEventsCount(events);
			eventWithDayModels = resolveEventWithDayList(events);
		}

		for (int i = 0; i < events.size(); i++) {
			// isFirst is tested before dayChanged, so index i - 1 is never read at position 0.
			if (isMyTeams && (isFirst(i) || dayChanged(eventWithDayModels, i))) {
				final EventWithDayModel eventWithDayModel = eventWithDayModels.get(i);
				dataProviderRowManager.addDaySectionTitleToList(
						eventListDataProviderBuilder,
						new DaySectionModel(
								eventWithDayModel.getEventDay(),
								eventWithDayModel.getMidDayTimeInMillis(),
								realCount
						)
				);
			}
			// A day change also forces a league header, so each day section starts with its own
			// league row even when the league is unchanged.
			if (isFirst(i) || (isMyTeams && dayChanged(eventWithDayModels, i)) || leagueChanged(events, i)) {
				dataProviderRowManager.addLeagueHeaderWithGrayFullDescription(eventListDataProviderBuilder, events.get(i).getLeague());
			}

			dataProviderRowManager.addEvent(eventListDataProviderBuilder, events.get(i), configImpl, this);
			dataProviderRowManager.addDelimiter(eventListDataProviderBuilder);
		}

		return eventListDataProviderBuilder.build();
	}

	/**
	 * Requires i >= 1; both callers guarantee it by checking isFirst first.
	 */
	private boolean leagueChanged(List<EventEntity> events, int i) {
		return !events.get(i - 1).getLeague().equals(events.get(i).getLeague());
	}

	/**
	 * Produces one day model per event at the same index as events, each resolved against
	 * currentTime.
	 */
	private ArrayList<EventWithDayModel> resolveEventWithDayList(List<EventEntity> events) {
		ArrayList<EventWithDayModel> eventWithDayModels = new ArrayList<>();
		EventWithDayModelFactory eventWithDayModelFactory = new EventWithDayModelFactory();
		for (EventEntity event : events) {
			eventWithDayModels.add(eventWithDayModelFactory.make(currentTime, event));
		}
		return eventWithDayModels;
	}

	private boolean dayChanged(ArrayList<EventWithDayModel> eventWithDayModels, int i) {
		return eventWithDayModels.get(i).getEventDay() != eventWithDayModels.get(i - 1).getEventDay();
	}

	/**
	 * Counts only the leading run of events whose day resolves to 0 and stops at the first that
	 * does not. Example: days 0, 0, 1, 0 give 2.
	 */
	private int getTodayEventsCount(Collection<EventEntity> events) {
		int realCount = 0;
		for (EventEntity eventEntity : events) {
			int day = DayResolver.getDay(currentTime, eventEntity.getStartTime(), eventEntity.getEndTime());
			if (day == 0) {
				realCount++;
			} else {
				break;
			}
		}
		return realCount;
	}

	public boolean isFirst(int pos) {
		return pos == 0;
	}

}
