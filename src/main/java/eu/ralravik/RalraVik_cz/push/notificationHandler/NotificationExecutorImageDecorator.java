/*
 * Wraps another NotificationExecutor to add images in two steps. It first shows the notification
 * at once without images, then loads the icon and the poster, and if at least one loads it shows
 * the notification a second time with them. The second show is skipped when the tracker reports
 * the notification's collapse id as handled by the user. Both show calls go to the same wrapped
 * executor with the same request code and timestamp.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.Intent;
import android.graphics.Bitmap;

import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider;
import eu.ralravik.javalib.push.notificationHandler.ImageConfig;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationExecutorImageDecorator implements NotificationExecutor {
    private final NotificationExecutor notificationExecutor;
    private final ImageLoader imageLoader;
    private final PosterImageConfigProvider posterImageConfigProvider;
    private final NotificationTrackerFactory notificationTrackerFactory;

    public NotificationExecutorImageDecorator(NotificationExecutor notificationExecutor, ImageLoader imageLoader, PosterImageConfigProvider posterImageConfigProvider, NotificationTrackerFactory notificationTrackerFactory) {
        Intrinsics.checkNotNullParameter(notificationExecutor, "notificationExecutor");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(posterImageConfigProvider, "posterImageConfigProvider");
        Intrinsics.checkNotNullParameter(notificationTrackerFactory, "notificationTrackerFactory");
        this.notificationExecutor = notificationExecutor;
        this.imageLoader = imageLoader;
        this.posterImageConfigProvider = posterImageConfigProvider;
        this.notificationTrackerFactory = notificationTrackerFactory;
    }

    /**
     * When bit 8 of the mask is set, the shared NotificationTrackerFactory.getInstance() replaces
     * the tracker factory argument.
     */
    public NotificationExecutorImageDecorator(NotificationExecutor notificationExecutor, ImageLoader imageLoader, PosterImageConfigProvider posterImageConfigProvider, NotificationTrackerFactory notificationTrackerFactory, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(notificationExecutor, imageLoader, posterImageConfigProvider, (i & 8) != 0 ? NotificationTrackerFactory.getInstance() : notificationTrackerFactory);
    }

    @Override // eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationExecutor
    public void show(final NotificationConfig notificationConfig, final Intent intent, final Intent deleteIntent, final String requestCode, final String title, final String message, final String messageTTS, final long updateTimestamp, final Bitmap precacheIcon, final Bitmap precachePoster) {
        Intrinsics.checkNotNullParameter(notificationConfig, "notificationConfig");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(requestCode, "requestCode");
        // Any precached images passed in are ignored; the first show has no icon and no poster but
        // keeps the TTS text.
        this.notificationExecutor.show(notificationConfig, intent, deleteIntent, requestCode, title, message, messageTTS, updateTimestamp, null, null);
        ImageConfig imageConfig = notificationConfig.getImageConfig();
        // The icon config comes straight from the push, while the poster config is derived by the
        // provider from the whole push.
        ImageConfig posterImageConfig = this.posterImageConfigProvider.get(notificationConfig);
        // Results follow the order of the config array, so index 0 is the icon and index 1 the
        // poster; the returned array is read right away.
        Bitmap[] imagesSync = this.imageLoader.loadImagesAsync(new ImageConfig[]{imageConfig, posterImageConfig});
        Bitmap iconBitmap = imagesSync[0];
        Bitmap posterBitmap = imagesSync[1];
        // If neither image loaded, the imageless notification from the first show stays as it is.
        if (iconBitmap == null && posterBitmap == null) {
            return;
        }
        // A notification the tracker reports as handled for this collapse id is not shown again,
        // so a late image load does not bring it back.
        final boolean handledByUser = this.notificationTrackerFactory.getForUserAction().isHandled(notificationConfig.getCollapseId());
        if (!handledByUser) {
            // messageTTS is null on this second show, so the TTS text is passed only with the
            // first one.
            this.notificationExecutor.show(notificationConfig, intent, deleteIntent, requestCode, title, message, null, updateTimestamp, iconBitmap, posterBitmap);
        }
    }
}
