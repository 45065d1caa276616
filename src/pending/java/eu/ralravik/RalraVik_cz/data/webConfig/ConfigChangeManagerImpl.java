package eu.ralravik.RalraVik_cz.data.webConfig;

public class ConfigChangeManagerImpl implements ConfigChangeManager {
}
