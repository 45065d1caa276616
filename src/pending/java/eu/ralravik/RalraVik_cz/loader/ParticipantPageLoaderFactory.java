package eu.ralravik.RalraVik_cz.loader;

public interface ParticipantPageLoaderFactory {
}
