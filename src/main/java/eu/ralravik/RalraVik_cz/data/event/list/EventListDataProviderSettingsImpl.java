/*
 * Holds the options an event list data provider works with: filtering and sorting of EventEntity
 * items, and which extra rows to add (league, round, show more, links). It also carries the
 * empty-state text and image and the sport, tab, day and participant-page settings. Values are
 * collected in the mutable nested Builder and copied into final fields by the private constructor
 * when build() is called. Each build() creates a new instance. Value-based equals and hashCode
 * make two instances built with the same options compare equal and hash alike.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageConfigFactory;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.javalib.utils.filter.CollectionFilter;
import eu.ralravik.javalib.utils.sort.ListSort;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.config.Settings;

/**
 * Immutable data implementation of EventListDataProviderSettings.
 * Is built using {@link Builder}.
 */
final public class EventListDataProviderSettingsImpl implements EventListDataProviderSettings {

	private final String emptyTextMessage;
	/**
	 * Empty-state image value. It is set directly by setImage or resolved from a sport's menu icon
	 * by setEmptyImage, and is 0 if neither was called.
	 */
	private final int emptyImage;
	private final boolean addShowMore;
	private final TabTypes tab;
	private volatile int hashCode;
	/**
	 * May be null when the builder never received a filter; equals and hashCode both handle null.
	 */
	private final CollectionFilter<EventEntity> filter;
	private final boolean showMyTeams;
	private final boolean showMyGames;
	private final String myTeamsEmptyMessage;
	private final boolean addLinks;
	private final boolean showParticipantsWithoutEvents;
	private final boolean sportSections;
	private final Sport sport;
	private final ListSort<EventEntity> listSort;
	private final boolean addLeagueRow;
	private final boolean addRoundRow;
	private final boolean isIgnorePopular;
	/**
	 * Stored exactly as passed to setDay, 0 by default; no range is checked here.
	 */
	private final int day;
	private final boolean isSubheaderDisabled;
	/**
	 * Filled from the Builder's isParticipantPage value and returned by isParticipantPage().
	 */
	private final boolean isParticipantMeetingPage;
	private final ParticipantPageConfigFactory.ConfigType participantPageConfigFactory;
	/**
	 * FilterType.FILTER_INVALID unless the builder was given another value.
	 */
	private final FilterType filterType;

	/**
	 * Compares every field. Primitives, tab, participantPageConfigFactory and filterType are
	 * compared with ==, and the two strings, filter, sport and listSort with their own equals,
	 * where two nulls count as equal. The getClass check means only another instance of this exact
	 * class can be equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		EventListDataProviderSettingsImpl settings = (EventListDataProviderSettingsImpl) o;

		if (emptyImage != settings.emptyImage) return false;
		if (addShowMore != settings.addShowMore) return false;
		if (hashCode != settings.hashCode) return false;
		if (showMyTeams != settings.showMyTeams) return false;
		if (showMyGames != settings.showMyGames) return false;
		if (addLinks!= settings.addLinks) return false;
		if (showParticipantsWithoutEvents != settings.showParticipantsWithoutEvents) return false;
		if (sportSections != settings.sportSections) return false;
		if (addLeagueRow != settings.addLeagueRow) return false;
		if (addRoundRow != settings.addRoundRow) return false;
		if (isIgnorePopular != settings.isIgnorePopular) return false;
		if (day != settings.day) return false;
		if (isSubheaderDisabled != settings.isSubheaderDisabled) return false;
		if (isParticipantMeetingPage != settings.isParticipantMeetingPage) return false;
		if (emptyTextMessage != null ? !emptyTextMessage.equals(settings.emptyTextMessage) : settings.emptyTextMessage != null)
			return false;
		if (tab != settings.tab) return false;
		if (filter != null ? !filter.equals(settings.filter) : settings.filter != null) return false;
		if (myTeamsEmptyMessage != null ? !myTeamsEmptyMessage.equals(settings.myTeamsEmptyMessage) : settings.myTeamsEmptyMessage != null)
			return false;
		if (sport != null ? !sport.equals(settings.sport) : settings.sport != null)
			return false;
		if (listSort != null ? !listSort.equals(settings.listSort) : settings.listSort != null)
			return false;
		if (participantPageConfigFactory != settings.participantPageConfigFactory)
			return false;
		return filterType == settings.filterType;

	}

	@Override
	public int getDay() {
		return day;
	}

	@Override
	public int getEmptyImage() {
		return emptyImage;
	}

	@Override
	public String getEmptyTextMessage() {
		return emptyTextMessage;
	}

	@Override
	public CollectionFilter<EventEntity> getFilter() {
		return filter;
	}

	@Override
	public FilterType getFilterType() {
		return filterType;
	}

	@Override
	public ListSort<EventEntity> getListSort() {
		return listSort;
	}

	@Override
	public String getMyTeamsEmptyMessage() {
		return myTeamsEmptyMessage;
	}

	@Override
	public ParticipantPageConfigFactory.ConfigType getParticipantPageConfigFactory() {
		return participantPageConfigFactory;
	}

	@Override
	public Sport getSport() {
		return sport;
	}

	@Override
	public TabTypes getTab() {
		return tab;
	}

	/**
	 * Combines the same fields that equals checks, using the 31-multiplier scheme, so equal
	 * settings always hash alike; null and false add 0, true adds 1. Example: a null
	 * emptyTextMessage starts result at 0, emptyImage 5 makes it 31*0+5 = 5, and addShowMore true
	 * gives 31*5+1 = 156. Nothing is cached, so the value is recomputed on each call and int
	 * overflow simply wraps.
	 */
	@Override
	public int hashCode() {
		int result = emptyTextMessage != null ? emptyTextMessage.hashCode() : 0;
		result = 31 * result + emptyImage;
		result = 31 * result + (addShowMore ? 1 : 0);
		result = 31 * result + (tab != null ? tab.hashCode() : 0);
		result = 31 * result + hashCode;
		result = 31 * result + (filter != null ? filter.hashCode() : 0);
		result = 31 * result + (showMyTeams ? 1 : 0);
		result = 31 * result + (showMyGames ? 1 : 0);
		result = 31 * result + (myTeamsEmptyMessage != null ? myTeamsEmptyMessage.hashCode() : 0);
		result = 31 * result + (addLinks ? 1 : 0);
		result = 31 * result + (showParticipantsWithoutEvents ? 1 : 0);
		result = 31 * result + (sportSections ? 1 : 0);
		result = 31 * result + (sport != null ? sport.hashCode() : 0);
		result = 31 * result + (listSort != null ? listSort.hashCode() : 0);
		result = 31 * result + (addLeagueRow ? 1: 0);
		result = 31 * result + (addRoundRow ? 1: 0);
		result = 31 * result + (isIgnorePopular ? 1 : 0);
		result = 31 * result + day;
		result = 31 * result + (isSubheaderDisabled ? 1 : 0);
		result = 31 * result + (isParticipantMeetingPage ? 1 : 0);
		result = 31 * result + (participantPageConfigFactory != null ? participantPageConfigFactory.hashCode() : 0);
		result = 31 * result + (filterType != null ? filterType.hashCode() : 0);
		return result;
	}

	@Override
	public boolean isAddLeagueRow() {
		return addLeagueRow;
	}

	@Override
	public boolean isAddLinks() {
		return addLinks;
	}

	@Override
	public boolean isAddRoundRow() {
		return this.addRoundRow;
	}

	@Override
	public boolean isAddShowMore() {
		return addShowMore;
	}

	@Override
	public boolean isIgnorePopular() {
		return this.isIgnorePopular;
	}

	/**
	 * Exposes isParticipantMeetingPage under the interface's name.
	 */
	@Override
	public boolean isParticipantPage() {
		return isParticipantMeetingPage;
	}

	@Override
	public boolean isShowMyGames() {
		return showMyGames;
	}

	@Override
	public boolean isShowMyTeams() {
		return showMyTeams;
	}

	@Override
	public boolean isShowParticipantsWithoutEvents() {
		return showParticipantsWithoutEvents;
	}

	@Override
	public boolean isSportSections() {
		return sportSections;
	}

	@Override
	public boolean isSubheaderDisabled() {
		return isSubheaderDisabled;
	}

	/**
	 * Prints every field; the sport appears under the label sportId but shows the Sport object's
	 * own toString.
	 */
	@Override
	public String toString() {
		return "EventListDataProviderSettingsImpl{" +
				"emptyTextMessage='" + emptyTextMessage + '\'' +
				", emptyImage=" + emptyImage +
				", addShowMore=" + addShowMore +
				", tab=" + tab +
				", hashCode=" + hashCode +
				", filter=" + filter +
				", showMyTeams=" + showMyTeams +
				", showMyGames=" + showMyGames +
				", myTeamsEmptyMessage='" + myTeamsEmptyMessage + '\'' +
				", addLinks=" + addLinks +
				", showParticipantsWithoutEvents=" + showParticipantsWithoutEvents +
				", sportSections=" + sportSections +
				", sportId=" + sport +
				", listSort=" + listSort +
				", addLeagueRow=" + addLeagueRow +
				", addRoundRow=" + addRoundRow +
				", isIgnorePopular=" + isIgnorePopular +
				", day=" + day +
				", isSubheaderDisabled=" + isSubheaderDisabled +
				", isParticipantMeetingPage=" + isParticipantMeetingPage +
				", participantPageConfigFactory=" + participantPageConfigFactory +
				", filterType=" + filterType +
				'}';
	}

	/**
	 * Private, so instances come only from Builder.build(). The parameter order differs from the
	 * field order and has long runs of booleans, so a swapped argument in build() still compiles.
	 * Keep both in step when adding a field.
	 */
	private EventListDataProviderSettingsImpl(CollectionFilter<EventEntity> filter,
											  boolean showMyTeams, boolean showMyGames, String myTeamsEmptyMessage, boolean addLinks,
											  boolean showParticipantsWithoutEvents,
											  boolean sportSections,
											  Sport sport,
											  String emptyTextMessage, int emptyImage, ListSort<EventEntity> listSort,
											  boolean addLeagueRow, boolean addRoundRow,  boolean addShowMore, boolean isIgnorePopular,
											  int day, boolean isSubheaderDisabled, TabTypes tab, boolean isParticipantMeetingPage,
											  ParticipantPageConfigFactory.ConfigType participantPageConfigFactory,
											  FilterType filterType) {

		this.sportSections = sportSections;
		this.sport = sport;
		this.listSort = listSort;
		this.addLeagueRow = addLeagueRow;
		this.addRoundRow = addRoundRow;
		this.day = day;
		this.tab = tab;
		this.filter = filter;
		this.showMyTeams = showMyTeams;
		this.showMyGames = showMyGames;
		this.myTeamsEmptyMessage = myTeamsEmptyMessage;
		this.addLinks = addLinks;
		this.showParticipantsWithoutEvents = showParticipantsWithoutEvents;
		this.emptyTextMessage = emptyTextMessage;
		this.emptyImage = emptyImage;
		this.addShowMore = addShowMore;
		this.isIgnorePopular = isIgnorePopular;
		this.isSubheaderDisabled = isSubheaderDisabled;
		this.isParticipantMeetingPage = isParticipantMeetingPage;
		this.participantPageConfigFactory = participantPageConfigFactory;
		this.filterType = filterType;
	}

	/**
	 * Mutable collector of options; each setter returns this for chaining, and a later call to the
	 * same setter overwrites the earlier value. Options never set keep Java defaults (false, 0,
	 * null), except the two initialised below.
	 */
	public static class Builder {
		/**
		 * League rows are on by default; call addLeagueRow(false) to drop them.
		 */
		private boolean addLeagueRow = true;
		private boolean addRoundRow;
		private CollectionFilter<EventEntity> filter;
		private boolean showMyTeams;
		private boolean showMyGames;
		private String myTeamsEmptyMessage;
		private boolean addLinks;
		private boolean showParticipantsWithoutEvents;
		private int emptyImage;
		private boolean addShowMore;
		private boolean sportSections;
		private Sport sport;
		private String emptyTextMessage;
		private ListSort<EventEntity> listSort;
		private boolean isIgnorePopular;
		private int day;
		private boolean isSubheaderDisabled;
		private TabTypes tab;
		private boolean isParticipantPage;
		private ParticipantPageConfigFactory.ConfigType participantPageConfigFactory;
		/**
		 * Used when setFilterType is never called.
		 */
		private FilterType filterType = FilterType.FILTER_INVALID;

		public Builder addLeagueRow(boolean addLeagueRow) {
			this.addLeagueRow = addLeagueRow;
			return this;
		}

		public Builder addRoundRow(boolean addRoundRow) {
			this.addRoundRow = addRoundRow;
			return this;
		}

		public Builder addShowMoreRow(boolean addShowMore) {
			this.addShowMore = addShowMore;
			return this;
		}

		/**
		 * Copies the current values into a new settings object. The builder stays usable, and
		 * later changes to it don't reach objects already built. The builder's isParticipantPage
		 * becomes the built object's isParticipantMeetingPage.
		 */
		public EventListDataProviderSettingsImpl build() {
			return new EventListDataProviderSettingsImpl(filter, showMyTeams, showMyGames,
					myTeamsEmptyMessage, addLinks, showParticipantsWithoutEvents, sportSections, sport,
					emptyTextMessage, emptyImage, listSort, addLeagueRow, addRoundRow, addShowMore,
					isIgnorePopular, day, isSubheaderDisabled, tab, isParticipantPage, participantPageConfigFactory,
					filterType);
		}

		public Builder setAddLinks(boolean addLinks) {
			this.addLinks = addLinks;
			return this;
		}

		public Builder setDay(int day) {
			this.day = day;
			return this;
		}

		/**
		 * Takes a sport id and stores a derived image, not the id. Settings.getDefaultFor picks
		 * the sport's default settings, ConfigResolver maps them to a config whose menu icon
		 * resource id is resolved by IconResourceResolverImpl, and the result goes through
		 * setImage. It does not set the sport field, so call setSport separately; whichever of
		 * this and setImage runs last wins.
		 */
		public Builder setEmptyImage(int sportId) {
			setImage(IconResourceResolverImpl.getInstance().resolve(ConfigResolver.getInstance().
					forSettings(Settings.getDefaultFor(sportId)).menu().iconResId()));
			return this;
		}

		public Builder setEmptyTextMessage(String emptyTextMessage) {
			this.emptyTextMessage = emptyTextMessage;
			return this;
		}

		public Builder setFilter(CollectionFilter<EventEntity> filter) {
			this.filter = filter;
			return this;
		}

		public Builder setFilterType(FilterType filterType) {
			this.filterType = filterType;
			return this;
		}

		public Builder setIgnorePopular(boolean isIgnorePopular) {
			this.isIgnorePopular = isIgnorePopular;
			return this;
		}

		public Builder setImage(int emptyImage) {
			this.emptyImage = emptyImage;
			return this;
		}

		/**
		 * Stored as the built object's isParticipantMeetingPage.
		 */
		public Builder setIsParticipantPage(boolean isParticipantPage) {
			this.isParticipantPage = isParticipantPage;
			return this;
		}

		public Builder setListSort(ListSort<EventEntity> listSort) {
			this.listSort = listSort;
			return this;
		}

		public Builder setMyTeamsEmptyMessage(String myTeamsEmptyMessage) {
			this.myTeamsEmptyMessage = myTeamsEmptyMessage;
			return this;
		}

		public Builder setParticipantPageConfigFactory(ParticipantPageConfigFactory.ConfigType participantPageConfigFactory) {
			this.participantPageConfigFactory = participantPageConfigFactory;
			return this;
		}

		public Builder setShowMyGames(boolean showMyGames) {
			this.showMyGames = showMyGames;
			return this;
		}

		public Builder setShowMyTeams(boolean showMyTeams) {
			this.showMyTeams = showMyTeams;
			return this;
		}

		public Builder setShowParticipantsWithoutEvents(boolean showParticipantsWithoutEvents) {
			this.showParticipantsWithoutEvents = showParticipantsWithoutEvents;
			return this;
		}

		public Builder setSport(Sport sport) {
			this.sport = sport;
			return this;
		}

		public Builder setSportSections(boolean sportSections) {
			this.sportSections = sportSections;
			return this;
		}

		public Builder setSubheaderDisabled(boolean isSubheaderDisabled) {
			this.isSubheaderDisabled = isSubheaderDisabled;
			return this;
		}

		public Builder setTab(TabTypes tab) {
			this.tab = tab;
			return this;
		}
	}
}
