/*
 * Turns stage-info list entries into tab list items. Each method pairs a model with the
 * ConvertViewManager that renders it and a ViewType tag, and wraps all three in a
 * TabFragmentListableWrapper. The two managers are supplied at construction and shared by every
 * item built from them.
 */
package eu.ralravik.RalraVik_cz.view.event.list.stage;

import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.event.list.stage.BroadcastingFieldModel;
import eu.ralravik.javalib.view.event.list.stage.EventStageInfoItemProvider;

public class EventStageInfoItemProviderImpl implements EventStageInfoItemProvider<TabListableInterface> {

    private final ConvertViewManager<BroadcastingHeaderModel> broadcastingHeader;
    private final ConvertViewManager<BroadcastingFieldModel> broadcastingField;

    public EventStageInfoItemProviderImpl(ConvertViewManager<BroadcastingHeaderModel> broadcastingHeader,
                                   ConvertViewManager<BroadcastingFieldModel> broadcastingField) {
        this.broadcastingHeader = broadcastingHeader;
        this.broadcastingField = broadcastingField;
    }

    @Override
    public TabListableInterface broadcastingField(BroadcastingFieldModel model) {
        return new TabFragmentListableWrapper<>(model, broadcastingField, eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface.ViewType.BROADCASTING_FIELD);
    }

    @Override
    public TabListableInterface broadcastingHeader() {
        // The header takes no input, so a fresh model is built on each call.
        BroadcastingHeaderModel impl = new BroadcastingHeaderModelImpl();
        return new TabFragmentListableWrapper<>(impl, broadcastingHeader, TabListableInterface.ViewType.BROADCASTING_HEADER);
    }
}
