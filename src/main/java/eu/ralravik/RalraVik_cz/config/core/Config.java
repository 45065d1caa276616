/*
 * Exposes the app's configuration as eight sections, each created lazily from one shared factory
 * built from the given context. Each getter forces its section's lazy holder on the first call and
 * returns the same object afterwards. Building a Config therefore reads no section values until a
 * section is asked for. A static holder keeps the process-wide instance; it must be set before it
 * is read, because reading it while unset throws.
 */
package eu.ralravik.RalraVik_cz.config.core;

import android.content.Context;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Config implements eu.ralravik.core.config.Config {
    /**
     * Shared by every section, so all of them read through the same context.
     */
    private final ConfigsFactory configsFactory;
    /**
     * Each delegate holds one section. Kotlin's default lazy is synchronized, so its initializer
     * runs at most once even when several threads ask at the same time.
     */
    private final Lazy advertisement$delegate;
    private final Lazy app$delegate;
    private final Lazy features$delegate;
    private final Lazy network$delegate;
    private final Lazy odds$delegate;
    private final Lazy project$delegate;
    private final Lazy social$delegate;
    private final Lazy testing$delegate;

    /**
     * Only the factory is built here; the section constructors run later, inside the lazy
     * initializers.
     */
    public Config(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.configsFactory = new ConfigsFactory(context);
        this.project$delegate = kotlin.LazyKt.lazy(new Function0<Project>() {
            @Override
            public final Project invoke() {
                return new Project(configsFactory);
            }
        });
        this.app$delegate = kotlin.LazyKt.lazy(new Function0<App>() {
            @Override
            public final App invoke() {
                return new App(configsFactory);
            }
        });
        this.network$delegate = kotlin.LazyKt.lazy(new Function0<Network>() {
            @Override
            public final Network invoke() {
                return new Network(configsFactory);
            }
        });
        this.advertisement$delegate = kotlin.LazyKt.lazy(new Function0<Advertisement>() {
            @Override
            public final Advertisement invoke() {
                return new Advertisement(configsFactory);
            }
        });
        this.odds$delegate = kotlin.LazyKt.lazy(new Function0<Odds>() {
            @Override
            public final Odds invoke() {
                return new Odds(configsFactory);
            }
        });
        this.features$delegate = kotlin.LazyKt.lazy(new Function0<Features>() {
            @Override
            public final Features invoke() {
                return new Features(configsFactory);
            }
        });
        this.social$delegate = kotlin.LazyKt.lazy(new Function0<Social>() {
            @Override
            public final Social invoke() {
                return new Social(configsFactory);
            }
        });
        this.testing$delegate = kotlin.LazyKt.lazy(new Function0<Testing>() {
            @Override
            public final Testing invoke() {
                return new Testing(configsFactory);
            }
        });
    }

    /**
     * Returns the core interface type, so callers see only the shared contract rather than this
     * module's concrete section classes.
     */
    @Override
    public eu.ralravik.core.config.Advertisement getAdvertisement() {
        return (eu.ralravik.core.config.Advertisement) this.advertisement$delegate.getValue();
    }

    @Override
    public eu.ralravik.core.config.App getApp() {
        return (eu.ralravik.core.config.App) this.app$delegate.getValue();
    }

    @Override
    public eu.ralravik.core.config.Features getFeatures() {
        return (eu.ralravik.core.config.Features) this.features$delegate.getValue();
    }

    @Override
    public eu.ralravik.core.config.Network getNetwork() {
        return (eu.ralravik.core.config.Network) this.network$delegate.getValue();
    }

    @Override
    public eu.ralravik.core.config.Odds getOdds() {
        return (eu.ralravik.core.config.Odds) this.odds$delegate.getValue();
    }

    @Override
    public eu.ralravik.core.config.Project getProject() {
        return (eu.ralravik.core.config.Project) this.project$delegate.getValue();
    }

    @Override
    public eu.ralravik.core.config.Social getSocial() {
        return (eu.ralravik.core.config.Social) this.social$delegate.getValue();
    }

    @Override
    public eu.ralravik.core.config.Testing getTesting() {
        return (eu.ralravik.core.config.Testing) this.testing$delegate.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Throws UninitializedPropertyAccessException when no instance has been stored. The
         * trailing throw is unreachable because the call before it always throws.
         */
        public final eu.ralravik.core.config.Config getINSTANCE() {
            eu.ralravik.core.config.Config config = Config.INSTANCE;
            if (config != null) {
                return config;
            }
            Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
            throw null;
        }

        /**
         * Rejects null, so the holder cannot be cleared through this method; a later call replaces
         * the earlier instance.
         */
        public final void setINSTANCE(eu.ralravik.core.config.Config config) {
            Intrinsics.checkParameterIsNotNull(config, "<set-?>");
            Config.INSTANCE = config;
        }

        public static void INSTANCE$annotations() {
        }
    }

    /**
     * Backing storage for the companion's accessor. It starts as null, which is the unset state
     * getINSTANCE checks for.
     */
    public static eu.ralravik.core.config.Config INSTANCE;

    public static final Companion Companion = new Companion(null);
}
