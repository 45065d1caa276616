/*
 * Assigns the row holder's nine views by looking up their ids under the source view, and nulls
 * them again on unbind. The eight typed views are cast-checked on lookup and the divider is not.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.odds;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public final class OddsRowViewHolder_ViewBinding implements Unbinder {

    private OddsRowViewHolder target;

    public OddsRowViewHolder_ViewBinding(OddsRowViewHolder target, View source) {

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong class; the
        // quoted field name appears in that error.
        target.bookmakerIcon = Utils.findRequiredViewAsType(source, R.id.fragment_event_detail_tab_odds_row_image_bookmaker, "field 'bookmakerIcon'", ImageView.class);
        target.bookmakerText = Utils.findRequiredViewAsType(source, R.id.fragment_event_detail_tab_odds_row_text_bookmaker, "field 'bookmakerText'", TextView.class);
        target.oddsCellFirst = Utils.findRequiredViewAsType(source, R.id.fragment_event_detail_tab_odds_row_textView_oddsCellFirst, "field 'oddsCellFirst'", TextView.class);
        target.oddsCellSecond = Utils.findRequiredViewAsType(source, R.id.fragment_event_detail_tab_odds_row_textView_oddsCellSecond, "field 'oddsCellSecond'", TextView.class);
        target.oddsCellThird = Utils.findRequiredViewAsType(source, R.id.fragment_event_detail_tab_odds_row_textView_oddsCellThird, "field 'oddsCellThird'", TextView.class);
        // The arrows must be ImageViews, so a layout that uses another view type for them fails
        // here.
        target.cellFirstArrow = Utils.findRequiredViewAsType(source, R.id.fragment_event_detail_tab_odds_row_imageview_oddsCellFirst_arrow, "field 'cellFirstArrow'", ImageView.class);
        target.cellSecondArrow = Utils.findRequiredViewAsType(source, R.id.fragment_event_detail_tab_odds_row_imageview_oddsCellSecond_arrow, "field 'cellSecondArrow'", ImageView.class);
        target.cellThirdArrow = Utils.findRequiredViewAsType(source, R.id.fragment_event_detail_tab_odds_row_imageview_oddsCellThird_arrow, "field 'cellThirdArrow'", ImageView.class);
        // findRequiredView only checks that the view exists, matching the untyped divider field.
        target.divider = Utils.findRequiredView(source, R.id.fragment_event_detail_tab_odds_row_view_divider, "field 'divider'");
    }

    @Override
    public void unbind() {
        OddsRowViewHolder target = this.target;
        // A second unbind throws because the target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these fields are cleared, the holder's getters throw for every view.
        target.bookmakerIcon = null;
        target.bookmakerText = null;
        target.oddsCellFirst = null;
        target.oddsCellSecond = null;
        target.oddsCellThird = null;
        target.cellFirstArrow = null;
        target.cellSecondArrow = null;
        target.cellThirdArrow = null;
        target.divider = null;
    }
}
