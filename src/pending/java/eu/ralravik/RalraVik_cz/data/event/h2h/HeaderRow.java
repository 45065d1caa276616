package eu.ralravik.RalraVik_cz.data.event.h2h;

public class HeaderRow {
}
