/*
 * A single shared instance with no state; the private constructor keeps it the only one.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

/**
 * Model of the "show more" row at the end of a paged list.
 */
public final class ShowMoreRow {
    public static final ShowMoreRow INSTANCE = new ShowMoreRow();

    private ShowMoreRow() {
    }
}
