/*
 * Builds a holder for a newly made view; ConvertViewManagerImpl keeps it as that view's tag.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.view.View;

public interface ViewHolderFactory<H> {
    H makeViewHolder(View view);
}
