/*
 * Mutable RaceResults filled field by field through its setters; until a setter runs, sort is 0
 * and the text values are null.
 */
package eu.ralravik.RalraVik_cz.data.event;

public class RaceResultsImpl implements RaceResults {
    /**
     * Sort value as set; nothing checks its range or uniqueness.
     */
    private int sort;
    private String timeTotal;
    /**
     * Gaps, lap and distance are stored as given, with no parsing, so their format is whatever the
     * setter received.
     */
    private String timeGap;
    private String lapGap;
    private String lap;
    private String distance;

    @Override
    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public String getTimeTotal() {
        return timeTotal;
    }

    public void setTimeTotal(String timeTotal) {
        this.timeTotal = timeTotal;
    }

    @Override
    public String getTimeGap() {
        return timeGap;
    }

    public void setTimeGap(String timeGap) {
        this.timeGap = timeGap;
    }

    @Override
    public String getLapGap() {
        return lapGap;
    }

    public void setLapGap(String lapGap) {
        this.lapGap = lapGap;
    }

    @Override
    public String getLap() {
        return lap;
    }

    public void setLap(String lap) {
        this.lap = lap;
    }

    @Override
    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
