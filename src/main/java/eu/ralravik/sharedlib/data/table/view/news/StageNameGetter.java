package eu.ralravik.sharedlib.data.table.view.news;

public interface StageNameGetter {
    /**
     * Name of an event stage; null when the stage is not to be shown.
     */
    String getName(int eventStageId);
}
