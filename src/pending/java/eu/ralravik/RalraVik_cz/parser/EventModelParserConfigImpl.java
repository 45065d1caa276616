package eu.ralravik.RalraVik_cz.parser;

public class EventModelParserConfigImpl {
}
