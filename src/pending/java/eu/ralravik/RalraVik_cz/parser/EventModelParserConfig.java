package eu.ralravik.RalraVik_cz.parser;

public interface EventModelParserConfig {
}
