/*
 * Wraps an integer MutableValueProvider so that a value set locally is persisted and takes
 * precedence over the wrapped provider's default. Every instance opens the same named data storage
 * and keeps its value under its own storageName key. Change listeners and the default value are
 * delegated to the wrapped provider.
 */
package eu.ralravik.RalraVik_cz.config.core;

import android.content.Context;

import eu.ralravik.core.config.ChangeListener;
import eu.ralravik.core.config.MutableValueProvider;
import eu.ralravik.javalib.storage.DataStorage;

import kotlin.jvm.internal.Intrinsics;

public final class StorageMutableValueProvider implements MutableValueProvider {
    private final MutableValueProvider<Integer> mutableValueProvider;
    private final String storageName;
    private final DataStorage storage;

    /**
     * Untyped entry point of the raw interface. The argument must be a Number, anything else
     * throws ClassCastException, and fractions are truncated, so 2.9 is stored as 2.
     */
    public void set(Object value) {
        set(((Number)value).intValue());
    }

    public StorageMutableValueProvider(MutableValueProvider<Integer> mutableValueProvider, Context context, String storageName) {
        Intrinsics.checkNotNullParameter(mutableValueProvider, "mutableValueProvider");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(storageName, "storageName");
        this.mutableValueProvider = mutableValueProvider;
        this.storageName = storageName;
        this.storage = new eu.ralravik.RalraVik_cz.storage.DataStorage("config_local_override_storage", context);
    }

    // A locally stored override wins; otherwise the wrapped provider's default is used.
    public Integer get() {
        return storage.getInt(storageName, getDefault().intValue());
    }

    /**
     * Storage is written before the wrapped provider is updated, so anything the wrapped set
     * triggers that then calls get here already reads the new value.
     */
    public void set(int value) {
        storage.putInt(storageName, value);
        mutableValueProvider.set(value);
    }

    public void addChangeListener(ChangeListener changeListener) {
        Intrinsics.checkNotNullParameter(changeListener, "changeListener");
        mutableValueProvider.addChangeListener(changeListener);
    }

    public Integer getDefault() {
        Object defaultValue = mutableValueProvider.getDefault();
        Intrinsics.checkNotNullExpressionValue(defaultValue, "getDefault(...)");
        return (Integer) defaultValue;
    }

    public void removeChangeListener(ChangeListener changeListener) {
        Intrinsics.checkNotNullParameter(changeListener, "changeListener");
        mutableValueProvider.removeChangeListener(changeListener);
    }
}
