/*
 * Reads a typed value straight from the shared remote config on each get() call, passing the
 * string stored under key through the transformer. Nothing is cached, so a value activated after
 * startup shows on the next call, and before activation the RemoteConfig defaults apply. Change
 * listeners are not supported: adding or removing one only logs an error and keeps no reference.
 */
package eu.ralravik.RalraVik_cz.config.firebase;

import eu.ralravik.core.config.ChangeListener;
import eu.ralravik.core.config.ValueProvider;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.Logger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigValueProvider<T> implements ValueProvider<T> {

    private final String key;
    private final kotlin.jvm.functions.Function1<String, T> transformer;
    /**
     * Taken once at construction; the null check fails construction early rather than at the first
     * listener call.
     */
    private final Logger logger;

    public RemoteConfigValueProvider(String key, Function1<? super String, ? extends T> transformer) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(transformer, "transformer");
        this.key = key;
        this.transformer = (Function1<String, T>)transformer;
        final Logger logger = Kocka.getLogger();
        Intrinsics.checkExpressionValueIsNotNull(logger, "Kocka.getLogger()");
        this.logger = logger;
    }

    @Override
    public void addChangeListener(ChangeListener changeListener) {
        Intrinsics.checkParameterIsNotNull(changeListener, "changeListener");
        // Only logs at ERROR; the listener is dropped, so it is never notified.
        logger.log(Level.ERROR, AddChangeListenerUnimplementedLog.INSTANCE);
    }

    @Override
    public T get() {
        final Function1<String, T> transformer = this.transformer;
        final RemoteConfig instance = RemoteConfig.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "RemoteConfig.getInstance()");
        final String value = instance.getRemoteConfig().getString(key);
        Intrinsics.checkExpressionValueIsNotNull(value, "RemoteConfig.getInstance\u2026moteConfig.getString(key)");
        // Unlike WebConfigValueProvider, a transformer exception is not caught here and reaches
        // the caller.
        return transformer.invoke(value);
    }

    @Override
    public void removeChangeListener(ChangeListener changeListener) {
        Intrinsics.checkParameterIsNotNull(changeListener, "changeListener");
        logger.log(Level.ERROR, RemoveChangeListenerUnimplementedLog.INSTANCE);
    }
}
