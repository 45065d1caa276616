/*
 * Caches the views of the empty-list screen so they are looked up once, not on every fill. The
 * constructor resolves every child from the given root, and EmptyScreenHolderFiller and
 * EmptyScreenManagerImpl then read these public fields directly.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;

public class EmptyScreenHolder {

    public final View root;
    public final ImageView image;
    public final TextView text;
    public final TextView subText;
    public final View calendarNavigation;
    public final TextView lastMatch;
    public final TextView nextMatch;
    public final Button callToAction;

    /**
     * Each lookup searches only below root. A view missing from the inflated layout leaves its
     * field null, and the filler would fail when it uses that field.
     */
    public EmptyScreenHolder(View root) {
        this.root = root;
        image = root.findViewById(R.id.empty_screen_image);
        text = root.findViewById(R.id.empty_screen_text);
        subText = root.findViewById(R.id.empty_screen_subtext);
        calendarNavigation = root.findViewById(R.id.empty_screen_navigation);
        lastMatch = root.findViewById(R.id.empty_screen_last_match);
        nextMatch = root.findViewById(R.id.empty_screen_next_match);
        callToAction = root.findViewById(R.id.empty_screen_call_to_action);
    }
}
