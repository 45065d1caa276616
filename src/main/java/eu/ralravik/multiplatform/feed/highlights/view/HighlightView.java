/*
 * Extends the basic highlight view with a time text and with team and incident images for one
 * highlight entry.
 */
package eu.ralravik.multiplatform.feed.highlights.view;

import eu.ralravik.multiplatform.view.ImageView;
import eu.ralravik.multiplatform.view.TextView;

/**
 * UI interface for highlight
 */
public interface HighlightView extends BasicHighlightView {

    TextView<?> getTimeTextView();
    ImageView<?> getTeamImageView();
    ImageView<?> getIncidentImageView();
}
