package eu.ralravik.RalraVik_cz.view.event.detail.odds;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import k.i0.d.j_2;

/**
 * Holds one odds row: a bookmaker icon and name, three odds cells each with an arrow image, and a
 * divider.
 */
public final class OddsRowViewHolder {

	public final View getRoot() {
		return root;
	}

	@BindView
	public ImageView bookmakerIcon;
	@BindView
	public TextView bookmakerText;
	@BindView
	public ImageView cellFirstArrow;
	@BindView
	public ImageView cellSecondArrow;
	@BindView
	public ImageView cellThirdArrow;
	@BindView
	public View divider;
	@BindView
	public TextView oddsCellFirst;
	@BindView
	public TextView oddsCellSecond;
	@BindView
	public TextView oddsCellThird;
	private final View root;

	/**
	 * Each getter returns the bound view or throws if it is null, i.e. before binding or after
	 * unbind cleared the fields. Callers thus fail at the first access to an unbound view instead
	 * of later on a null.
	 */
	public final ImageView getBookmakerIcon() {
		ImageView imageView = this.bookmakerIcon;
		if (imageView != null)
			return imageView;
		j_2.n("bookmakerIcon");
		throw null;
	}

	public final TextView getBookmakerText() {
		TextView textView = this.bookmakerText;
		if (textView != null)
			return textView;
		j_2.n("bookmakerText");
		throw null;
	}

	public final ImageView getCellFirstArrow() {
		ImageView imageView = this.cellFirstArrow;
		if (imageView != null)
			return imageView;
		j_2.n("cellFirstArrow");
		throw null;
	}

	public final ImageView getCellSecondArrow() {
		ImageView imageView = this.cellSecondArrow;
		if (imageView != null)
			return imageView;
		j_2.n("cellSecondArrow");
		throw null;
	}

	public final ImageView getCellThirdArrow() {
		ImageView imageView = this.cellThirdArrow;
		if (imageView != null)
			return imageView;
		j_2.n("cellThirdArrow");
		throw null;
	}

	public final View getDivider() {
		View view = this.divider;
		if (view != null)
			return view;
		j_2.n("divider");
		throw null;
	}

	public final TextView getOddsCellFirst() {
		TextView textView = this.oddsCellFirst;
		if (textView != null)
			return textView;
		j_2.n("oddsCellFirst");
		throw null;
	}

	public final TextView getOddsCellSecond() {
		TextView textView = this.oddsCellSecond;
		if (textView != null)
			return textView;
		j_2.n("oddsCellSecond");
		throw null;
	}

	public final TextView getOddsCellThird() {
		TextView textView = this.oddsCellThird;
		if (textView != null)
			return textView;
		j_2.n("oddsCellThird");
		throw null;
	}

	/**
	 * Setters reject null, so replacing a view cannot leave a field empty; only unbind resets
	 * fields to null.
	 */
	public final void setBookmakerIcon(ImageView bookmakerIcon) {
		j_2.c(bookmakerIcon, "<set-?>");
		this.bookmakerIcon = bookmakerIcon;
	}

	public final void setBookmakerText(TextView bookmakerText) {
		j_2.c(bookmakerText, "<set-?>");
		this.bookmakerText = bookmakerText;
	}

	public final void setCellFirstArrow(ImageView cellFirstArrow) {
		j_2.c(cellFirstArrow, "<set-?>");
		this.cellFirstArrow = cellFirstArrow;
	}

	public final void setCellSecondArrow(ImageView cellSecondArrow) {
		j_2.c(cellSecondArrow, "<set-?>");
		this.cellSecondArrow = cellSecondArrow;
	}

	public final void setCellThirdArrow(ImageView cellThirdArrow) {
		j_2.c(cellThirdArrow, "<set-?>");
		this.cellThirdArrow = cellThirdArrow;
	}

	public final void setDivider(View divider) {
		j_2.c(divider, "<set-?>");
		this.divider = divider;
	}

	public final void setOddsCellFirst(TextView oddsCellFirst) {
		j_2.c(oddsCellFirst, "<set-?>");
		this.oddsCellFirst = oddsCellFirst;
	}

	public final void setOddsCellSecond(TextView oddsCellSecond) {
		j_2.c(oddsCellSecond, "<set-?>");
		this.oddsCellSecond = oddsCellSecond;
	}

	public final void setOddsCellThird(TextView oddsCellThird) {
		j_2.c(oddsCellThird, "<set-?>");
		this.oddsCellThird = oddsCellThird;
	}

	/**
	 * Root is stored before binding so getRoot works as soon as construction ends; the binding
	 * then looks up every field under root.
	 */
	public OddsRowViewHolder(final View root) {
		j_2.c(root, "root");
		this.root = root;
		ButterKnife.d(this, root);
	}
}
