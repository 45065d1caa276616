/*
 * Builds two feed-syntax strings at once, one with every added cell and one with only the flagged
 * cells. Each is ended by the row separator when it is not empty.
 */
package eu.ralravik.javalib.parser.feed;

public class ParsedDataBuilderImpl implements ParsedDataBuilder {

    private final String keyValueSeparator;
    private final String cellSeparator;
    private final String rowSeparator;
    private final StringBuilder row = new StringBuilder();
    private final StringBuilder oneRow = new StringBuilder();

    public ParsedDataBuilderImpl(String keyValueSeparator, String cellSeparator, String rowSeparator) {
        this.keyValueSeparator = keyValueSeparator;
        this.cellSeparator = cellSeparator;
        this.rowSeparator = rowSeparator;
    }

    @Override
    public void add(String key, String value, boolean addInOneRow) {
        row.append(key).append(keyValueSeparator).append(value).append(cellSeparator);
        if (addInOneRow) {
            oneRow.append(key).append(keyValueSeparator).append(value).append(cellSeparator);
        }
    }

    @Override
    public String getRow() {
        // Example with ÷, ¬ and ~: add("A","1",true) followed by add("B","2",false) gives
        // "A÷1¬B÷2¬~" here and "A÷1¬~" from getRowParsedData. An empty builder gives "".
        return row.length() == 0 ? "" : row + rowSeparator;
    }

    @Override
    public String getRowParsedData() {
        return oneRow.length() == 0 ? "" : oneRow + rowSeparator;
    }

    @Override
    public void clear() {
        row.setLength(0);
        oneRow.setLength(0);
    }
}
