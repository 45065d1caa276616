/*
 * Contract for rebuilding parsed rows as feed text: add appends cells, the two getters read the
 * full and the flagged text, and clear starts the next row.
 */
package eu.ralravik.javalib.parser.feed;

/**
 * Keeps the cells of the row being parsed to store them again in the feed syntax.
 */
public interface ParsedDataBuilder {
    /**
     * @param addInOneRow whether the cell also belongs to the shared row text of the sport
     */
    void add(String key, String value, boolean addInOneRow);

    /**
     * @return all cells of the row in the feed syntax
     */
    String getRow();

    /**
     * @return the cells added with addInOneRow, in the feed syntax
     */
    String getRowParsedData();

    void clear();
}
