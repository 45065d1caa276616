/*
 * Builds on demand the two row managers for the live comments tab: one for highlight-provider note
 * rows and one for live comment rows. Each manager joins three parts: a filler that writes model
 * data into a holder, a ClassViewHolderFactory for the holder class, and an InflaterViewFactory
 * for the row layout. Both managers are kept in fields, so every caller of one provider instance
 * shares the same managers.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecorator;
import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecoratorFactory;
import eu.ralravik.RalraVik_cz.utils.image.ImageUrlForWidthResolver;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.HighlightProviderNoteHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.HighlightProviderNoteModel;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.HighlightProviderNoteViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.LiveCommentHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.LiveCommentModel;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.LiveCommentsViewFiller;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ContextCompatWrapper;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.RoundedCornersTransformation;
import eu.ralravik.core.ui.font.TypefaceProvider;

public final class LiveCommentsConvertViewProvider {

    /**
     * Both fields stay null until their getter first runs; after that the getter returns the
     * stored manager unchanged.
     */
    private ConvertViewManager<HighlightProviderNoteModel> highlightProviderNoteConvertViewManager;
    private ConvertViewManager<LiveCommentModel> liveCommentConvertViewManager;

    public ConvertViewManager<HighlightProviderNoteModel> getHighlightProviderNoteRow() {
        // The first call creates the manager from the note filler, the holder class and the note
        // row layout; later calls skip this block.
        if (highlightProviderNoteConvertViewManager == null) {
            HighlightProviderNoteViewFiller cvManFill = new HighlightProviderNoteViewFiller();
            ClassViewHolderFactory<HighlightProviderNoteHolder> cvManFactory = new ClassViewHolderFactory<>(HighlightProviderNoteHolder.class);
            InflaterViewFactory cvManVFactory = new InflaterViewFactory(R.layout.fragment_event_detail_tab_live_comments_highlight_provider_note_row_layout);
            highlightProviderNoteConvertViewManager = new ConvertViewManagerImpl<>(cvManFill, cvManFactory, cvManVFactory);
        }
        return highlightProviderNoteConvertViewManager;
    }

    public ConvertViewManager<LiveCommentModel> getLiveCommentRow() {
        if (liveCommentConvertViewManager == null) {
            // The typeface provider and the image dimension are read through App.getContext(), so
            // this getter needs no context from the caller.
            TypefaceProvider typefaceProvider = new TypefaceProvider(App.getContext());
            ImageUrlForWidthResolver imageUrlForWidthResolver = new ImageUrlForWidthResolver();
            ImageRoundedDecoratorFactory imageRoundedDecoratorFactory = new ImageRoundedDecoratorFactory();

            // comment option view with image
            final ImageRoundedDecorator leastRoundedDecorator = imageRoundedDecoratorFactory.makeLeastRoundedDecorator();
            final RoundedCornersTransformation imageTransformationOption = new RoundedCornersTransformation(
                    leastRoundedDecorator
            );

            // getDimensionPixelSize turns the dimension resource into a whole pixel count for the
            // current display density; this cap goes to the filler together with the URL-for-width
            // resolver.
            final int maxImageWidth = App.getContext().getResources().getDimensionPixelSize(R.dimen.comment_highlight_image_max_width);
            final ContextCompatWrapper contextCompatWrapper = new ContextCompatWrapper();

            final LiveCommentsViewFiller liveCommentFiller = new LiveCommentsViewFiller(
                    typefaceProvider,
                    imageUrlForWidthResolver,
                    imageTransformationOption,
                    maxImageWidth,
                    contextCompatWrapper
            );
            final ClassViewHolderFactory<LiveCommentHolder> liveCommentFactory = new ClassViewHolderFactory<>(LiveCommentHolder.class);
            final InflaterViewFactory liveCommentViewFactory = new InflaterViewFactory(R.layout.fragment_event_detail_tab_live_comments_row_layout);

            // Created once, so the typeface provider, resolver, transformation and width built
            // above live as long as this manager.
            liveCommentConvertViewManager = new ConvertViewManagerImpl<>(liveCommentFiller, liveCommentFactory, liveCommentViewFactory);
        }
        return liveCommentConvertViewManager;
    }
}
