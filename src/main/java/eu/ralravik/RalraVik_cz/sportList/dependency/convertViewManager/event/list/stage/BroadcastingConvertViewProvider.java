/*
 * Lazily builds the two convert-view managers for TV broadcasting rows, one for field rows and one
 * for headers, and keeps each for the provider's lifetime. Each manager joins three parts: a
 * filler that writes the model into a view holder, a factory that makes the holder from its class,
 * and an inflater of that row's layout. The first call to a getter builds its manager, and later
 * calls return the same object.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.stage;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.list.stage.BroadcastingFieldFiller;
import eu.ralravik.RalraVik_cz.view.event.list.stage.BroadcastingFieldViewHolder;
import eu.ralravik.RalraVik_cz.view.event.list.stage.BroadcastingHeaderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.stage.BroadcastingHeaderModel;
import eu.ralravik.RalraVik_cz.view.event.list.stage.BroadcastingHeaderViewHolder;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.javalib.data.event.list.stage.BroadcastingFieldModel;

/**
 * View managers of the TV broadcasting rows, built on first request.
 */
public class BroadcastingConvertViewProvider {

    private ConvertViewManager<BroadcastingFieldModel> broadcastingField;
    private ConvertViewManager<BroadcastingHeaderModel> broadcastingHeader;

    /**
     * Field rows pair the broadcasting row layout with BroadcastingFieldViewHolder and
     * BroadcastingFieldFiller.
     */
    public ConvertViewManager<BroadcastingFieldModel> getBroadcastingField() {
        if (broadcastingField == null) {
            broadcastingField = new ConvertViewManagerImpl<>(new BroadcastingFieldFiller(),
                    new ClassViewHolderFactory<>(BroadcastingFieldViewHolder.class),
                    new InflaterViewFactory(R.layout.fragment_event_detail_tab_broadcasting_row));
        }
        return broadcastingField;
    }

    /**
     * Same pattern as getBroadcastingField, with the header layout, holder and filler, so each
     * kind of row has its own manager.
     */
    public ConvertViewManager<BroadcastingHeaderModel> getBroadcastingHeader() {
        if (broadcastingHeader == null) {
            broadcastingHeader = new ConvertViewManagerImpl<>(new BroadcastingHeaderFiller(),
                    new ClassViewHolderFactory<>(BroadcastingHeaderViewHolder.class),
                    new InflaterViewFactory(R.layout.fragment_event_detail_tab_broadcasting_header));
        }
        return broadcastingHeader;
    }
}
