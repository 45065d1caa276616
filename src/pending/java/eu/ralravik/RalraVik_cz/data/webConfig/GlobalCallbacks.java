package eu.ralravik.RalraVik_cz.data.webConfig;

public class GlobalCallbacks {
}
