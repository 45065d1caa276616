/*
 * Fills a live comment row from its model. It sets the time and text, picks a typeface and colour
 * from the model's flags, looks up an icon by name, and may load a highlight image from a URL
 * chosen for a fixed maximum width. The resolvers, typeface provider, image transformation and
 * width are given once in the constructor and reused for every row.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.squareup.picasso.Transformation;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.utils.image.ImageUrlForWidthResolver;
import eu.ralravik.RalraVik_cz.utils.sharedResources.NamedIconResolver;
import eu.ralravik.RalraVik_cz.view.util.ContextCompatWrapper;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.font.TypefaceProvider;

import kotlin.jvm.internal.Intrinsics;

public final class LiveCommentsViewFiller implements ViewHolderFiller<LiveCommentHolder, LiveCommentModel> {
    private final ContextCompatWrapper contextCompatWrapper;
    private final ImageUrlForWidthResolver imageUrlForWidthResolver;
    private final int maxImageWidth;
    private final TypefaceProvider typefaceProvider;
    private final Transformation transformation;

    public LiveCommentsViewFiller(TypefaceProvider typefaceProvider, ImageUrlForWidthResolver imageUrlForWidthResolver, Transformation transformation, int maxImageWidth, ContextCompatWrapper contextCompatWrapper) {
        Intrinsics.checkParameterIsNotNull(typefaceProvider, "typefaceProvider");
        Intrinsics.checkParameterIsNotNull(imageUrlForWidthResolver, "imageUrlForWidthResolver");
        Intrinsics.checkParameterIsNotNull(transformation, "transformation");
        Intrinsics.checkParameterIsNotNull(contextCompatWrapper, "contextCompatWrapper");
        this.typefaceProvider = typefaceProvider;
        this.imageUrlForWidthResolver = imageUrlForWidthResolver;
        this.transformation = transformation;
        this.maxImageWidth = maxImageWidth;
        this.contextCompatWrapper = contextCompatWrapper;
    }


    @Override
    public void fillHolder(Context context, LiveCommentHolder holder, LiveCommentModel model) {

        // With a null holder or a null model nothing changes, so a reused row keeps its former
        // content.
        if (holder != null && model != null) {
            holder.getTime().setText(model.getTime());
            holder.getText().setText(model.getText());
            // Uses bold if either flag is set: bold=false with highlighted=true still gives bold,
            // and only both false gives regular.
            holder.getText().setTypeface(!model.getBold() && !model.getHighlighted()?typefaceProvider.getRegular():typefaceProvider.getBold());
            // Without a context the colour is left as it was.
            if (context != null) {
                holder.getText().setTextColor(contextCompatWrapper.getColor(context, model.getHighlighted()?R.color.match_history_red:R.color.textColorPrimary));
            }
            int icon = NamedIconResolver.INSTANCE.resolve(model.getIconName());
            // Resource 0 clears the icon. This happens when no name is set and when the resolver
            // returns 0.
            if (model.getIconName() != null && icon != 0) {
                holder.getIcon().setImageResource(icon);
            } else {
                holder.getIcon().setImageResource(0);
            }
            // Hidden first so that a reused row never keeps an earlier comment's image when this
            // one has no URLs or its URL resolves to empty.
            holder.getHighlightImage().setVisibility(View.GONE);
            if (model.getHighlightImageUrls().size() != 0) {
                String url = imageUrlForWidthResolver.getUrlForWidth(maxImageWidth, model.getHighlightImageUrls());
                if (url != null && url.length() > 0) {
                    holder.getHighlightImage().setVisibility(View.VISIBLE);
                    HighlightImageLoaderView highlightImage = holder.getHighlightImage();
                    Drawable placeHolderDrawable = null;
                    // Without a context the image loads with no placeholder.
                    if (context != null) {
                        placeHolderDrawable = context.getDrawable(R.drawable.live_comments_image_placeholder);
                    }
                    // The same transformation object is applied to every highlight image.
                    highlightImage.loadFromUrl(url, transformation, placeHolderDrawable);
                }
            }
        }
    }
}
