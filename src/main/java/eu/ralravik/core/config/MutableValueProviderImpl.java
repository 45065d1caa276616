/*
 * Holds a value that can be overridden, with a default computed lazily, and notifies listeners
 * when the value changes. get returns the override when one is set, otherwise the default. The
 * default getter runs on first use and its result is cached. set compares the new value with the
 * current value and notifies every registered listener only when they differ.
 */
package eu.ralravik.core.config;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MutableValueProviderImpl<T> implements MutableValueProvider<T> {
    private final Function0<T> defaultValueGetter;
    /**
     * LinkedHashSet keeps listeners in registration order and ignores a listener added twice.
     */
    private final Set<ChangeListener> listeners;
    /**
     * Caches the getter's result after the first non-null value.
     */
    private T defaultValue;
    /**
     * When this is null, no override is set and get() falls back to the default.
     */
    private T actualValue;

    @Override
    public T get() {
        return this.actualValue != null ? this.actualValue : this.getDefault();
    }

    @Override
    public T getDefault() {
        // If the getter returns null, nothing is cached, so the getter runs again on the next
        // call, which then throws a NullPointerException.
        if (this.defaultValue == null) {
            this.defaultValue = defaultValueGetter.invoke();
        }
        final T defaultValue = this.defaultValue;
        if (defaultValue == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return defaultValue;
    }

    @Override
    public void set(T value) {
        final T currentValue = this.get();
        // The comparison uses the effective value, so setting a value equal to the current default
        // notifies no one. set(null) clears the override and counts as a change whenever the old
        // value was non-null.
        final boolean changed = !Intrinsics.areEqual(currentValue, value);
        // The value is stored before listeners run, so a listener that calls get() sees the new
        // value.
        this.actualValue = value;
        if (!listeners.isEmpty() && changed) {
            // notify changes
            // create copy of set to avoid concurrent modification if some listener will be added in onChange()
            final Set<ChangeListener> listenersCopy = new LinkedHashSet<ChangeListener>(this.listeners);
            for (final ChangeListener listener : listenersCopy) {
                listener.onChange();
            }
        }
    }

    @Override
    public void addChangeListener(ChangeListener changeListener) {
        Intrinsics.checkParameterIsNotNull(changeListener, "changeListener");
        this.listeners.add(changeListener);
    }

    @Override
    public void removeChangeListener(ChangeListener changeListener) {
        Intrinsics.checkParameterIsNotNull(changeListener, "changeListener");
        this.listeners.remove(changeListener);
    }

    public MutableValueProviderImpl(Function0<? extends T> defaultValueGetter) {
        Intrinsics.checkParameterIsNotNull(defaultValueGetter, "defaultValueGetter");
        this.defaultValueGetter = (Function0<T>) defaultValueGetter;
        this.listeners = new LinkedHashSet<ChangeListener>();
    }
}
