/*
 * Holds the views of one odds row: a bookmaker icon and name, three odds text cells each paired
 * with an arrow image, and a divider, all found under a given root view. The constructor stores
 * the root and calls ButterKnife.bind, which assigns every annotated field by id through
 * OddsRowViewHolder_ViewBinding. Each getter returns its field or throws if the field is still
 * null, such as before binding or after unbind. Each setter rejects null. The filler for rows
 * reads the views through these getters.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.odds;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;

import kotlin.jvm.internal.Intrinsics;

public final class OddsRowViewHolder {

	public final View getRoot() {
		return root;
	}

	/**
	 * Public, non-final fields let the binding class write and clear them without reflection; each
	 * stays null until bound.
	 */
	@BindView(R.id.fragment_event_detail_tab_odds_row_image_bookmaker)
	public ImageView bookmakerIcon;
	@BindView(R.id.fragment_event_detail_tab_odds_row_text_bookmaker)
	public TextView bookmakerText;
	/**
	 * The three arrows line up with the three odds cells by position: first, second and third.
	 */
	@BindView(R.id.fragment_event_detail_tab_odds_row_imageview_oddsCellFirst_arrow)
	public ImageView cellFirstArrow;
	@BindView(R.id.fragment_event_detail_tab_odds_row_imageview_oddsCellSecond_arrow)
	public ImageView cellSecondArrow;
	@BindView(R.id.fragment_event_detail_tab_odds_row_imageview_oddsCellThird_arrow)
	public ImageView cellThirdArrow;
	/**
	 * The divider is typed as a plain View, so any view type with this id is accepted.
	 */
	@BindView(R.id.fragment_event_detail_tab_odds_row_view_divider)
	public View divider;
	@BindView(R.id.fragment_event_detail_tab_odds_row_textView_oddsCellFirst)
	public TextView oddsCellFirst;
	@BindView(R.id.fragment_event_detail_tab_odds_row_textView_oddsCellSecond)
	public TextView oddsCellSecond;
	@BindView(R.id.fragment_event_detail_tab_odds_row_textView_oddsCellThird)
	public TextView oddsCellThird;
	/**
	 * Root of the inflated row, fixed at construction and exposed through getRoot.
	 */
	private final View root;

	/**
	 * A null field makes Intrinsics throw an uninitialized-property exception, so the trailing
	 * throw is never reached. All nine getters share this pattern.
	 */
	public final ImageView getBookmakerIcon() {
		ImageView imageView = this.bookmakerIcon;
		if (imageView != null)
			return imageView;
		Intrinsics.throwUninitializedPropertyAccessException("bookmakerIcon");
		throw null;
	}

	public final TextView getBookmakerText() {
		TextView textView = this.bookmakerText;
		if (textView != null)
			return textView;
		Intrinsics.throwUninitializedPropertyAccessException("bookmakerText");
		throw null;
	}

	public final ImageView getCellFirstArrow() {
		ImageView imageView = this.cellFirstArrow;
		if (imageView != null)
			return imageView;
		Intrinsics.throwUninitializedPropertyAccessException("cellFirstArrow");
		throw null;
	}

	public final ImageView getCellSecondArrow() {
		ImageView imageView = this.cellSecondArrow;
		if (imageView != null)
			return imageView;
		Intrinsics.throwUninitializedPropertyAccessException("cellSecondArrow");
		throw null;
	}

	public final ImageView getCellThirdArrow() {
		ImageView imageView = this.cellThirdArrow;
		if (imageView != null)
			return imageView;
		Intrinsics.throwUninitializedPropertyAccessException("cellThirdArrow");
		throw null;
	}

	/**
	 * Returns a plain View, matching the untyped divider lookup in the binding class.
	 */
	public final View getDivider() {
		View view = this.divider;
		if (view != null)
			return view;
		Intrinsics.throwUninitializedPropertyAccessException("divider");
		throw null;
	}

	public final TextView getOddsCellFirst() {
		TextView textView = this.oddsCellFirst;
		if (textView != null)
			return textView;
		Intrinsics.throwUninitializedPropertyAccessException("oddsCellFirst");
		throw null;
	}

	public final TextView getOddsCellSecond() {
		TextView textView = this.oddsCellSecond;
		if (textView != null)
			return textView;
		Intrinsics.throwUninitializedPropertyAccessException("oddsCellSecond");
		throw null;
	}

	public final TextView getOddsCellThird() {
		TextView textView = this.oddsCellThird;
		if (textView != null)
			return textView;
		Intrinsics.throwUninitializedPropertyAccessException("oddsCellThird");
		throw null;
	}

	/**
	 * checkParameterIsNotNull throws on a null argument, so the setters never store null. Only
	 * unbind can clear a field.
	 */
	public final void setBookmakerIcon(ImageView bookmakerIcon) {
		Intrinsics.checkParameterIsNotNull(bookmakerIcon, "<set-?>");
		this.bookmakerIcon = bookmakerIcon;
	}

	public final void setBookmakerText(TextView bookmakerText) {
		Intrinsics.checkParameterIsNotNull(bookmakerText, "<set-?>");
		this.bookmakerText = bookmakerText;
	}

	public final void setCellFirstArrow(ImageView cellFirstArrow) {
		Intrinsics.checkParameterIsNotNull(cellFirstArrow, "<set-?>");
		this.cellFirstArrow = cellFirstArrow;
	}

	public final void setCellSecondArrow(ImageView cellSecondArrow) {
		Intrinsics.checkParameterIsNotNull(cellSecondArrow, "<set-?>");
		this.cellSecondArrow = cellSecondArrow;
	}

	public final void setCellThirdArrow(ImageView cellThirdArrow) {
		Intrinsics.checkParameterIsNotNull(cellThirdArrow, "<set-?>");
		this.cellThirdArrow = cellThirdArrow;
	}

	public final void setDivider(View divider) {
		Intrinsics.checkParameterIsNotNull(divider, "<set-?>");
		this.divider = divider;
	}

	public final void setOddsCellFirst(TextView oddsCellFirst) {
		Intrinsics.checkParameterIsNotNull(oddsCellFirst, "<set-?>");
		this.oddsCellFirst = oddsCellFirst;
	}

	public final void setOddsCellSecond(TextView oddsCellSecond) {
		Intrinsics.checkParameterIsNotNull(oddsCellSecond, "<set-?>");
		this.oddsCellSecond = oddsCellSecond;
	}

	public final void setOddsCellThird(TextView oddsCellThird) {
		Intrinsics.checkParameterIsNotNull(oddsCellThird, "<set-?>");
		this.oddsCellThird = oddsCellThird;
	}

	/**
	 * The root is assigned before binding because every lookup searches under it. Once the
	 * constructor returns, all nine fields are set or binding has thrown.
	 */
	public OddsRowViewHolder(final View root) {
		Intrinsics.checkParameterIsNotNull(root, "root");
		this.root = root;
		ButterKnife.bind(this, root);
	}
}
