package eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams;

public interface SortParams {
}
