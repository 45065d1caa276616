/*
 * Builds the convert view manager of one node row type from a holder class, a layout resource and
 * a filler. The manager is created once in the constructor and the same instance is returned on
 * every get.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * The convert view manager of one node row type: its layout, holder class and filler.
 */
public class NodeConvertViewManager<HOLDER, MODEL> {

    private final ConvertViewManager<MODEL> convertViewManager;

    public NodeConvertViewManager(Class<HOLDER> holderClass, int layout, ViewHolderFiller<HOLDER, MODEL> filler) {
        convertViewManager = new ConvertViewManagerImpl<>(filler, new ClassViewHolderFactory<>(holderClass), new InflaterViewFactory(layout));
    }

    public ConvertViewManager<MODEL> getConvertViewManager() {
        return convertViewManager;
    }
}
