/*
 * Produces list row views for a standings table, using header rows for a TeamGroup and data rows
 * for a Team, following the convertView recycling pattern. A view is reused only when its tag
 * already holds the matching holder type. Otherwise a new view is inflated, one TextView per
 * declared column width is added to the holder's container, and the holder is stored in the tag.
 * In both cases the injected holder filler then writes the model's content. Columns are built only
 * at inflation, so a reused view keeps the column count and widths of the model it was first
 * created for.
 */
package eu.ralravik.RalraVik_cz.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.standings.Team
import eu.ralravik.RalraVik_cz.data.standings.TeamGroup
import eu.ralravik.RalraVik_cz.view.standings.EventStandingRowHeaderViewHolder
import eu.ralravik.RalraVik_cz.view.standings.EventStandingRowHeaderViewHolderFiller
import eu.ralravik.RalraVik_cz.view.standings.EventStandingRowViewHolder
import eu.ralravik.RalraVik_cz.view.standings.EventStandingRowViewHolderFiller
import eu.ralravik.core.ui.extensions.dpToPx

class EventStandingViewFiller(
        private val eventStandingRowViewHolderFiller: EventStandingRowViewHolderFiller,
        private val eventStandingRowHeaderViewHolderFiller: EventStandingRowHeaderViewHolderFiller
) : ViewFiller() {

    /**
     * Each width string is read as dp, and a non-numeric string yields a 0 px column; "40" becomes
     * 40.dpToPx. Inflating with the container but attachToRoot false gives the TextView matching
     * layout params, which is why lp can be changed before addView.
     */
    private fun createColumnsTextView(columnsWidth: List<String>, @LayoutRes columnLayoutId: Int, inflater: LayoutInflater, container: ViewGroup): List<TextView> {
        val columnTextViews = ArrayList<TextView>()
        for (width in columnsWidth) {
            val tvColumn = inflater.inflate(columnLayoutId, container, false) as TextView
            val lp = tvColumn.layoutParams
            lp.width = (width.toIntOrNull() ?: 0).dpToPx
            container.addView(tvColumn)
            columnTextViews.add(tvColumn)
        }
        return columnTextViews
    }

    fun fillTeamGroupView(inflater: LayoutInflater, view: View?, parent: ViewGroup, teamGroup: TeamGroup): View {
        val myView: View
        val holder: EventStandingRowHeaderViewHolder
        // The type check on the tag stops a recycled data row from being reused as a header, and
        // the same check in fillTeamView prevents the reverse.
        if (view == null || view.tag !is EventStandingRowHeaderViewHolder) {
            myView = inflater.inflate(R.layout.fragment_standing_table_header_container, parent, false)
            holder = EventStandingRowHeaderViewHolder(myView)
            // create cols
            val columns = createColumnsTextView(
                    teamGroup.columns.widths,
                    R.layout.fragment_standing_table_row_header_textview,
                    inflater,
                    holder.headerContainer)
            holder.setColumns(columns)
            myView.tag = holder
        } else {
            myView = view
            holder = myView.tag as EventStandingRowHeaderViewHolder
        }
        // Runs for both new and recycled views, so all per-model content must be set by the holder
        // filler.
        eventStandingRowHeaderViewHolderFiller.fillHolder(parent.context, holder, teamGroup)
        return myView
    }

    /**
     * Same flow as fillTeamGroupView, but with the row layout, row holder and the team's own
     * column widths.
     */
    fun fillTeamView(inflater: LayoutInflater, view: View?, parent: ViewGroup, team: Team): View {
        val myView: View
        val holder: EventStandingRowViewHolder
        if (view == null || view.tag !is EventStandingRowViewHolder) {
            myView = inflater.inflate(R.layout.fragment_standing_table_row, parent, false)
            holder = EventStandingRowViewHolder(myView)
            // create cols
            val columns = createColumnsTextView(
                    team.columns.widths,
                    R.layout.fragment_standing_table_row_textview,
                    inflater,
                    holder.teamContainer)
            holder.setColumns(columns)
            myView.tag = holder
        } else {
            myView = view
            holder = myView.tag as EventStandingRowViewHolder
        }
        eventStandingRowViewHolderFiller.fillHolder(parent.context, holder, team)
        return myView
    }
}
