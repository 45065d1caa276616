package eu.ralravik.RalraVik_cz.view.standings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import k.i0.d.j_2;

/**
 * Holds the views of a standings table header: division line, group name, two fixed column labels
 * and any further columns.
 */
public final class EventStandingRowHeaderViewHolder {

    @BindView
    public TextView headerDivision;

    /**
     * Not bound by the view binding; it must be set through setColumns before getColumns is
     * called, or the getter throws.
     */
    public List<? extends TextView> columns;

    @BindView
    public TextView header;

    @BindView
    public LinearLayout headerContainer;

    @BindView
    public LinearLayout headerDivisionContainer;

    @BindView
    public TextView columnLabel0;

    @BindView
    public TextView columnLabel1;

    private View root;

    /**
     * Accessor for the root view given to the constructor.
     */
    public final View getRoot$flashscore_horseracing24SingleSportGooglePlayProdRelease() {
        return root;
    }

    public final void setRoot$flashscore_horseracing24SingleSportGooglePlayProdRelease(
            View root) {
        // Null roots are rejected before the field is changed.
        j_2.c(root, "<set-?>");
        this.root = root;
    }

    /**
     * The root is stored before binding so it is set even when a bound view is missing.
     */
    public EventStandingRowHeaderViewHolder(View root) {
        j_2.c(root, "root");
        this.root = root;
        ButterKnife.d(this, root);
    }

    /**
     * Each getter throws when its field is still null, such as after unbind, instead of returning
     * null.
     */
    public final TextView getColumnLabel0() {
        TextView columnLabel0 = this.columnLabel0;
        if (columnLabel0 == null) {
            j_2.n("columnLabel0");
            throw null;
        }
        return columnLabel0;
    }

    public final TextView getColumnLabel1() {
        TextView columnLabel1 = this.columnLabel1;
        if (columnLabel1 == null) {
            j_2.n("columnLabel1");
            throw null;
        }
        return columnLabel1;
    }

    public final List<TextView> getColumns() {
        List<? extends TextView> columns = this.columns;
        if (columns == null) {
            j_2.n("columns");
            throw null;
        }
        // Unchecked cast from the wildcard list; callers get a List<TextView> view of the same
        // list.
        return (List<TextView>) columns;
    }

    public final TextView getHeader() {
        TextView header = this.header;
        if (header == null) {
            j_2.n("header");
            throw null;
        }
        return header;
    }

    public final LinearLayout getHeaderContainer() {
        LinearLayout headerContainer = this.headerContainer;
        if (headerContainer == null) {
            j_2.n("headerContainer");
            throw null;
        }
        return headerContainer;
    }

    public final TextView getHeaderDivision() {
        TextView headerDivision = this.headerDivision;
        if (headerDivision == null) {
            j_2.n("headerDivision");
            throw null;
        }
        return headerDivision;
    }

    public final LinearLayout getHeaderDivisionContainer() {
        LinearLayout headerDivisionContainer = this.headerDivisionContainer;
        if (headerDivisionContainer == null) {
            j_2.n("headerDivisionContainer");
            throw null;
        }
        return headerDivisionContainer;
    }

    /**
     * Each setter rejects null, so a field set through it can never go back to null this way.
     */
    public final void setColumnLabel0(TextView columnLabel0) {
        j_2.c(columnLabel0, "<set-?>");
        this.columnLabel0 = columnLabel0;
    }

    public final void setColumnLabel1(TextView columnLabel1) {
        j_2.c(columnLabel1, "<set-?>");
        this.columnLabel1 = columnLabel1;
    }

    public final void setColumns(List<? extends TextView> columns) {
        j_2.c(columns, "<set-?>");
        this.columns = columns;
    }

    public final void setHeader(TextView header) {
        j_2.c(header, "<set-?>");
        this.header = header;
    }

    public final void setHeaderContainer(LinearLayout headerContainer) {
        j_2.c(headerContainer, "<set-?>");
        this.headerContainer = headerContainer;
    }

    public final void setHeaderDivision(TextView headerDivision) {
        j_2.c(headerDivision, "<set-?>");
        this.headerDivision = headerDivision;
    }

    public final void setHeaderDivisionContainer(LinearLayout headerDivisionContainer) {
        j_2.c(headerDivisionContainer, "<set-?>");
        this.headerDivisionContainer = headerDivisionContainer;
    }
}
