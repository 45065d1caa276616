package eu.ralravik.RalraVik_cz.data.sort;

public interface SportIdFormatter {
}
