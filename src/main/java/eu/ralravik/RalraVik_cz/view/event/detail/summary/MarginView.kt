/*
 * Adds a blank spacer of marginInDp height between items in an event detail tab list. fillView
 * unpacks the tab settings, then reuses a convertView whose tag is a MarginViewHolder or inflates
 * the margin layout. The spacer's height is set again on every fill, so reused views take this
 * instance's margin.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.core.ui.extensions.dpToPx

class MarginView(
    private val marginInDp: Int,
) : TabListableInterface {
    override fun getViewType(): TabListableInterface.ViewType {
        return TabListableInterface.ViewType.SUMMARY_MARGIN_VIEW
    }

    override fun viewModel(): ViewFiller.ViewModel<*> {
        // Always throws RuntimeException; the spacer is drawn only through fillView.
        throw RuntimeException()
    }

    override fun fillView(settings: DetailTabSettings?): View? {
        val context = settings!!.context()
        val inflater = settings.inflater()
        val convertView = settings.convertView()
        val parent = settings.parent()

        return fillMarginView(context, inflater, convertView, parent)
    }

    private fun fillMarginView(context: Context, inflater: LayoutInflater?, convertView: View?, parent: ViewGroup?): View {
        val holder: MarginViewHolder
        var view: View? = convertView

        // When convertView cannot be reused and inflater is null, view stays null and the final
        // view!! throws.
        if (convertView != null && convertView.tag is MarginViewHolder) {
            holder = convertView.tag as MarginViewHolder
        } else {
            holder = MarginViewHolder()
            view = inflater?.inflate(
                R.layout.fragment_event_detail_tab_summary_margin_view_layout,
                parent,
                false
            )

            holder.marginView = view?.findViewById(R.id.fragment_event_detail_tab_summary_margin_view)
            view?.tag = holder
        }

        // The height is set on the layout params and they are assigned back, so the view is laid
        // out again at the new height.
        val layoutParam = holder.marginView?.layoutParams
        layoutParam?.height = marginInDp.dpToPx
        holder.marginView?.layoutParams = layoutParam

        // Non-null only if convertView was reused or inflation produced a view.
        return view!!
    }

    class MarginViewHolder {
        internal var marginView: View? = null
    }
}
