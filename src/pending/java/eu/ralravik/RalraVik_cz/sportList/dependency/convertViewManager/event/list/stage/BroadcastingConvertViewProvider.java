package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.stage;

public class BroadcastingConvertViewProvider {
}
