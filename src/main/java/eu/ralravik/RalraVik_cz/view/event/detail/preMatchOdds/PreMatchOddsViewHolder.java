/*
 * Holds the views of one pre-match odds row: bookmaker logo, bookmaker name, five odds buttons and
 * a click area for the row. The constructor binds them with ButterKnife from the given view, which
 * writes the public fields by resource id. Getters throw an uninitialized-property error while a
 * field is null, for example after the binding class unbinds it. Setters reject null, so only
 * unbinding can clear a field. The fields are public so that the binding class can assign them
 * directly.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerLogoButton;
import eu.ralravik.RalraVik_cz.view.event.summary.StaticOddsBetButton;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * The field set and resource ids must match PreMatchOddsViewHolder_ViewBinding, which performs the
 * actual lookups.
 */
public final class PreMatchOddsViewHolder {
    /**
     * Each id must be present in the bound view; a required lookup throws otherwise.
     */
    @BindView(R.id.prematch_odds_bookmaker_imageview_bookmaker) public BookmakerLogoButton bookmakerLogo;
    @BindView(R.id.prematch_odds_bookmaker_text_bookmaker) public TextView textBookmakerName;
    @BindView(R.id.prematch_odds_bookmaker_button_odd1) public StaticOddsBetButton odd1;
    @BindView(R.id.prematch_odds_bookmaker_button_odd2) public StaticOddsBetButton odd2;
    @BindView(R.id.prematch_odds_bookmaker_button_odd3) public StaticOddsBetButton odd3;
    @BindView(R.id.prematch_odds_bookmaker_button_odd4) public StaticOddsBetButton odd4;
    @BindView(R.id.prematch_odds_bookmaker_button_odd5) public StaticOddsBetButton odd5;
    /**
     * Bound as a plain View, so no type cast is checked for it.
     */
    @BindView(R.id.prematch_odds_view_for_odds_row_click)
    public View oddsClickRow;

    /**
     * After bind returns, all eight fields are set, because every lookup in the binding is
     * required.
     */
    public PreMatchOddsViewHolder(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ButterKnife.bind(this, view);
    }

    /**
     * Lateinit-style getter: reading before binding, or after unbind, throws through Intrinsics.throwUninitializedPropertyAccessException
     * instead of returning null.
     */
    @NotNull
    public final BookmakerLogoButton getBookmakerLogo() {
        BookmakerLogoButton bookmakerLogo = this.bookmakerLogo;
        if (bookmakerLogo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookmakerLogo");
        }

        return bookmakerLogo;
    }

    /**
     * The null check reports the parameter as "<set-?>", so passing null fails here instead of
     * storing null.
     */
    public final void setBookmakerLogo(@NotNull BookmakerLogoButton bookmakerLogo) {
        Intrinsics.checkParameterIsNotNull(bookmakerLogo, "<set-?>");
        this.bookmakerLogo = bookmakerLogo;
    }

    /**
     * Same contract as getBookmakerLogo: a null field throws instead of being returned.
     */
    @NotNull
    public final TextView getTextBookmakerName() {
        TextView textBookmakerName = this.textBookmakerName;
        if (textBookmakerName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textBookmakerName");
        }

        return textBookmakerName;
    }

    public final void setTextBookmakerName(@NotNull TextView textBookmakerName) {
        Intrinsics.checkParameterIsNotNull(textBookmakerName, "<set-?>");
        this.textBookmakerName = textBookmakerName;
    }

    /**
     * The odd getters follow the same throw-on-null contract, one for each of the five button
     * slots.
     */
    @NotNull
    public final StaticOddsBetButton getOdd1() {
        StaticOddsBetButton odd1 = this.odd1;
        if (odd1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("odd1");
        }

        return odd1;
    }

    public final void setOdd1(@NotNull StaticOddsBetButton odd1) {
        Intrinsics.checkParameterIsNotNull(odd1, "<set-?>");
        this.odd1 = odd1;
    }

    @NotNull
    public final StaticOddsBetButton getOdd2() {
        StaticOddsBetButton odd2 = this.odd2;
        if (odd2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("odd2");
        }

        return odd2;
    }

    public final void setOdd2(@NotNull StaticOddsBetButton odd2) {
        Intrinsics.checkParameterIsNotNull(odd2, "<set-?>");
        this.odd2 = odd2;
    }

    @NotNull
    public final StaticOddsBetButton getOdd3() {
        StaticOddsBetButton odd3 = this.odd3;
        if (odd3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("odd3");
        }

        return odd3;
    }

    public final void setOdd3(@NotNull StaticOddsBetButton odd3) {
        Intrinsics.checkParameterIsNotNull(odd3, "<set-?>");
        this.odd3 = odd3;
    }

    @NotNull
    public final StaticOddsBetButton getOdd4() {
        StaticOddsBetButton odd4 = this.odd4;
        if (odd4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("odd4");
        }

        return odd4;
    }

    public final void setOdd4(@NotNull StaticOddsBetButton odd4) {
        Intrinsics.checkParameterIsNotNull(odd4, "<set-?>");
        this.odd4 = odd4;
    }

    @NotNull
    public final StaticOddsBetButton getOdd5() {
        StaticOddsBetButton odd5 = this.odd5;
        if (odd5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("odd5");
        }

        return odd5;
    }

    public final void setOdd5(@NotNull StaticOddsBetButton odd5) {
        Intrinsics.checkParameterIsNotNull(odd5, "<set-?>");
        this.odd5 = odd5;
    }

    /**
     * Same contract for the row click area; it throws after unbind.
     */
    @NotNull
    public final View getOddsClickRow() {
        View oddsClickRow = this.oddsClickRow;
        if (oddsClickRow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("oddsClickRow");
        }

        return oddsClickRow;
    }

    /**
     * Rejects null like the other setters.
     */
    public final void setOddsClickRow(@NotNull View oddsClickRow) {
        Intrinsics.checkParameterIsNotNull(oddsClickRow, "<set-?>");
        this.oddsClickRow = oddsClickRow;
    }
}
