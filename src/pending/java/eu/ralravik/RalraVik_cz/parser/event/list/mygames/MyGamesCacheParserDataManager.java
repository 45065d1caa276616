package eu.ralravik.RalraVik_cz.parser.event.list.mygames;

public interface MyGamesCacheParserDataManager {
}
