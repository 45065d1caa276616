/*
 * Writes one model's data into a holder; it is called on every bind, for new and reused views.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;

public interface ViewHolderFiller<H, M> {
    void fillHolder(Context context, H holder, M model);
}
