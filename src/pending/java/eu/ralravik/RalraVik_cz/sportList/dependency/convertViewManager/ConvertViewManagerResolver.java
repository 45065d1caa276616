package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager;

public interface ConvertViewManagerResolver {
}
