/*
 * Binds the header views of an EventStandingRowHeaderViewHolder from a source view, and unbind
 * clears them. The columns list and root are not touched in either direction.
 */
package eu.ralravik.RalraVik_cz.view.standings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.ralravik.RalraVik_cz.R;

public final class EventStandingRowHeaderViewHolder_ViewBinding implements Unbinder {
  private EventStandingRowHeaderViewHolder target;

  /**
   * Each lookup throws if its id is missing or has the wrong widget type. After that, the holder's
   * getters for these six views return normally.
   */
  public EventStandingRowHeaderViewHolder_ViewBinding(EventStandingRowHeaderViewHolder target, View source) {
    this.target = target;

    target.headerDivisionContainer = Utils.findRequiredViewAsType(source, R.id.headerDivisionContainer, "field 'headerDivisionContainer'", LinearLayout.class);
    target.headerDivision = Utils.findRequiredViewAsType(source, R.id.tvHeaderDivisionType, "field 'headerDivision'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'header'", TextView.class);
    target.headerContainer = Utils.findRequiredViewAsType(source, R.id.tableHeaderLabel, "field 'headerContainer'", LinearLayout.class);
    target.columnLabel0 = Utils.findRequiredViewAsType(source, R.id.columnLabel_0, "field 'columnLabel0'", TextView.class);
    target.columnLabel1 = Utils.findRequiredViewAsType(source, R.id.columnLabel_1, "field 'columnLabel1'", TextView.class);
  }

  @Override
  public void unbind() {
    EventStandingRowHeaderViewHolder target = this.target;
    // After unbind, the holder's getters for these views throw uninitialized-property exceptions,
    // and a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerDivisionContainer = null;
    target.headerDivision = null;
    target.header = null;
    target.headerContainer = null;
    target.columnLabel0 = null;
    target.columnLabel1 = null;
  }
}
