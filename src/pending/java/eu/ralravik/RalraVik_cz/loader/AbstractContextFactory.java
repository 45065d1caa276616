package eu.ralravik.RalraVik_cz.loader;

public abstract class AbstractContextFactory<H> {
}
