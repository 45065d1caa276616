/*
 * Keeps one cast session listener registered for the item currently playing. register() swaps the
 * listener only when the play data changes, and removes the old one first. unregister() removes it
 * but keeps the listener object, so addLastSessionManagerListener() can re-attach the same one
 * later. Without a session manager, nothing is ever registered.
 */
package eu.ralravik.player.cast;

import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;

import eu.ralravik.player.playdata.PlayData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CastModel {
    private final SessionManager sessionManager;
    private final SessionManagerListenerFactory sessionManagerListenerFactory;
    private final CastDialogImageProvider castDialogImageProvider;
    private final String title;
    private final String description;

    /**
     * Play data behind the current listener, compared by equals so that registering the same item
     * again does nothing.
     */
    private PlayData lastRegisteredPlayData;
    private SessionManagerListener<Session> sessionListener;

    public CastModel(@Nullable SessionManager sessionManager,
                     @Nullable SessionManagerListenerFactory sessionManagerListenerFactory,
                     @NotNull CastDialogImageProvider castDialogImageProvider,
                     @NotNull String title,
                     @NotNull String description) {
        this.sessionManager = sessionManager;
        this.sessionManagerListenerFactory = sessionManagerListenerFactory;
        this.castDialogImageProvider = castDialogImageProvider;
        this.title = title;
        this.description = description;
    }

    public final void register(@NotNull PlayData playData) {
        // areEqual handles nulls; because unregister() clears the stored play data, the next
        // register() rebuilds the listener even for the same item.
        if (sessionManager != null && !Intrinsics.areEqual(lastRegisteredPlayData, playData)) {
            // The previous listener is removed before it is replaced; otherwise both would load
            // their media when a session starts.
            unregister();
            lastRegisteredPlayData = playData;
            sessionListener = sessionManagerListenerFactory != null ?
                    sessionManagerListenerFactory.create(playData, castDialogImageProvider.get(), title, description)
                    : null;
            sessionManager.addSessionManagerListener(sessionListener);
        }
    }

    public final void unregister() {
        if (sessionListener != null && sessionManager != null) {
            sessionManager.removeSessionManagerListener(sessionListener);
        }
        // Clearing only the play data forces the next register() to rebuild, while sessionListener
        // is kept for re-adding.
        lastRegisteredPlayData = null;
    }

    @Nullable
    public final Unit addLastSessionManagerListener() {
        Unit unit = null;
        if (sessionListener != null && sessionManager != null) {
            sessionManager.addSessionManagerListener(sessionListener);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
