/*
 * Fills the whole LSTV settings row: first the settings part, then the card part. The card view
 * model, the delete confirmation and the lifecycle owner are kept here for the card part.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel

class LsTvFiller(
    private val lstvCardViewModel: LstvCardViewModel,
    private val deleteCardConfirmDialog: (() -> Unit) -> Unit,
    private val lifecycleOwner: LifecycleOwner
) {
    /**
     * The two fillers are given on each call, while the card's dependencies are fixed at
     * construction.
     */
    fun fill(holder: LsTvHolder, lsTvSettingsFiller: LsTvSettingsFiller, lsTvCardFiller: LsTvCardFiller) {
        lsTvSettingsFiller.fill(holder)
        lsTvCardFiller.fillLsTvView(holder.cardHolder, lstvCardViewModel, deleteCardConfirmDialog, lifecycleOwner)
    }
}
