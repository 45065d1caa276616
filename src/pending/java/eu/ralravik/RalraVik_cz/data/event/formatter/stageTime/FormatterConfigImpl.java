package eu.ralravik.RalraVik_cz.data.event.formatter.stageTime;

public class FormatterConfigImpl {
}
