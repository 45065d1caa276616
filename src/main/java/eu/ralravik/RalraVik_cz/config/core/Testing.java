/*
 * Exposes two remote config switches as booleans. Each switch has its own provider, created lazily
 * on the first call to its getter by asking the ConfigsFactory for a remote config value under a
 * fixed key with a text-to-boolean transformer. Later calls reuse that same provider and read its
 * current value.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.core.config.ValueProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Testing implements eu.ralravik.core.config.Testing {
    /**
     * The initializers below read the constructor parameter rather than this field; both refer to
     * the same factory.
     */
    private final ConfigsFactory factory;
    private final Lazy myGamesButtonChooseMatchProvider$delegate;

    private final ValueProvider<Boolean> getMyGamesButtonChooseMatchProvider() {
        return (ValueProvider) this.myGamesButtonChooseMatchProvider$delegate.getValue();
    }

    private final Lazy myGamesButtonChooseTeamProvider$delegate;

    private final ValueProvider<Boolean> getMyGamesButtonChooseTeamProvider() {
        return (ValueProvider) this.myGamesButtonChooseTeamProvider$delegate.getValue();
    }

    /**
     * The first call creates the provider, and each call reads its current value.
     */
    public boolean getAB_mygamesButtonChooseMatch() {
        return ((Boolean) this.getMyGamesButtonChooseMatchProvider().get()).booleanValue();
    }

    public boolean getAB_mygamesButtonChooseTeam() {
        return ((Boolean) this.getMyGamesButtonChooseTeamProvider().get()).booleanValue();
    }

    public Testing(ConfigsFactory factory) {
        super();
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
        final class _myGamesButtonChooseMatchProvider$2 extends Lambda<ValueProvider<Boolean>> implements Function0<ValueProvider<Boolean>> {
            public final ValueProvider<Boolean> invoke() {
                // The key string is passed unchanged, and the transformer turns the remote text
                // into the Boolean that the getter returns.
                return factory.createRemoteConfigValueProvider("ANDROID_MG_BUTTON_CHOOSE_MATCH", ValueTransformers.INSTANCE.getToBooleanFromText());
            }

            _myGamesButtonChooseMatchProvider$2() {
                super(0);
            }
        }

        this.myGamesButtonChooseMatchProvider$delegate = LazyKt.lazy(new _myGamesButtonChooseMatchProvider$2());
        final class _myGamesButtonChooseTeamProvider$2 extends Lambda<ValueProvider<Boolean>> implements Function0<ValueProvider<Boolean>> {
            public final ValueProvider<Boolean> invoke() {
                return factory.createRemoteConfigValueProvider("ANDROID_MT_BUTTON_CHOOSE_TEAM", ValueTransformers.INSTANCE.getToBooleanFromText());
            }

            _myGamesButtonChooseTeamProvider$2() {
                super(0);
            }
        }

        this.myGamesButtonChooseTeamProvider$delegate = LazyKt.lazy(new _myGamesButtonChooseTeamProvider$2());
    }
}
