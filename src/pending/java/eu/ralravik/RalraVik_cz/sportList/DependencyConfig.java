package eu.ralravik.RalraVik_cz.sportList;

public class DependencyConfig {
}
