/*
 * Represents a sports participant: its identity, the sports it plays, the events it is registered
 * in, and the extra details a participant page needs, such as birth and death times, team, rank
 * and current tournament stage. Models are made or updated through the nested Builder, and build()
 * either creates a new model or writes the builder's values into an existing one and returns that
 * same instance. After construction, appendToEvents links the model into an EventListEntity and
 * records which sports reached it through my-teams events. eventOrder and isTypeOf read per-event
 * data and require the event to be registered first.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantShareInfo;
import eu.ralravik.RalraVik_cz.data.player.page.PlayerShareInfo;
import eu.ralravik.RalraVik_cz.net.ProtocolUrlProviderProviderImpl;
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageConfigFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageTabsFilter;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.appLinks.AppLinksEntityResolverImpl;
import eu.ralravik.javalib.data.participant.MyTeamsParticipant;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;
import eu.ralravik.javalib.net.updater.event.list.feed.MyTeamsFeed;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The id and the feed made from it are final, so rebuilding through a Builder never changes
 * identity or feed. The other page fields stay mutable so that Builder.build() can overwrite them
 * on an existing instance.
 */
public class ParticipantModel implements MyTeamsParticipant {

    private final String id;
    /**
     * Every Builder makes this a HashSet, so its iteration order, and with it the result of
     * getSportId, is unspecified.
     */
    private final Set<Sport> sports;
    private String image;
    private String name;
    private String countryName;
    /**
     * Keyed by event id. Each entry holds the participant's type and list order in that event, and
     * the keys decide which events appendToEvents, eventOrder and isTypeOf accept.
     */
    private final Map<String, EventEntry> eventIdEventEntryMap;
    /**
     * Filled only by appendToEvents and never cleared, so it only grows across repeated calls.
     */
    private final Set<Sport> myTeamsSports = new HashSet<>();
    private final MyTeamsFeed feed;
    /**
     * Both share infos start null and are created on first request, then reused for the life of
     * the model.
     */
    private ParticipantShareInfo participantShareInfo;
    private PlayerShareInfo playerShareInfo;

    //PAGE
    private int countryId;
    private String nameFull;
    private String rank;
    private long birthdayTime;
    private long deathTime;
    private boolean isNational;
    private String myTeamsImage;
    private String parentName;
    private String teamId;
    private String teamName;
    private String teamImage;
    private ParticipantPageConfigFactory.ConfigType participantPageConfigFactoryType;
    private ParticipantTypeModel participantTypeModel;

    private String actualTournamentId;
    private String actualTournamentStageId;
    private String actualTournamentStageType;

    private ParticipantPageTabsFilter participantPageTabsFilter;

    /**
     * module builder constructor
     * @param id ID of participant
     * @param sports set of sports
     * @param image path
     * @param name display text
     * @param countryName display text
     * @param eventIdEventEntryMap map of EventEntries
     * @param birthdayTime in milliseconds
     * @param deathTime in milliseconds
     */
    @SuppressWarnings("unchecked")
    private ParticipantModel(String id, Set<Sport> sports, Map<String, EventEntry> eventIdEventEntryMap,
                             String image, String name, String countryName,
                             int countryId, String nameFull, String rank, long birthdayTime, long deathTime,
                             Boolean isNational, String myTeams, String parentName, String teamId,
                             String teamName, String teamImage, ParticipantTypeModel participantTypeModel,
                             ParticipantPageConfigFactory.ConfigType participantPageConfigFactoryType,
                             String actualTournamentId, String actualTournamentStageId,
                             String actualTournamentStageType,
                             ParticipantPageTabsFilter participantPageTabsFilter) {
        this.id = id;
        this.sports = sports;
        this.eventIdEventEntryMap = eventIdEventEntryMap;
        this.image = image;
        this.name = name;
        this.countryName = countryName;

        // Created once from the id, so a later in-place rebuild keeps this same feed object.
        feed = FeedFactory.makeMyTeamsFeed(this.id);

        this.countryId = countryId;
        this.nameFull = nameFull;
        this.rank = rank;
        this.birthdayTime = birthdayTime;
        this.deathTime = deathTime;
        // The Boolean parameter is unboxed here; Builder always passes a primitive boolean, so
        // this never meets null.
        this.isNational = isNational;
        this.myTeamsImage = myTeams;
        this.parentName = parentName;

        this.teamId = teamId;
        this.teamName = teamName;
        this.teamImage = teamImage;

        this.participantTypeModel = participantTypeModel;
        this.participantPageConfigFactoryType= participantPageConfigFactoryType;
        this.actualTournamentId = actualTournamentId;
        this.actualTournamentStageId = actualTournamentStageId;
        this.actualTournamentStageType = actualTournamentStageType;
        this.participantPageTabsFilter = participantPageTabsFilter;
    }

    /**
     * Guards the per-event lookups in eventOrder and isTypeOf. An unknown event id raises
     * IllegalArgumentException instead of a NullPointerException from the map lookup.
     */
    private void checkEvent(String eventId) {
        if (!eventIdEventEntryMap.containsKey(eventId)) {
            throw new IllegalArgumentException("Event '" + eventId + "' not registered for " +
                    "participant '" + id + "'! ");
        }
    }

    /**
     * For each registered event id found in the given list, adds this participant to the event. If
     * that event came from the my-teams feed, its sport is remembered for hasMyTeamsSport. Calling
     * this twice calls addParticipant twice on the same events.
     */
    public void appendToEvents(EventListEntity events) {
        for (Map.Entry<String, EventEntry> entry: eventIdEventEntryMap.entrySet()) {
            EventEntity event = events.getEvent(entry.getKey());
            // Ids registered here but absent from the list are skipped silently.
            if (null != event) {
                event.addParticipant(this);
                if (event.isFromMyTeamsFeed()) {
                    myTeamsSports.add(event.getSport());
                }
            }
        }
    }

    /**
     * Returns the position given to addEvent for this event; for example, after addEvent("e1",
     * type, 3) this returns 3 for "e1" and throws for any unregistered id.
     */
    public int eventOrder(String eventId) {
        checkEvent(eventId);
        return eventIdEventEntryMap.get(eventId).order;
    }

    public String getActualTournamentId() {
        return actualTournamentId;
    }

    public String getActualTournamentStageId() {
        return actualTournamentStageId;
    }

    public String getActualTournamentStageType() {
        return actualTournamentStageType;
    }

    public long getBirthdayTime() {
        return birthdayTime;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public long getDeathTime() {
        return deathTime;
    }

    /**
     * for iterating over events this participant belongs to
     * @return set of event IDs
     */
    public Set<String> getEventIds() {
        // This is the map's live key view, not a copy; events merged in by a later Builder.build()
        // appear in it, and removing a key through it removes that event entry.
        return eventIdEventEntryMap.keySet();
    }

    public MyTeamsFeed getFeed() {
        return feed;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMyTeamsImage() {
        return myTeamsImage;
    }

    public String getName() {
        return name;
    }

    public String getNameFull() {
        return nameFull;
    }

    public String getParentName() {
        return parentName;
    }

    public ParticipantPageConfigFactory.ConfigType getParticipantPageConfigFactoryType() {
        return participantPageConfigFactoryType;
    }

    public ParticipantPageTabsFilter getParticipantPageTabsFilter() {
        return participantPageTabsFilter;
    }


    public ShareIconView.ShareInfo getParticipantShareInfo() {
        // Built on first call from the shared translation, the configured app-links domain and the
        // protocol URL provider, then cached. Later calls return the same object even if the model
        // has since been rebuilt.
        if (null == participantShareInfo) {
            participantShareInfo = new ParticipantShareInfo(this,
                    Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SHARE_MORE_INFO),
                    Config.INSTANCE.getNetwork().getUrls().getApplinksDomain(),
                    ProtocolUrlProviderProviderImpl.getInstance(),
                    new AppLinksEntityResolverImpl()
            );
        }
        return participantShareInfo;
    }

	/**
     * Returns the participant type model
     */
    public ParticipantTypeModel getParticipantType() {
        return participantTypeModel;
    }

    /**
     * Returns ID of ParticipantType
     * Just a wrapper for a more readable code
     */
    public int getParticipantTypeId() {
        // Delegates to the type model; Builder starts it with a fresh ParticipantTypeModel, but
        // setParticipantType can replace that with any value.
        return getParticipantType().getId();
    }

    public ShareIconView.ShareInfo getPlayerShareInfo() {
        // Same lazy pattern as getParticipantShareInfo, but with the player variant of share info
        // and its own cache field.
        if (null == playerShareInfo) {
            playerShareInfo = new PlayerShareInfo(this,
                    Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SHARE_MORE_INFO),
                    Config.INSTANCE.getNetwork().getUrls().getApplinksDomain(),
                    ProtocolUrlProviderProviderImpl.getInstance(),
                    new AppLinksEntityResolverImpl()
            );
        }
        return playerShareInfo;
    }

    public String getRank() {
        return rank;
    }

    public String getSortKey() {
        // Sorting uses the short name, not nameFull.
        return name;
    }

    /**
     * @return ID of the first sport this participant belongs to
     */
    @Override
    public int getSportId() {
        // Takes element 0 of getSports(). With an empty sport set this throws
        // ArrayIndexOutOfBoundsException. With several sports the pick follows the HashSet
        // iteration order.
        return getSports()[0].getId();
    }

    public Sport[] getSports() {
        // Returns a new array on every call, so callers can modify it without affecting the
        // model's set.
        return sports.toArray(new Sport[sports.size()]);
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamImage() {
        return teamImage;
    }

    public String getTeamName() {
        return teamName;
    }

    public boolean hasMyTeamsSport(Sport sport) {
        // Answers true only for sports recorded by appendToEvents, so before that call it is false
        // for every sport.
        return myTeamsSports.contains(sport);
    }

    public boolean isNational() {
        return isNational;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    public boolean isTypeOf(String eventId, ParticipantType participantType) {
        checkEvent(eventId);
        // Compares the stored type with == after the registration check, so an unregistered event
        // throws rather than returning false.
        return eventIdEventEntryMap.get(eventId).type == participantType;
    }

    @Override
    public String toString() {
        return "ParticipantModel{" +
                "id='" + id + '\'' +
                ", sports=" + sports +
                ", image='" + image + '\'' +
                ", name='" + name + '\'' +
                ", countryName='" + countryName + '\'' +
                ", eventIdEventEntryMap=" + eventIdEventEntryMap +
                ", myTeamsSports=" + myTeamsSports +
                ", feed=" + feed +
                ", participantShareInfo=" + participantShareInfo +
                ", playerShareInfo=" + playerShareInfo +
                ", countryId=" + countryId +
                ", nameFull='" + nameFull + '\'' +
                ", rank='" + rank + '\'' +
                ", birthdayTime=" + birthdayTime +
                ", deathTime=" + deathTime +
                ", isNational=" + isNational +
                ", myTeamsImage='" + myTeamsImage + '\'' +
                ", parentName='" + parentName + '\'' +
                ", teamId='" + teamId + '\'' +
                ", teamName='" + teamName + '\'' +
                ", teamImage='" + teamImage + '\'' +
                ", participantTypeId=" + getParticipantType().getId() +
                ", participantPageConfigFactoryType=" + participantPageConfigFactoryType +
                ", actualTournamentId=" + actualTournamentId +
                ", actualTournamentStageId=" + actualTournamentStageId +
                ", actualTournamentStageType=" + actualTournamentStageType +
                '}';
    }

    public boolean validateForMyTeams() {
        // A model counts as usable for my teams only when name, image and country name are all
        // non-null; the other fields are not checked.
        return name != null && image != null && countryName != null;
    }

    /**
     * Per-event data for one participant: its type in that event and its order in the list. The
     * fields are package-visible so the outer class can read them directly.
     */
    private static class EventEntry {
        ParticipantType type;
        int order;

        private EventEntry(ParticipantType participantType, int order) {
            this.type = participantType;
            this.order = order;
        }
    }

    /**
     * Collects values through chained setters, then build() turns them into a model. Each builder
     * has its own sport set and event map.
     */
    public static final class Builder {
        private final String id;
        private final Set<Sport> sports;
        private final Map<String, EventEntry> eventIdEventEntryMap;

        private String image;
        private String name;
        private String countryName;
        private int countryId;
        private String nameFull;
        private String rank;
        private long birthdayTime;
        private long deathTime;

        private boolean isNational;

        private String myTeamsImage;
        private ParticipantPageTabsFilter participantPageTabsFilter;

        /**
         * Set only by the copy constructor; when present, build() updates this instance instead of
         * creating a new one.
         */
        private ParticipantModel participantModel;

        private String teamId;
        private String teamName;
        private String teamImage;

        /**
         * Defaults to EMPTY, so a builder that never sets a config type still passes a non-null
         * value.
         */
        private ParticipantPageConfigFactory.ConfigType participantPageConfigFactoryType = ParticipantPageConfigFactory.ConfigType.EMPTY;

        private String parentName;

        /**
         * Each builder starts with its own type model, so setParticipantTypeId has an object to
         * write into.
         */
        private ParticipantTypeModel participantTypeModel = new ParticipantTypeModel();

        private String actualTournamentId;
        private String actualTournamentStageId;
        private String actualTournamentStageType;

        /**
         * construct Builder for module building process
         * @param id of participant
         */
        public Builder(String id) {
            this.id = id;
            this.eventIdEventEntryMap = new HashMap<>();
            this.sports = new HashSet<>();
        }

        /**
         * construct Builder for loading
         * @param id of participant
         * @param name of participant (Builder will not Build object without name being set)
         */
        public Builder(String id, String name) {
            this.id = id;
            // Supplying the name here is enough for build() to succeed without calling setName.
            this.name = name;
            this.eventIdEventEntryMap = new HashMap<>();
            this.sports = new HashSet<>();
        }

        /**
         * Copies most fields from an existing model, including the name, so build() will not
         * return null for a named model. Sports, events, myTeamsImage and the tabs filter are not
         * copied; build() merges the first two and keeps the model's own values of the last two
         * unless new ones are set.
         */
        public Builder(ParticipantModel participantModel) {
            this (participantModel.id);
            this.participantModel = participantModel;
            this.image = participantModel.image;
            this.name = participantModel.name;
            this.countryName = participantModel.countryName;

            this.countryId = participantModel.countryId;
            this.nameFull = participantModel.nameFull;
            this.rank = participantModel.rank;
            this.birthdayTime = participantModel.birthdayTime;
            this.deathTime = participantModel.deathTime;
            this.isNational = participantModel.isNational;
            this.teamId = participantModel.teamId;
            this.teamName = participantModel.teamName;
            this.teamImage = participantModel.teamImage;
            this.participantPageConfigFactoryType = participantModel.participantPageConfigFactoryType;
            this.parentName = participantModel.parentName;
            // Holds the same type-model object as the source model, so setParticipantTypeId on
            // this builder changes that model's type id right away, before build().
            this.participantTypeModel = participantModel.participantTypeModel;
            this.actualTournamentId = participantModel.actualTournamentId;
            this.actualTournamentStageId = participantModel.actualTournamentStageId;
            this.actualTournamentStageType = participantModel.actualTournamentStageType;

        }

        /**
         * add event participant belongs to, types and order in list
         * @return this object
         */
        public Builder addEvent(String eventId, ParticipantType participantType, int order) {
            // A second call with the same event id replaces the earlier type and order.
            eventIdEventEntryMap.put(eventId, new EventEntry(participantType, order));
            return this;
        }

        /**
         * add sport participant belongs to
         * @return this object
         */
        public Builder addSport(Sport sport) {
            sports.add(sport);
            return this;
        }

        public ParticipantModel build() {
            // Returns null rather than throwing; a builder made with Builder(String id) must get
            // setName before it can build. hasName lets callers check this beforehand.
            if (null == id || null == name) {
                return null;
            }

            // Rebuild path: writes the builder's values into the existing model and returns that
            // same object, so every holder of the reference sees the new values.
            if (null != participantModel) {
                participantModel.name = name;
                participantModel.countryName = countryName;
                // Sports and events are merged, not replaced: existing entries stay, and new event
                // ids or re-added ids overwrite their entries via putAll.
                participantModel.sports.addAll(sports);
                participantModel.eventIdEventEntryMap.putAll(this.eventIdEventEntryMap);
                participantModel.image = image;

                participantModel.countryId = countryId;
                participantModel.nameFull = nameFull;
                participantModel.rank = rank;
                participantModel.birthdayTime = birthdayTime;
                participantModel.deathTime = deathTime;
                // isNational is copied by the copy constructor, so a rebuild keeps it unless
                // setIsNational is called with a new value.
                participantModel.isNational = isNational;
                participantModel.parentName = parentName;
                participantModel.participantTypeModel = participantTypeModel;

                // A null myTeamsImage on the builder leaves the model's current value in place,
                // because the copy constructor does not bring the old value over.
                if (null != this.myTeamsImage) {
                    participantModel.myTeamsImage = this.myTeamsImage;
                }

                participantModel.teamId = teamId;
                participantModel.teamName = teamName;
                participantModel.teamImage = teamImage;
                participantModel.participantPageConfigFactoryType = participantPageConfigFactoryType;

                participantModel.actualTournamentId = actualTournamentId;
                participantModel.actualTournamentStageId = actualTournamentStageId;
                participantModel.actualTournamentStageType = actualTournamentStageType;

                // Same rule as myTeamsImage: the filter changes only when a non-null one was set
                // on this builder.
                if (participantPageTabsFilter != null) {
                    participantModel.participantPageTabsFilter = this.participantPageTabsFilter;
                }

                return participantModel;
            } else {
                // The new model receives this builder's own set and map, not copies, so addSport
                // or addEvent on this builder after build also change the built model.
                return new ParticipantModel(id, sports, eventIdEventEntryMap, image, name, countryName,
                        countryId, nameFull, rank, birthdayTime, deathTime, isNational, myTeamsImage ,
                        parentName, teamId, teamName, teamImage,
                        participantTypeModel, participantPageConfigFactoryType, actualTournamentId,
                        actualTournamentStageId, actualTournamentStageType, participantPageTabsFilter);
            }
        }

        public String getId() {
            return id;
        }

        public boolean hasName() {
            // Mirrors the name check in build(), letting callers know in advance whether build()
            // will return null.
            return null != name;
        }

        public Builder setActualTournamentId(String actualTournamentId) {
            this.actualTournamentId = actualTournamentId;
            return this;
        }

        public Builder setActualTournamentStageId(String actualTournamentStageId) {
            this.actualTournamentStageId = actualTournamentStageId;
            return this;
        }

        public Builder setActualTournamentStageType(String actualTournamentStageType) {
            this.actualTournamentStageType = actualTournamentStageType;
            return this;
        }

        /**
         * @param birthdayTime in milliseconds
         */
        public Builder setBirthdayTime(long birthdayTime) {
            this.birthdayTime = birthdayTime;
            return this;
        }

        public Builder setCountryId(int countryId) {
            this.countryId = countryId;
            return this;
        }

        public Builder setCountryName(String countryName) {
            this.countryName = countryName;
            return this;
        }

        /**
         * @param deathTime in milliseconds
         */
        public Builder setDeathTime(long deathTime) {
            this.deathTime = deathTime;
            return this;
        }

        public Builder setImage(String image) {
            this.image = image;
            return this;
        }

        public Builder setIsNational(boolean isNational) {
            this.isNational = isNational;
            return this;
        }

        public Builder setMyTeamsImage(String myTeamsImage) {
            this.myTeamsImage = myTeamsImage;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setNameFull(String nameFull) {
            this.nameFull = nameFull;
            return this;
        }

        public Builder setParentName(String parentName) {
            this.parentName = parentName;
            return this;
        }

        public Builder setParticipantPageConfigFactoryType(ParticipantPageConfigFactory.ConfigType participantPageConfigFactoryType) {
            this.participantPageConfigFactoryType = participantPageConfigFactoryType;
            return this;
        }

        /**
         * Unlike the other setters this returns nothing, so it cannot be chained.
         */
        public void setParticipantPageTabsFilter(ParticipantPageTabsFilter participantPageTabsFilter) {
            this.participantPageTabsFilter = participantPageTabsFilter;
        }

        public Builder setParticipantType(ParticipantTypeModel participantType) {
            this.participantTypeModel = participantType;
            return this;
        }

        /**
         * Sets ID of ParticipantType
         * Just a wrapper for a more readable code
         */
        public Builder setParticipantTypeId(int typeId) {
            // Writes into the current type model instead of replacing it. On a builder made from
            // an existing model, this changes that model's type as well.
            this.participantTypeModel.setId(typeId);
            return this;
        }

        public Builder setRank(String rank) {
            this.rank = rank;
            return this;
        }

        public Builder setTeamId(String teamId) {
            this.teamId = teamId;
            return this;
        }

        public Builder setTeamImage(String teamImage) {
            this.teamImage = teamImage;
            return this;
        }

        public Builder setTeamName(String teamName) {
            this.teamName = teamName;
            return this;
        }
    }
}
