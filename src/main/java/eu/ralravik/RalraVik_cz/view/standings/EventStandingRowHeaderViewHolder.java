/*
 * Holds the views of a standings table header: the division line and its container, the group
 * title, the header container, two fixed column labels, and a list of extra column labels. Every
 * getter throws an uninitialized-property exception while its field is null. Every setter rejects
 * null. This means callers see a clear failure if binding has not run or has been undone.
 */
package eu.ralravik.RalraVik_cz.view.standings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import eu.ralravik.RalraVik_cz.R;
import butterknife.ButterKnife;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EventStandingRowHeaderViewHolder {

    @BindView(R.id.tvHeaderDivisionType)
    public TextView headerDivision;

    public List<? extends TextView> columns;

    @BindView(R.id.tvHeader)
    public TextView header;

    @BindView(R.id.tableHeaderLabel)
    public LinearLayout headerContainer;

    @BindView(R.id.headerDivisionContainer)
    public LinearLayout headerDivisionContainer;

    @BindView(R.id.columnLabel_0)
    public TextView columnLabel0;

    @BindView(R.id.columnLabel_1)
    public TextView columnLabel1;

    /**
     * The root is only the view passed to the constructor. The field still keeps that view after
     * the binding is unbound.
     */
    private View root;

    public final View getRoot() {
        return root;
    }

    public final void setRoot(
            View root) {
        Intrinsics.checkParameterIsNotNull(root, "<set-?>");
        this.root = root;
    }

    public EventStandingRowHeaderViewHolder(View root) {
        // Root is checked and stored before binding, so a null root fails here rather than inside
        // ButterKnife.
        Intrinsics.checkParameterIsNotNull(root, "root");
        this.root = root;
        ButterKnife.bind(this, root);
    }

    /**
     * Each getter copies the field into a local before checking it, so the value it returns is the
     * same one it checked.
     */
    public final TextView getColumnLabel0() {
        TextView columnLabel0 = this.columnLabel0;
        if (columnLabel0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("columnLabel0");
            throw null;
        }
        return columnLabel0;
    }

    public final TextView getColumnLabel1() {
        TextView columnLabel1 = this.columnLabel1;
        if (columnLabel1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("columnLabel1");
            throw null;
        }
        return columnLabel1;
    }

    public final List<TextView> getColumns() {
        List<? extends TextView> columns = this.columns;
        if (columns == null) {
            Intrinsics.throwUninitializedPropertyAccessException("columns");
            throw null;
        }
        // The list is cast from List<? extends TextView> to List<TextView>. This is fine for
        // reading, but writing other TextView types into the returned list would break callers
        // that hold the original subtype list.
        return (List<TextView>) columns;
    }

    public final TextView getHeader() {
        TextView header = this.header;
        if (header == null) {
            Intrinsics.throwUninitializedPropertyAccessException("header");
            throw null;
        }
        return header;
    }

    public final LinearLayout getHeaderContainer() {
        LinearLayout headerContainer = this.headerContainer;
        if (headerContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerContainer");
            throw null;
        }
        return headerContainer;
    }

    public final TextView getHeaderDivision() {
        TextView headerDivision = this.headerDivision;
        if (headerDivision == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerDivision");
            throw null;
        }
        return headerDivision;
    }

    public final LinearLayout getHeaderDivisionContainer() {
        LinearLayout headerDivisionContainer = this.headerDivisionContainer;
        if (headerDivisionContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headerDivisionContainer");
            throw null;
        }
        return headerDivisionContainer;
    }

    public final void setColumnLabel0(TextView columnLabel0) {
        Intrinsics.checkParameterIsNotNull(columnLabel0, "<set-?>");
        this.columnLabel0 = columnLabel0;
    }

    public final void setColumnLabel1(TextView columnLabel1) {
        Intrinsics.checkParameterIsNotNull(columnLabel1, "<set-?>");
        this.columnLabel1 = columnLabel1;
    }

    public final void setColumns(List<? extends TextView> columns) {
        Intrinsics.checkParameterIsNotNull(columns, "<set-?>");
        this.columns = columns;
    }

    public final void setHeader(TextView header) {
        Intrinsics.checkParameterIsNotNull(header, "<set-?>");
        this.header = header;
    }

    public final void setHeaderContainer(LinearLayout headerContainer) {
        Intrinsics.checkParameterIsNotNull(headerContainer, "<set-?>");
        this.headerContainer = headerContainer;
    }

    public final void setHeaderDivision(TextView headerDivision) {
        Intrinsics.checkParameterIsNotNull(headerDivision, "<set-?>");
        this.headerDivision = headerDivision;
    }

    public final void setHeaderDivisionContainer(LinearLayout headerDivisionContainer) {
        Intrinsics.checkParameterIsNotNull(headerDivisionContainer, "<set-?>");
        this.headerDivisionContainer = headerDivisionContainer;
    }
}
