package eu.ralravik.RalraVik_cz.data.event.list.league;

public class SectionHeaderCvmFactory {
}
