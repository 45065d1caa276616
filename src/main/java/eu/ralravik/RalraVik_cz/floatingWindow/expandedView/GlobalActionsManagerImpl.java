/*
 * Connects a CloseSystemDialogsReceiver to a callback that can be swapped at any time. The
 * constructor builds the receiver once, and the receiver's callback looks up the onPress field
 * each time it fires, so register can install a new callback without rebuilding the receiver.
 * register stores the callback and then registers the receiver with the held context, while
 * unRegister only unregisters the receiver.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GlobalActionsManagerImpl implements GlobalActionsManager {
    private final Context context;
    private Function0<Unit> onPress;
    private final CloseSystemDialogsReceiver receiver;

    public GlobalActionsManagerImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.onPress = NoOpPress.INSTANCE;
        // Forwards to whatever callback is currently registered
        final class DialogsClosedCallback extends Lambda<Unit> implements Function0<Unit> {
            DialogsClosedCallback() {
                super(0);
            }

            @Override
            public Unit invoke() {
                // Reads the field when the callback runs rather than when the receiver is built,
                // so it reaches whatever register last stored, or the no-op default before that.
                GlobalActionsManagerImpl.this.onPress.invoke();
                return Unit.INSTANCE;
            }
        }
        this.receiver = new CloseSystemDialogsReceiver(new DialogsClosedCallback());
    }

    @Override // eu.ralravik.RalraVik_cz.floatingWindow.expandedView.GlobalActionsManager
    public void register(Function0<Unit> onPress) {
        Intrinsics.checkNotNullParameter(onPress, "onPress");
        // Stored before the receiver is registered, so the first event that reaches the receiver
        // already goes to this callback.
        this.onPress = onPress;
        this.receiver.register(this.context);
    }

    @Override // eu.ralravik.RalraVik_cz.floatingWindow.expandedView.GlobalActionsManager
    public void unRegister() {
        // Leaves onPress as it is; a later register call replaces it.
        this.receiver.unregister(this.context);
    }

    // Default callback used until one is registered; does nothing
    private static final class NoOpPress extends Lambda<Unit> implements Function0<Unit> {
        static final NoOpPress INSTANCE = new NoOpPress();

        NoOpPress() {
            super(0);
        }

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }
}
