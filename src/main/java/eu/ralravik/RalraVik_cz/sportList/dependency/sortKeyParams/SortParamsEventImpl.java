/*
 * Mutable sort parameters with chained setters; both flags stay false until set.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams;

public class SortParamsEventImpl implements SortParams {

    private boolean isForMyTeams;
    private boolean ignorePopular;

    @Override
    public boolean isForMyTeams() {
        return isForMyTeams;
    }

    @Override
    public boolean isIgnorePopular() {
        return ignorePopular;
    }

    /**
     * Returns this for chaining, e.g. new
     * SortParamsEventImpl().setIsForMyTeams(true).setIgnorePopular(true).
     */
    public SortParamsEventImpl setIgnorePopular(boolean ignorePopular) {
        this.ignorePopular = ignorePopular;
        return this;
    }

    public SortParamsEventImpl setIsForMyTeams(boolean isForMyTeams) {
        this.isForMyTeams = isForMyTeams;
        return this;
    }
}
