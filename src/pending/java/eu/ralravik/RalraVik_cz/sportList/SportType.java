package eu.ralravik.RalraVik_cz.sportList;

public enum SportType {
}
