package eu.ralravik.core.config;

import java.util.LinkedHashSet;
import java.util.Set;

import k.i0.c.a;
import k.i0.d.j_2;

public final class MutableValueProviderImpl<T> implements MutableValueProvider<T> {
    private final a<T> defaultValueGetter;
    private final Set<ChangeListener> listeners;
    private T defaultValue;
    private T actualValue;

    @Override
    public T get() {
        return this.actualValue != null ? this.actualValue : this.getDefault();
    }

    @Override
    public T getDefault() {
        if (this.defaultValue == null) {
            this.defaultValue = defaultValueGetter.invoke();
        }
        final T defaultValue = this.defaultValue;
        if (defaultValue == null) {
            j_2.i();
            throw null;
        }
        return defaultValue;
    }

    @Override
    public void set(T value) {
        final T currentValue = this.get();
        final boolean changed = !j_2.a(currentValue, value);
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
        j_2.c(changeListener, "changeListener");
        this.listeners.add(changeListener);
    }

    @Override
    public void removeChangeListener(ChangeListener changeListener) {
        j_2.c(changeListener, "changeListener");
        this.listeners.remove(changeListener);
    }

    public MutableValueProviderImpl(a<? extends T> defaultValueGetter) {
        j_2.c(defaultValueGetter, "defaultValueGetter");
        this.defaultValueGetter = (a<T>) defaultValueGetter;
        this.listeners = new LinkedHashSet<ChangeListener>();
    }
}
