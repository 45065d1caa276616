package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

public class DuelDetailHeaderConvertViewManagerProvider {
}
