package eu.ralravik.RalraVik_cz.dependency;

public class JSONWrapper {
}
