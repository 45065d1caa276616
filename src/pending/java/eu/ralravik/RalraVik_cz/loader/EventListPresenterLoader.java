package eu.ralravik.RalraVik_cz.loader;

public class EventListPresenterLoader {
}
