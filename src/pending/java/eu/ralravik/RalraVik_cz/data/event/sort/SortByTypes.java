package eu.ralravik.RalraVik_cz.data.event.sort;

public enum SortByTypes {
}
