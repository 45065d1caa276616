/*
 * Immutable base search item that stores the four constructor values unchanged. The participant
 * and tournament items can wrap it.
 */
package eu.ralravik.javalib.data.search;

public class ResultItemModelImpl implements ResultItemModel {

    private final String id;
    private final String name;
    private final String type;
    private final int th;

    /**
     * No value is checked, so a null id, name or type passes straight through.
     */
    public ResultItemModelImpl(String id, String name, String type, int th) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.th = th;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public int getTh() {
        return th;
    }
}
