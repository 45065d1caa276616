/*
 * Immutable holder of a channel name and a date, returning exactly the values passed to the
 * constructor.
 */
package eu.ralravik.javalib.data.event.list.stage;

public class BroadcastingFieldModelImpl implements BroadcastingFieldModel {

    private final String channelName;
    private final String date;

    /**
     * Neither value is checked, so a null passes straight through to the getter.
     */
    public BroadcastingFieldModelImpl(String channelName, String date) {
        this.channelName = channelName;
        this.date = date;
    }

    @Override
    public String getChannelName() {
        return channelName;
    }

    @Override
    public String getDate() {
        return date;
    }
}
