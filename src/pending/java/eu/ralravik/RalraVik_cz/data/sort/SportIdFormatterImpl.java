package eu.ralravik.RalraVik_cz.data.sort;

public class SportIdFormatterImpl implements SportIdFormatter {
}
