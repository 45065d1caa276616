package eu.ralravik.RalraVik_cz.data.event.filter;

public class AndMultipleEventFilterRule {
}
