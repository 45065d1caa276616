package eu.ralravik.javalib.data.event.sort;

/**
 * Sort data of an event: its league data and its own sort text.
 */
public interface EventSortKeyParams extends DefaultSortKeyParams {
    /**
     * @return sort text of the event within its league and start time (e.g. from the feed)
     */
    String getEventSort();
}
