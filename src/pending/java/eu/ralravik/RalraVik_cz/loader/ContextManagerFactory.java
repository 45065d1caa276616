package eu.ralravik.RalraVik_cz.loader;

public interface ContextManagerFactory {
}
