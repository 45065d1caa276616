package eu.ralravik.RalraVik_cz.data.webConfig;

public interface ConfigChangeManager {
}
