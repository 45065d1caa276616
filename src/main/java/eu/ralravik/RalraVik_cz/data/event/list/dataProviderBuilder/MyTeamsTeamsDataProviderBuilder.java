/*
 * Builds the rows for a My Teams teams list. Participants that pass the My Teams check are sorted
 * by sort key and paired with their sports in the shared sport order. Each sport then gets a
 * section row, followed by each participant row and that participant's events for the sport. build
 * gets the shared MyTeams and SportListEntity instances and calls buildList. buildList relies on
 * getMyTeamsParticipantEventsForSport to pick events per participant and sport, and on
 * addEventsToList to sort them and emit optional league rows. Every row goes into one
 * EventListDataProviderBuilder, with delimiter rows after participants, events and added sections.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.data.event.list.DataProviderRowManager;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProvider;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.utils.MergingList;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfig;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfigImpl;
import eu.ralravik.javalib.utils.sort.ListSortImpl;
import eu.ralravik.javalib.utils.sort.LocaleStringComparator;
import eu.ralravik.javalib.utils.sort.SortKeyProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MyTeamsTeamsDataProviderBuilder implements DataProviderBuilder {

	/**
	 * Group key used when a sport has no league headers; events under this key get no league row.
	 */
	private static final String SINGLE_CATEGORY = "SINGLE_CATEGORY";

	private SportListEntity sportListEntity;
	private final DataProviderRowManager dataProviderRowManager;
	private MyTeams myTeams;
	private final EventsSorter eventsSorter;

	/**
	 * Leaves sportListEntity and myTeams null; build assigns both before they are used.
	 */
	public MyTeamsTeamsDataProviderBuilder(DataProviderRowManager dataProviderRowManager,
										   EventsSorter eventsSorter) {
		this(dataProviderRowManager, eventsSorter, null, null);
	}

	/**
	 * Sorts the events, groups them, then writes each group's events, each followed by a
	 * delimiter. A league row comes before each group's first event unless the key is
	 * SINGLE_CATEGORY. Example: sorted events e1, e2, e3 with groups A, B, A give A row, e1, e3, B
	 * row, e2, because a group's position follows its first event.
	 */
	private void addEventsToList(EventListDataProviderSettings settings, EventListDataProviderBuilder eventListDataProviderBuilder, EventListConvertViewManagerConfig eventListConvertViewManagerConfig, List<EventEntity> eventEntities, DependencyResolver dependency) {
		eventsSorter.sort(eventEntities, false, settings);

		LinkedHashMap<String, ArrayList<EventEntity>> categories = groupEventsUnderHeader(dependency.hasLeagueHeaderInMyTeamsTeams(), eventEntities, dependency.getMyTeamsTeamsSportEventGroupper());

		for (Map.Entry<String, ArrayList<EventEntity>> entry : categories.entrySet()) {
			boolean first = true;
			final String title = entry.getKey();
			final ArrayList<EventEntity> events = entry.getValue();

			for (EventEntity event : events) {
				if (first && !SINGLE_CATEGORY.equals(title)) {
					// The header uses the league of the group's first event; no-duel sports get a
					// plain league row, others a clickable one.
					boolean noDuelSport = Dependency.getForConfig(DependencyConfig.forLeague(event.getLeague())).isNoDuelSport();
					if (noDuelSport) {
						eventListDataProviderBuilder.addMyTeamsLeagueRow(event.getLeague());
					} else {
						eventListDataProviderBuilder.addMyTeamsClickableLeagueRow(event.getLeague());
					}
				}
				dataProviderRowManager.addEventToProvider(eventListDataProviderBuilder, event, eventListConvertViewManagerConfig);
				dataProviderRowManager.addDelimiter(eventListDataProviderBuilder);
				first = false;
			}
		}
	}

	/**
	 * Adds no rows when no participant passes the My Teams check. A participant is shown if it has
	 * events in the sport or the settings ask to show participants without events, and its events
	 * are added only when there are some. A sport's section is written once, just before its first
	 * shown participant. A participant with several sports is processed once per sport, each time
	 * with only that sport's events.
	 */
	private void buildList(EventListDataProviderSettings settings, EventListEntityDataGetter dataGetter, EventListDataProviderBuilder eventListDataProviderBuilder, List<SportEntity> sorted, EventListConvertViewManagerConfig eventListConvertViewManagerConfig, MyTeams myTeams) {
		// get all participants of given tab
		List<ParticipantModel> participants = sortParticipants(filterMyTeamsParticipants(dataGetter, myTeams));

		// join with sport entity, already sorted
		if (participants.isEmpty()) {
			return;
		}
		MergingList<Sport, ParticipantModel> prepareSportMyTeamsList = prepareSportMyTeamsList(sorted, participants);

		// add section + participants with sorted events to list of rows
		for (Map.Entry<Sport, List<ParticipantModel>> sportListEntry : prepareSportMyTeamsList.entryList()) {
			boolean first = true;
			List<ParticipantModel> participantsToAdd = sportListEntry.getValue();
			int sportId = sportListEntry.getKey().getId();

			if(participantsToAdd.isEmpty()){
				continue;
			}

			for (ParticipantModel participant : participantsToAdd) {

				List<EventEntity> eventsToAdd = getMyTeamsParticipantEventsForSport(settings, dataGetter, participant, sportId);

				boolean eventsToAddNotEmpty = !eventsToAdd.isEmpty();

				if (eventsToAddNotEmpty || settings.isShowParticipantsWithoutEvents()) {
					if (first) {
						// add section
						boolean addedSportSectionToList = dataProviderRowManager.addSportSectionToList(sportListEntry.getKey(), eventListDataProviderBuilder);
						// The delimiter follows the section only when the row manager reports that
						// it actually added one.
						if (addedSportSectionToList) {
							dataProviderRowManager.addDelimiter(eventListDataProviderBuilder);
						}
						first = false;
					}
					eventListDataProviderBuilder.addMyTeamsParticipant(participant, sportId);
					dataProviderRowManager.addDelimiter(eventListDataProviderBuilder);
				}

				if (eventsToAddNotEmpty) {
					// Resolved per sport; it decides whether these events get league headers and
					// how they are grouped.
					DependencyResolver dependency = Dependency.getForConfig(DependencyConfig.forSport(sportListEntry.getKey()));
					addEventsToList(settings, eventListDataProviderBuilder, eventListConvertViewManagerConfig, eventsToAdd, dependency);
				}
			}
		}
	}

	/**
	 * Keeps, in input order, participants that are my teams and also validate for My Teams.
	 */
	private static List<ParticipantModel> filterMyTeamsParticipants(EventListEntityDataGetter dataGetter, MyTeams myTeams) {
		List<ParticipantModel> myTeamsParticipants = new ArrayList<>();
		for (ParticipantModel participant : dataGetter.getParticipants()) {
			if (isMyTeamsParticipant(myTeams, participant)) {
				myTeamsParticipants.add(participant);
			}
		}
		return myTeamsParticipants;
	}

	/**
	 * Resolves each event id through the data getter. Ids with no event, events not from the My
	 * Teams feed and events of another sport are skipped. The list then goes to the settings
	 * filter and is returned as the filter leaves it.
	 */
	private List<EventEntity> getMyTeamsParticipantEventsForSport(EventListDataProviderSettings settings, EventListEntityDataGetter dataGetter, ParticipantModel participant, int sportId) {
		List<EventEntity> eventsToProcess = new ArrayList<>();
		for (String eventId : participant.getEventIds()) {
			EventEntity event = dataGetter.getEvent(eventId);

			if (event == null) {
				continue;
			}

			if (!event.isFromMyTeamsFeed()) {
				continue;
			}

			if (event.getSportId() != sportId) {
				continue;
			}

			eventsToProcess.add(event);
		}
		settings.getFilter().filter(eventsToProcess);
		return eventsToProcess;
	}

	/**
	 * A LinkedHashMap keeps groups in order of first appearance in the already sorted list.
	 * Without league headers every event lands in SINGLE_CATEGORY, giving one group and no league
	 * row.
	 */
	private LinkedHashMap<String, ArrayList<EventEntity>> groupEventsUnderHeader(boolean hasLeagueHeaderInMyTeamsTeams, List<EventEntity> eventsToProcess, SportEventGroupper myTeamsTeamsSportEventGroupper) {
		LinkedHashMap<String, ArrayList<EventEntity>> categories = new LinkedHashMap<>();
		for (EventEntity event : eventsToProcess) {
			String group;
			if(hasLeagueHeaderInMyTeamsTeams){
				group = myTeamsTeamsSportEventGroupper.groupBy(event);
			} else {
				group = SINGLE_CATEGORY;
			}

			ArrayList<EventEntity> eventEntities = categories.get(group);
			if(eventEntities == null) {
				eventEntities = new ArrayList<>();
				categories.put(group, eventEntities);
			}
			eventEntities.add(event);
		}
		return categories;
	}

	/**
	 * Supplies the group key for an event; events with equal keys share one league header.
	 */
	public interface  SportEventGroupper {
		String groupBy(EventEntity eventEntity);
	}

	private static boolean isMyTeamsParticipant(MyTeams myTeams, ParticipantModel participant) {
		return myTeams.isMyTeam(participant) && participant.validateForMyTeams();
	}

	/**
	 * Adds every sorted sport first with no participant, then each participant under each of its
	 * sports, so one participant can appear under several sports.
	 */
	private MergingList<Sport, ParticipantModel> prepareSportMyTeamsList(List<SportEntity> sorted, List<ParticipantModel> participants) {
		MergingList<Sport, ParticipantModel> ret = new MergingList<Sport, ParticipantModel>();
		for (SportEntity sport : sorted) {
			ret.add(sport.getSport(), null);
		}

		for (ParticipantModel participant : participants) {
			for (Sport sport : participant.getSports()) {
				ret.add(sport, participant);
			}
		}

		return ret;
	}

	/**
	 * Sorts the given list by each participant's sort key with a locale-aware string comparator
	 * and returns that same list.
	 */
	private List<ParticipantModel> sortParticipants(List<ParticipantModel> participants) {
		new ListSortImpl<>(
				new SortKeyProvider<String, ParticipantModel>() {
					@Override
					public String getSortKey(ParticipantModel object) {
						return object.getSortKey();
					}
				}, new LocaleStringComparator()).sort(participants);

		return participants;
	}

	@Override
	public EventListDataProvider build(EventListDataProviderSettings settings, EventListEntityDataGetter dataGetter) {
		EventListDataProviderBuilder eventListDataProviderBuilder = new EventListDataProviderBuilder();

		// Overwrites whatever the constructor stored with the shared MyTeams and SportListEntity
		// instances.
		myTeams = MyTeams.getInstance();
		buildList(settings, dataGetter, eventListDataProviderBuilder,
				(sportListEntity = SportListEntity.getSharedInstance()).getSortedSports(),
				new EventListConvertViewManagerConfigImpl(settings.getDay(),
						settings.getTab(), true, true, false), myTeams);

		return eventListDataProviderBuilder.build();
	}

	public MyTeamsTeamsDataProviderBuilder(DataProviderRowManager dataProviderRowManager, EventsSorter eventsSorter,
									SportListEntity sportListEntity,
									MyTeams myTeams) {
		this.dataProviderRowManager = dataProviderRowManager;
		this.eventsSorter = eventsSorter;
		this.sportListEntity = sportListEntity;
		this.myTeams = myTeams;
	}
}
