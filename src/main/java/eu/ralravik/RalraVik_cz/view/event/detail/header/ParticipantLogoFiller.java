/*
 * Shows participant logos in a detail header and links them to the participant page.
 * fillParticipantLogo handles one logo view. manageParticipantLogos sizes a group of views to a
 * list of URLs and fills each through it, and the holder filler does the same for one model.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

import java.util.List;

/**
 * Participant logos; a logo with a participant id opens the participant page on click.
 */
public final class ParticipantLogoFiller implements ViewHolderFiller<ImageLoaderView, ParticipantLogoModel> {

    /**
     * A null URL hides the view; a null id removes any earlier click listener, since views are
     * reused.
     */
    public static void fillParticipantLogo(ImageLoaderView view, String url, String participantId, int sportId) {
        if (url == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.loadFromUrl(url);
        if (participantId == null) {
            view.setOnClickListener(null);
        } else {
            // The navigation is queued as a task for the fragment activity instead of running
            // through the clicked view's context.
            view.setOnClickListener(v -> LsFragmentActivity.ActivityTaskQueue.addTask(
                    activity -> activity.getNavigation().getNavigator().showParticipantPage(participantId, sportId)));
        }
    }

    /**
     * One logo per url in the group, each linked to the participant of the same index.
     */
    public static void manageParticipantLogos(List<String> urls, ViewGroup viewGroup, String[] ids, int sportId) {
        // Grows the group to the URL count but never shrinks it; e.g. 3 children and 5 URLs add 2.
        for (int i = viewGroup.getChildCount(); i < urls.size(); i++) {
            viewGroup.addView(new ImageLoaderView(viewGroup.getContext()));
        }
        // Every child must be an ImageLoaderView for the cast below; children beyond the URLs are
        // hidden, so 4 children with 2 URLs show 2.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            ImageLoaderView logo = (ImageLoaderView) viewGroup.getChildAt(i);
            if (i < urls.size()) {
                // A missing or shorter id array leaves the extra logos unlinked; e.g. 3 URLs with
                // 2 ids give the third logo no click.
                fillParticipantLogo(logo, urls.get(i), ids != null && i < ids.length ? ids[i] : null, sportId);
            } else {
                logo.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void fillHolder(Context context, ImageLoaderView holder, ParticipantLogoModel model) {
        fillParticipantLogo(holder, model.getUrl(), model.getParticipantId(), model.getSportId());
    }
}
