/*
 * Thin constructors for the RemoteViews and NotificationCompat styles that
 * NotificationBuilderDecorator uses. Each call returns a new object, so separate calls never share
 * a style or view.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationStyleFactory {
    public final RemoteViews getRemoteViews(String packageName, int layoutId) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        return new RemoteViews(packageName, layoutId);
    }

    public final NotificationCompat.DecoratedCustomViewStyle getRemoteViewsStyle() {
        return new NotificationCompat.DecoratedCustomViewStyle();
    }

    public final NotificationCompat.BigPictureStyle getBigPictureStyle() {
        return new NotificationCompat.BigPictureStyle();
    }

    public final NotificationCompat.BigTextStyle getBigTextStyle() {
        return new NotificationCompat.BigTextStyle();
    }
}
