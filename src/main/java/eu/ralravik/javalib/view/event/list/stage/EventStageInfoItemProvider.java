/*
 * Generic source of rows of type T: a header row and a row built from a BroadcastingFieldModel.
 */
package eu.ralravik.javalib.view.event.list.stage;

import eu.ralravik.javalib.data.event.list.stage.BroadcastingFieldModel;

/**
 * Rows of the info of a race stage.
 */
public interface EventStageInfoItemProvider<T> {
    T broadcastingHeader();

    T broadcastingField(BroadcastingFieldModel model);
}
