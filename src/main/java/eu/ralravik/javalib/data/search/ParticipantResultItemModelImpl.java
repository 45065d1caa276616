/*
 * Decorates a base result item. Id, name, type and getTh come from the wrapped model, while the
 * country name and flag id are held here.
 */
package eu.ralravik.javalib.data.search;

public class ParticipantResultItemModelImpl implements ParticipantResultItemModel {

    private final String countryName;
    private final int flagId;
    /**
     * Not null-checked: a null model makes the delegated getters throw NullPointerException.
     */
    private final ResultItemModel model;

    public ParticipantResultItemModelImpl(String countryName, int flagId, ResultItemModel model) {
        this.countryName = countryName;
        this.flagId = flagId;
        this.model = model;
    }

    @Override
    public String getCountryName() {
        return countryName;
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
