/*
 * Builds a detail-tab row that shows a label and a nested list of rows from a RowsExpandableModel.
 * It reuses a convert view only when that view's tag already holds a RowsExpandableHolder.
 * fillView takes the inflater, convert view and parent from DetailTabSettings and passes them to
 * fillExpandableView. That method inflates or reuses the row, then binds the label and a fresh
 * RecyclerViewAdapter for the model's rows.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewAdapter

class RowsExpandableTabListable(private val model: RowsExpandableModel, private val viewType: TabListableInterface.ViewType) :
        TabListableInterface {

    override fun getViewType() = viewType

    private fun fillExpandableView(inflater: LayoutInflater, selectedView: View?, parent: ViewGroup): View {
        // inflate view if does not have convert view
        var viewThatCanChange = selectedView
        val holder: RowsExpandableHolder
        // A view whose tag is not a RowsExpandableHolder, such as one filled by another tab type,
        // is inflated anew, so the cast in the else branch cannot fail.
        if (viewThatCanChange == null || viewThatCanChange.tag !is RowsExpandableHolder) {
            viewThatCanChange = inflater.inflate(R.layout.row_data_list_expand, parent, false)
            holder = RowsExpandableHolder(viewThatCanChange)
            viewThatCanChange.tag = holder

            // The listener is attached only when the row is inflated and works through the holder,
            // so it still applies after the row is reused. A click lets the nested list grow to
            // its content height and hides viewsExpand.
            holder.viewForClick.setOnClickListener {
                val layoutParams = holder.listViewExpand.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                holder.listViewExpand.layoutParams = layoutParams
                holder.viewsExpand.visibility = View.GONE
            }

        } else {
            holder = viewThatCanChange.tag as RowsExpandableHolder
        }

        // fill the holder with the model data and set the rows adapter
        holder.run {
            this.textExpand.text = model.textExpand
            // A new adapter is built on every fill, so a reused row shows the current model's
            // rows, not the previous model's.
            val contentAdapter = RecyclerViewAdapter()
            contentAdapter.setModelList(model.rows)
            this.listViewExpand.adapter = contentAdapter
            this.listViewExpand.layoutManager = LinearLayoutManager(inflater.context)
            // With nested scrolling off, the inner list does not scroll on its own and the outer
            // scroller moves it instead.
            this.listViewExpand.isNestedScrollingEnabled = false
        }

        // Non-null here, because the convert view was either kept or replaced by the inflated
        // view.
        return viewThatCanChange!!
    }


    override fun viewModel(): ViewFiller.ViewModel<*>? =
            null

    override fun fillView(settings: DetailTabSettings): View {
        val inflater = settings.inflater()
        val convertView = settings.convertView()
        val parent = settings.parent()

        return fillExpandableView(inflater, convertView, parent)
    }
}
