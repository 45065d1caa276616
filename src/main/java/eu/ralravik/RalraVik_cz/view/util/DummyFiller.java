/*
 * Leaves the holder as it was made, for rows whose view needs no model data.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;

public class DummyFiller<H, M> implements ViewHolderFiller<H, M> {
    @Override
    public void fillHolder(Context context, H holder, M model) {
    }
}
