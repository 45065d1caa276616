/*
 * Supplies the broadcasting header's title, a translated label fetched through Translate on every
 * name() call.
 */
package eu.ralravik.RalraVik_cz.view.event.list.stage;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;

public class BroadcastingHeaderModelImpl implements BroadcastingHeaderModel {

    @Override
    public String name() {
        return Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_DETAIL_LABEL_TV);
    }
}
