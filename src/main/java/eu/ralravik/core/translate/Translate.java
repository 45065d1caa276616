/*
 * Turns Android string resource ids into text through the injected context, returning fallback
 * text instead of throwing when the context, its resources or the resource is missing. Each
 * constructor call overwrites the static INSTANCE, so Companion.getINSTANCE returns the most
 * recently built Translate and throws if none has been built yet.
 */
package eu.ralravik.core.translate;

import android.content.Context;
import android.content.res.Resources;

import org.jetbrains.annotations.NotNull;

import eu.ralravik.core.dagger.qualifers.AppContext;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

import kotlin.jvm.internal.Intrinsics;

public final class Translate {

    /**
     * Public and non-final, so it can also be replaced directly or through Companion.setINSTANCE.
     */
    public static Translate INSTANCE;

    public Translate(@AppContext Context context) {
        this.context = context;
        INSTANCE = this;
    }

    private final Context context;

    @NotNull
    public final String get(int resId) { // CHECKSTYLE:OFF
        if (context != null && context.getResources() != null) {
            if (resId == 0) {
                return "";
            } else {
                String defaultResult = "XXX[MK]: " + resId;
                try {
                    // A missing id is caught here: the stack trace is printed, a debug line is
                    // logged, and the prefixed id is returned, e.g. id 42 gives "XXX[MK]: 42".
                    return context.getResources().getString(resId);
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                    Kocka.log(Level.DEBUG, new LogCallback() {
                        @Override
                        public void onEnabled(@NotNull LogManager logManager) {
                            Intrinsics.checkNotNullParameter(logManager,
                                    "logManager");
                            logManager.log("Missing translation");
                        }
                    });
                    return defaultResult;
                }
            }
        } else {
            return "XXX " + resId;
        }
    }  //CHECKSTYLE:ON

    public static final class Companion {
        private Companion() {}

        public final Translate getINSTANCE() {
            Translate translate = Translate.INSTANCE;
            if (translate != null) {
                return translate;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
                // The call above always throws; this line only closes the branch for Java's return
                // rules.
                throw null;
            }
        }

        public final void setINSTANCE(Translate translate) {
            // A null argument is rejected before the shared instance is replaced.
            Intrinsics.checkNotNullParameter(translate, "<set-?>");
            Translate.INSTANCE = translate;
        }

    }

    public static final Companion Companion = new Companion();
}
