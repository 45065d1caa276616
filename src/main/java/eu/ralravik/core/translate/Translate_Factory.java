/*
 * Dagger factory for Translate: each get takes a context from the provider and builds a new
 * Translate, which replaces Translate.INSTANCE as a side effect. Each create call returns a new
 * factory rather than a shared one.
 */
package eu.ralravik.core.translate;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Translate_Factory implements Factory<Translate> {
    private final Provider<Context> contextProvider;

    public Translate_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Translate get() {
        return newInstance(contextProvider.get());
    }

    public static Translate_Factory create(Provider<Context> contextProvider) {
        return new Translate_Factory(contextProvider);
    }

    public static Translate newInstance(Context context) {
        return new Translate(context);
    }
}
