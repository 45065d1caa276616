/*
 * Shows a single-choice list dialog of video qualities and writes the user's pick into the shared
 * PlayerControlsState LiveData. The list always starts with an automatic entry, followed by the
 * model's available qualities in order. The current state decides which row is preselected. On
 * selection the state is copied with a new QualityVersion and an analytics event is sent, while
 * cancelling changes nothing.
 */
package eu.ralravik.player.ui.quality

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory
import eu.ralravik.player.R
import eu.ralravik.player.ui.state.PlayerControlsState
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderImpl

class SelectQualityUseCase(private val listViewDialogFragmentFactory: ListViewDialogFragmentFactory,
                           private val translate: Translate,
                           private val playerControlsStateLiveData: MutableLiveData<PlayerControlsState>,
                           private val qualityModel: QualityModel,
                           private val analytics: AnalyticsWrapper)
{
    /**
     * Each quality becomes a dialog item labelled by its display name, with an empty list as the
     * second argument and the quality itself as the model. Input order is kept so dialog positions
     * line up with indices of the qualities list.
     */
    private fun wrapQualities(qualities: List<QualityVersion>): List<DialogItem<QualityVersion>> {
        val dialogItems: MutableList<DialogItem<QualityVersion>> = ArrayList()
        for (qualityVersion in qualities) {
            dialogItems.add(DialogItemImpl<QualityVersion>(qualityVersion.displayName, emptyList(),
                    qualityVersion))
        }
        return dialogItems
    }

    fun showQualitySelectDialog(fragmentManager: FragmentManager, isLive: Boolean)
    {
        val qualityVersion = playerControlsStateLiveData.value?.quality
        val qualities = listOf<QualityVersion>(AutoQualityVersion(translate)) + qualityModel.availableVideoQualities
        // Row 0, the auto entry, stays selected unless the current quality is manual. In that case
        // the first entry with the same height is chosen: with [Auto, 720, 1080] and manual height
        // 1080 the index is 2. If no height matches, firstOrNull returns null and indexOf(null)
        // yields -1.
        var selectedIdx = 0
        if (qualityVersion != null && qualityVersion.manual) {
            selectedIdx = qualities.indexOf(qualities.firstOrNull { it.height == qualityVersion.height })
        }
        // Arguments go to the factory by position. Besides the selection holder, title, colour and
        // wrapped items, the trailing true and isLive are forwarded as given.
        val dialog = listViewDialogFragmentFactory.createForActivity(
            PositionHolderImpl(selectedIdx, 0),
            0,
            translate.get(R.string.PHP_TRANS_LSTV_QUALITY_SELECT),
            R.color.black,
            wrapQualities(qualities),
            true,
            isLive,
            object : ListViewDialogFragment.ListViewDialogStateListener<QualityVersion> {
                override fun onListViewDialogItemSelected(
                    selectionIndex: PositionHolder,
                    selectedItem: DialogItem<QualityVersion>,
                    position: Int
                ) {
                    // The picked quality is rebuilt as a new QualityVersion with true as its last
                    // argument, including when the auto entry is chosen. If the state is null, it
                    // stays null, but the analytics event is still sent.
                    val selectedQuality = selectedItem.model as QualityVersion
                    playerControlsStateLiveData.value = playerControlsStateLiveData.value?.copy(
                        quality = QualityVersion(
                            selectedQuality.displayName,
                            selectedQuality.width,
                            selectedQuality.height,
                            true
                        )
                    )
                    analytics.trackTvChangeResolution(selectedQuality.displayName)
                }

                override fun onCancelListViewDialog(position: Int) {
                    //No implementation
                }
            })
        // The dialog is added under TAG in a fragment transaction. commit schedules the
        // transaction, so the dialog appears later rather than during this call.
        val ft = fragmentManager.beginTransaction()
        ft.add(dialog, TAG)
        ft.commit()
    }

    companion object
    {
        const val TAG: String= "video-quality-dialog"
    }
}
