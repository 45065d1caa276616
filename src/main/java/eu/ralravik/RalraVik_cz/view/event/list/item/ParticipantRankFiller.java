/*
 * Formats a participant's rank into a TextView. The checks run in a fixed order: empty,
 * non-numeric code, dotted, then plain or tied.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.net.NetTranslate;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * A numeric rank is shown as it is ("T" in front when tied), or with a dot for racing ("3.");
 * any other rank is a status code from the feed and is shown translated.
 */
public final class ParticipantRankFiller implements ViewHolderFiller<TextView, ParticipantRankModelImpl> {

    private final NetTranslate netTranslate;
    private final boolean rankWithDot;

    /**
     * The one-argument form never adds a dot, so tied numeric ranks get the "T" prefix.
     */
    public ParticipantRankFiller(NetTranslate netTranslate) {
        this(netTranslate, false);
    }

    public ParticipantRankFiller(NetTranslate netTranslate, boolean rankWithDot) {
        this.netTranslate = netTranslate;
        this.rankWithDot = rankWithDot;
    }

    @Override
    public void fillHolder(Context context, TextView viewHolder, ParticipantRankModelImpl model) {
        String rank = model.getRank();
        if (TextUtils.isEmpty(rank)) {
            viewHolder.setText("");
        } else if (!TextUtils.isDigitsOnly(rank)) {
            viewHolder.setText(netTranslate.get(rank));
        } else if (rankWithDot) {
            viewHolder.setText(rank + ".");
        } else {
            viewHolder.setText(model.isRankTied() ? "T" + rank : rank);
        }
    }
}
