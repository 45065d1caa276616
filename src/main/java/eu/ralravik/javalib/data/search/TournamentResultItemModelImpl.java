/*
 * Decorates a base result item with tournament data. The four common getters forward to the
 * wrapped model; the other getters return the constructor values.
 */
package eu.ralravik.javalib.data.search;

public class TournamentResultItemModelImpl implements TournamentResultItemModel {

    private final String tournamentName;
    private final String countryName;
    /**
     * The given array itself is kept, not a copy, so later edits by the caller show through
     * getUrlParts.
     */
    private final String[] urlParts;
    private final String sportName;
    private final int flagId;
    /**
     * A null model makes the forwarded getters throw NullPointerException.
     */
    private final ResultItemModel model;

    public TournamentResultItemModelImpl(String tournamentName, String countryName, String[] urlParts, String sportName,
                                         int flagId, ResultItemModel model) {
        this.tournamentName = tournamentName;
        this.countryName = countryName;
        this.urlParts = urlParts;
        this.sportName = sportName;
        this.flagId = flagId;
        this.model = model;
    }

    @Override
    public String getTournamentName() {
        return tournamentName;
    }

    @Override
    public String getCountryName() {
        return countryName;
    }

    @Override
    public String[] getUrlParts() {
        // Returns that same array, so a caller editing it changes this model for every other
        // reader.
        return urlParts;
    }

    @Override
    public String getSportName() {
        return sportName;
    }

    @Override
    public int getFlagId() {
        return flagId;
    }

    @Override
    public String getId() {
        return model.getId();
    }

    @Override
    public String getName() {
        return model.getName();
    }

    @Override
    public String getType() {
        return model.getType();
    }

    @Override
    public int getTh() {
        return model.getTh();
    }
}
