/*
 * Holds the four text views of an odds header row, found under a given root view. The constructor
 * stores the root and calls ButterKnife.bind, which fills the annotated fields by id through
 * OddsHeaderViewHolder_ViewBinding. Getters throw instead of returning null when a field is unset,
 * for example after unbind, and setters reject null.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.odds;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

import kotlin.jvm.internal.Intrinsics;

public final class OddsHeaderViewHolder {

	public final View getRoot() {
		return root;
	}

	/**
	 * These fields are public and non-final so the binding class can assign and clear them
	 * directly; they stay null until bound.
	 */
	@BindView(R.id.fragment_event_detail_tab_odds_header_textView_firstCell)
	public TextView firstCell;
	@BindView(R.id.fragment_event_detail_tab_odds_header_textView_secondCell)
	public TextView secondCell;
	@BindView(R.id.fragment_event_detail_tab_odds_header_textView_thirdCell)
	public TextView thirdCell;
	@BindView(R.id.fragment_event_detail_tab_odds_header_textView_title)
	public TextView title;
	private final View root;

	/**
	 * A null field makes Intrinsics throw an uninitialized-property exception, so the trailing
	 * throw is never reached; getSecondCell, getThirdCell and getTitle work the same way.
	 */
	public final TextView getFirstCell() {
		TextView textView = firstCell;
		if (textView != null)
			return textView;
		Intrinsics.throwUninitializedPropertyAccessException("firstCell");
		throw null;
	}

	public final TextView getSecondCell() {
		TextView textView = secondCell;
		if (textView != null)
			return textView;
		Intrinsics.throwUninitializedPropertyAccessException("secondCell");
		throw null;
	}

	public final TextView getThirdCell() {
		TextView textView = thirdCell;
		if (textView != null)
			return textView;
		Intrinsics.throwUninitializedPropertyAccessException("thirdCell");
		throw null;
	}

	public final TextView getTitle() {
		TextView textView = title;
		if (textView != null)
			return textView;
		Intrinsics.throwUninitializedPropertyAccessException("title");
		throw null;
	}

	/**
	 * A null argument is rejected by checkParameterIsNotNull; the other setters follow the same
	 * rule.
	 */
	public final void setFirstCell(TextView firstCell) {
		Intrinsics.checkParameterIsNotNull(firstCell, "<set-?>");
		this.firstCell = firstCell;
	}

	public final void setSecondCell(TextView secondCell) {
		Intrinsics.checkParameterIsNotNull(secondCell, "<set-?>");
		this.secondCell = secondCell;
	}

	public final void setThirdCell(TextView thirdCell) {
		Intrinsics.checkParameterIsNotNull(thirdCell, "<set-?>");
		this.thirdCell = thirdCell;
	}

	public final void setTitle(TextView title) {
		Intrinsics.checkParameterIsNotNull(title, "<set-?>");
		this.title = title;
	}

	/**
	 * The root is stored before binding because the lookups search under it; all four fields are
	 * set before the constructor returns.
	 */
	public OddsHeaderViewHolder(View root) {
		Intrinsics.checkParameterIsNotNull(root, "root");
		this.root = root;
		ButterKnife.bind(this, this.root);
	}
}
