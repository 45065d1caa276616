/*
 * Shows a live betting button as one item in an event detail tab list. fillView unpacks the tab
 * settings and reuses or inflates the button layout, caching the button in a holder kept as the
 * view's tag. On each fill the button gets this instance's model and a click listener for the live
 * betting strip origin.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.event.summary.AbstractBetButton
import eu.ralravik.RalraVik_cz.view.event.summary.BetLiveButton
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin
import eu.ralravik.RalraVik_cz.view.event.summary.GetOddsButtonListenerWrapper
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface

class LiveBettingButton(
    private val model: AbstractBetButton.Model,
    private val getOddsButtonListenerWrapper: GetOddsButtonListenerWrapper,
) : TabListableInterface {

    override fun getViewType(): TabListableInterface.ViewType {
        return TabListableInterface.ViewType.SUMMARY_LIVE_BETTING_BUTTON
    }

    override fun viewModel(): ViewFiller.ViewModel<*> {
        // Always throws RuntimeException, so this item has to be drawn through fillView.
        throw RuntimeException()
    }

    override fun fillView(settings: DetailTabSettings?): View? {
        // A null settings throws here, since the !! has no fallback.
        val inflater = settings!!.inflater()
        val convertView = settings.convertView()
        val parent = settings.parent()
        return fillHeaderView(inflater, convertView, parent)
    }

    private fun fillHeaderView(inflater: LayoutInflater, convertView: View?, parent: ViewGroup): View {
        val holder: LiveBettingButtonSectionHolder
        var view = convertView

        // A convertView is reused only when its tag is this holder type; a view from another item
        // type has a different layout.
        if (view != null && view.tag is LiveBettingButtonSectionHolder) {
            holder = view.tag as LiveBettingButtonSectionHolder
        } else {
            holder = LiveBettingButtonSectionHolder()
            view = inflater.inflate(
                R.layout.fragment_event_detail_tab_summary_live_betting_button_layout,
                parent,
                false
            )

            holder.liveBettingButton = view.findViewById(R.id.fragment_event_detail_tab_summary_live_betting_button)
            view.tag = holder
        }

        // Model and listener are reapplied even on reuse, so a recycled view never keeps another
        // item's data.
        holder.liveBettingButton?.setModel(model)
        holder.liveBettingButton?.setOnClickListener(
            getOddsButtonListenerWrapper.getOddsButtonListener(
                BookmakerClickOrigin.ANDROID_LIVE_BETTING_STRIP
            )
        )

        // The view cannot be null here: either convertView was non-null or the layout was just
        // inflated.
        return view!!
    }

    /**
     * Kept as the view's tag, so findViewById runs only when the layout is first inflated.
     */
    class LiveBettingButtonSectionHolder {
        internal var liveBettingButton: BetLiveButton? = null
    }
}
