package eu.ralravik.RalraVik_cz.data.event.summary;

public class EventSummaryModel {
}
