package eu.ralravik.RalraVik_cz.parser.event.list.bookmaker;

public class BookmakerParser2 {
}
