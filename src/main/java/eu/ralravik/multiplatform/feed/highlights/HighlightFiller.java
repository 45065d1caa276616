/*
 * Binds highlight list items to their views. Only BaseHighlight models fill anything, so other
 * items such as delimiters leave the view as it is. The filler sets a click listener built from
 * the item's URL and the tab name, then sets or clears the title, subtitle and poster. If the view
 * is also a HighlightView and the model is a HighlightItem.Highlight, it also fills the time, the
 * incident icon and the team image. Each field is either set or cleared, so a view filled before
 * keeps no stale value from an earlier item.
 */
package eu.ralravik.multiplatform.feed.highlights;

import eu.ralravik.multiplatform.feed.ViewHolderFiller;
import eu.ralravik.multiplatform.feed.highlights.data.BaseHighlight;
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem;
import eu.ralravik.multiplatform.feed.highlights.view.BasicHighlightView;
import eu.ralravik.multiplatform.feed.highlights.view.HighlightView;
import eu.ralravik.multiplatform.view.ImageView;
import eu.ralravik.multiplatform.view.image.IncidentDecoder;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HighlightFiller implements ViewHolderFiller<BasicHighlightView, HighlightItem> {

    private final String tabName;
    private final IncidentDecoder incidentDecoder;

    @Override
    public void fillHolder(BasicHighlightView viewHolder, HighlightItem model) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(model, "model");
        if (model instanceof BaseHighlight) {
            BaseHighlight highlight = (BaseHighlight)model;
            // The listener comes from the view itself, given the item's URL and the tab name held
            // by this filler.
            viewHolder.getRoot().setOnClickListener(viewHolder.getOnClickListener(highlight.getUrl(), this.tabName));
            String title = highlight.getTitle();
            if (title != null) {
                viewHolder.getTitle().setText(title);
            } else {
                viewHolder.getTitle().clear();
            }

            String subTitle = highlight.getSubTitle();
            if (subTitle != null) {
                viewHolder.getSubtitle().setText(subTitle);
            } else {
                viewHolder.getSubtitle().clear();
            }

            // The XOR with true means "not empty": an empty posters map clears the poster instead
            // of loading nothing.
            Map<Integer, String> posters = highlight.getPosters().isEmpty() ^ true ? highlight.getPosters() : null;
            if (posters != null) {
                viewHolder.getPoster().loadFromUrl(highlight.getPosters());
            } else {
                viewHolder.getPoster().clear();
            }

            // The incident fields exist only on the HighlightView subtype; a plain
            // BasicHighlightView gets just the common fields.
            HighlightView highlightView = viewHolder instanceof HighlightView ? (HighlightView)viewHolder : null;
            if (highlightView != null && model instanceof HighlightItem.Highlight) {
                this.fillIncident(highlightView, (HighlightItem.Highlight)model);
            }

        }
    }

    private final void fillIncident(HighlightView view, HighlightItem.Highlight model) {
        String time = model.getTime();
        if (time != null) {
            view.getTimeTextView().setText(time);
        } else {
            view.getTimeTextView().clear();
        }

        String incidentType = model.getIncidentType();
        if (incidentType != null) {
            // an empty incident type is treated like a missing one
            incidentType = incidentType.length() > 0 ? incidentType : null;
            if (incidentType != null) {
                // The decoder maps the incident type to a local image resource id; with
                // DummyIncidentDecoder every type maps to 0.
                view.getIncidentImageView().setLocalImage(this.incidentDecoder.decodeIncidentResId(incidentType));
            } else {
                view.getIncidentImageView().clear();
            }
        } else {
            view.getIncidentImageView().clear();
        }

        String participantImage = model.getParticipantImage();
        ImageView imageTeamImageView = view.getTeamImageView();
        if (participantImage != null) {
            // The single image URL is wrapped in a one-entry map under key 0, the same map shape
            // that loadFromUrl takes for posters.
            imageTeamImageView.loadFromUrl(MapsKt.mapOf(TuplesKt.to(0, participantImage)));
        } else {
            imageTeamImageView.clear();
        }

    }

    public HighlightFiller(String tabName, IncidentDecoder incidentDecoder) {
        Intrinsics.checkNotNullParameter(tabName, "tabName");
        Intrinsics.checkNotNullParameter(incidentDecoder, "incidentDecoder");
        this.tabName = tabName;
        this.incidentDecoder = incidentDecoder;
    }

    // Bit 2 of defaultsMask selects the dummy incident decoder
    public HighlightFiller(String tabName, IncidentDecoder incidentDecoder, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 2 ignores the passed decoder, which may then be null, and uses
        // DummyIncidentDecoder.
        this(tabName, (defaultsMask & 2) != 0 ? new DummyIncidentDecoder() : incidentDecoder);
    }

    /**
     * Returns 0 for every incident type.
     */
    public final static class DummyIncidentDecoder implements IncidentDecoder {
        @Override
        public int decodeIncidentResId(String incidentType) {
            Intrinsics.checkNotNullParameter(incidentType, "incidentType");
            return 0;
        }
    }
}
