/*
 * Adapts an array of arbitrary objects to a single-selection list in which each row shows the
 * item's toString text. The adapter owns the current selection index. Tapping a row reports
 * onItemSelected, moves the selection and rebinds every row. Only the selected row gets bold text,
 * the selected background and a visible confirm button that reports onItemPicked.
 */
package eu.ralravik.core.ui.dialog.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.font.TypefaceProvider

internal class RecyclerViewAdapter(
    val data: Array<Any>,
    val listener: RecyclerViewDialogFragment.RecyclerViewDialogStateListener,
    var selection: Int,
    val typefaceProvider: TypefaceProvider,
    private val useItText: String?
) : RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder>() {

    private val layoutId = R.layout.recycler_view_dialog_item_layout

    /**
     * The !! on findViewById makes holder creation fail at once if the inflated layout lacks
     * tvItemName or btnConfirm.
     */
    class ViewHolder(val container: ConstraintLayout) : RecyclerView.ViewHolder(container) {
        val itemName: TextView = container.findViewById<TextView>(R.id.tvItemName)!!
        val confirmButton: Button = container.findViewById<Button>(R.id.btnConfirm)!!
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemName.text = data[position].toString()

        // A selection outside 0 until data.size, such as -1, matches no row, so every row is drawn
        // unselected.
        if (selection == position) {
            setUpHighlightedWithConfirmButton(holder, data[position], position)
        } else {
            setUpRegularWithoutConfirmButton(holder)
        }

        // Each click listener captures the position it was bound with; notifyDataSetChanged then
        // rebinds all rows, so moving the selection from 2 to 5 clears row 2's highlight and
        // highlights row 5.
        holder.container.setOnClickListener {
            listener.onItemSelected(data[position])
            selection = position
            notifyDataSetChanged()
        }
    }

    private fun setUpHighlightedWithConfirmButton(holder: ViewHolder, item: Any, position: Int) {
        holder.itemName.typeface = typefaceProvider.bold
        holder.confirmButton.visibility = View.VISIBLE
        holder.confirmButton.text = useItText
        holder.confirmButton.setOnClickListener {
            listener.onItemPicked(position, item)
        }
        holder.container.background = ContextCompat.getDrawable(
            holder.container.context,
            R.drawable.bg_list_selector_selected
        )
        holder.container.isSelected = true
    }


    /**
     * Typeface, button visibility, background and selected state are reset because a recycled
     * holder may arrive still highlighted; the hidden button keeps its previous text and click
     * listener.
     */
    private fun setUpRegularWithoutConfirmButton(holder: ViewHolder) {
        holder.itemName.typeface = typefaceProvider.regular
        holder.confirmButton.visibility = View.GONE
        holder.container.background =
            ContextCompat.getDrawable(holder.container.context, R.drawable.bg_list_selector)
        holder.container.isSelected = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(layoutId, parent, false) as ConstraintLayout

        return ViewHolder(view)
    }
}
