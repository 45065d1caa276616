/*
 * Sets sound, large icon, style and texts on a NotificationCompat.Builder. decorate has two
 * layouts: with resized true it uses the standard big-picture or big-text styles, and with resized
 * false it builds custom RemoteViews from the notification_content layout through getRemoteViews
 * and wraps them in a decorated custom-view style. In both layouts the poster flag chooses between
 * a picture-led look and an icon-led one. The builder is changed in place and nothing is returned.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationBuilderDecorator {
    private final Context context;
    private final NotificationStyleFactory notificationStyleFactory;
    private final NotificationSoundProvider notificationSoundProvider;
    private final PushNotificationSettings pushNotificationSettings;

    public NotificationBuilderDecorator(Context context, NotificationStyleFactory notificationStyleFactory, NotificationSoundProvider notificationSoundProvider, PushNotificationSettings pushNotificationSettings) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notificationStyleFactory, "notificationStyleFactory");
        Intrinsics.checkNotNullParameter(notificationSoundProvider, "notificationSoundProvider");
        Intrinsics.checkNotNullParameter(pushNotificationSettings, "pushNotificationSettings");
        this.context = context;
        this.notificationStyleFactory = notificationStyleFactory;
        this.notificationSoundProvider = notificationSoundProvider;
        this.pushNotificationSettings = pushNotificationSettings;
    }

    /**
     * Creates a fresh RemoteViews on each call and fills in the title, the message and one image;
     * the two flags choose the image slot and whether the texts are cut to one line.
     */
    private final RemoteViews getRemoteViews(String title, String message, Bitmap smallImage, boolean isLargeIcon, boolean singleLine) {
        boolean isTitleEmpty;
        NotificationStyleFactory notificationStyleFactory = this.notificationStyleFactory;
        String packageName = this.context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
        RemoteViews controlButtons = notificationStyleFactory.getRemoteViews(packageName, R.layout.notification_content);
        if (title != null && title.length() != 0) {
            isTitleEmpty = false;
        } else {
            isTitleEmpty = true;
        }
        // 8 is View.GONE, so an empty title takes up no space instead of leaving a blank row.
        if (isTitleEmpty) {
            controlButtons.setViewVisibility(R.id.title, 8);
        } else {
            controlButtons.setTextViewText(R.id.title, title);
            if (singleLine) {
                controlButtons.setBoolean(R.id.title, "setSingleLine", true);
            }
        }
        // The message follows the same rule: null or empty hides its view.
        if (message == null || message.length() == 0 ? true : false) {
            controlButtons.setViewVisibility(R.id.message, 8);
        } else {
            controlButtons.setTextViewText(R.id.message, message);
            if (singleLine) {
                controlButtons.setBoolean(R.id.message, "setSingleLine", true);
            }
        }
        // isLargeIcon picks the imageLargeIcon slot, otherwise imageBig, and 0 (View.VISIBLE)
        // shows it; with no image neither slot is touched and each keeps the layout's own
        // visibility.
        if (smallImage != null) {
            int visibility = isLargeIcon ? R.id.imageLargeIcon : R.id.imageBig;
            controlButtons.setViewVisibility(visibility, 0);
            controlButtons.setImageViewBitmap(visibility, smallImage);
        }
        return controlButtons;
    }

    public final void decorate(NotificationCompat.Builder builder, String title, String message, Bitmap icon, Bitmap imagePoster, boolean silent, boolean resized, boolean poster) {
        RemoteViews customRemoteView;
        Intrinsics.checkNotNullParameter(builder, "builder");
        Uri ringtoneUri = this.notificationSoundProvider.get();
        // Sound needs all three conditions: a URI from the provider, sound enabled in the push
        // settings, and a call that is not silent.
        if (ringtoneUri != null && this.pushNotificationSettings.isSoundEnabled() && !silent) {
            builder.setSound(ringtoneUri);
        }
        // In poster mode the icon is not used as the large icon; in the resized poster branch the
        // poster image takes that place instead.
        if (icon != null && !poster) {
            builder.setLargeIcon(icon);
        }
        if (resized) {
            if (poster) {
                // Without a poster image the resized poster branch only sets the title and leaves
                // the style unchanged.
                if (imagePoster != null) {
                    NotificationCompat.BigPictureStyle imageStyle = this.notificationStyleFactory.getBigPictureStyle();
                    imageStyle.bigPicture(imagePoster);
                    // Clears the large icon in the expanded picture view, while the collapsed view
                    // gets the poster as its large icon.
                    imageStyle.bigLargeIcon(null);
                    builder.setStyle(imageStyle);
                    builder.setLargeIcon(imagePoster);
                }
                builder.setContentTitle(title);
            } else {
                // Title and message are merged into one text, e.g. "Goal" and "1:0" become
                // "Goal\n1:0", or just "Goal" when the message is empty; this text becomes both
                // the big text and, through message, the content text, and no content title is set
                // in this branch.
                if (message == null || message.length() == 0) {
                } else {
                    title = title + '\n' + message;
                }
                NotificationCompat.BigTextStyle textStyle = this.notificationStyleFactory.getBigTextStyle();
                textStyle.bigText(title);
                builder.setStyle(textStyle);
                message = title;
            }
        } else {
            // The expanded view puts imagePoster, if present, in the imageBig slot and lets the
            // texts wrap.
            RemoteViews customBigRemoteView = getRemoteViews(title, message, imagePoster, false, false);
            // For a poster the collapsed and heads-up views use a separate single-line variant
            // with the poster in the imageLargeIcon slot; otherwise one RemoteViews object serves
            // all three views.
            if (poster) {
                customRemoteView = getRemoteViews(title, message, imagePoster, true, true);
            } else {
                customRemoteView = customBigRemoteView;
            }
            builder.setStyle(this.notificationStyleFactory.getRemoteViewsStyle());
            builder.setCustomHeadsUpContentView(customRemoteView);
            builder.setCustomContentView(customRemoteView);
            builder.setCustomBigContentView(customBigRemoteView);
            builder.setContentTitle(title);
        }
        // Runs for every branch; in the resized text branch message already holds the merged text.
        builder.setContentText(message);
    }
}
