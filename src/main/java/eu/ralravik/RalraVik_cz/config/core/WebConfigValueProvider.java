/*
 * Supplies a typed config value whose raw string comes from web config pushes, then
 * SharedPreferences, then a caller-given default. The constructor builds a
 * MutableValueProviderImpl around a supplier that reads the stored string, then hands a
 * ChangeListener to the registration function so pushed values are saved and set on that provider.
 * Listeners added here go to the same inner provider. get() runs the transformer on the current
 * string and falls back to the transformed default when that throws.
 */
package eu.ralravik.RalraVik_cz.config.core;

import android.content.Context;
import android.content.SharedPreferences;

import eu.ralravik.RalraVik_cz.data.webConfig.ConfigChangeManager;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes;
import eu.ralravik.core.config.ChangeListener;
import eu.ralravik.core.config.MutableValueProvider;
import eu.ralravik.core.config.MutableValueProviderImpl;
import eu.ralravik.core.config.ValueProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebConfigValueProvider<T> implements ValueProvider<T> {
    private final ConfigTypes configType;
    private final Function0<String> defaultValue;
    /**
     * Name of the SharedPreferences file; it is a fixed string, so every instance shares one file
     * and the keys inside are the config type strings.
     */
    private final String USER_PREFS_CONFIG_KEY;
    private final SharedPreferences prefs;
    private final kotlin.jvm.functions.Function1<String, T> transformer;
    private final MutableValueProvider<String> mutableValueProvider;

    public WebConfigValueProvider(Context context, ConfigTypes configType, Function0<String> defaultValue, Function1<? super String, ? extends T> transformer, Function1<? super ConfigChangeManager.ChangeListener, Unit> webConfigRegisterListener) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(configType, "configType");
        Intrinsics.checkParameterIsNotNull(defaultValue, "defaultValue");
        Intrinsics.checkParameterIsNotNull(transformer, "transformer");
        Intrinsics.checkParameterIsNotNull(webConfigRegisterListener, "webConfigRegisterListener");
        this.configType = configType;
        this.defaultValue = defaultValue;
        this.transformer = (Function1<String, T>)transformer;
        this.USER_PREFS_CONFIG_KEY = "USER_PREFS_CONFIG_KEY";
        // Mode 0 opens the file private to the app; prefs is assigned before registration below
        // because the listener's onChange writes to it.
        this.prefs = context.getSharedPreferences(this.USER_PREFS_CONFIG_KEY, 0);
        final class DefaultValueSupplier extends Lambda<String> implements Function0<String> {
            @Override
            public final String invoke() {
                // A stored value wins over the default; getString gives null only when nothing was
                // saved for this config type, and only then is defaultValue invoked.
                final String string = WebConfigValueProvider.this.prefs.getString(WebConfigValueProvider.this.configType.getType(), (String) null);
                String s;
                if (string == null) {
                    s = WebConfigValueProvider.this.defaultValue.invoke();
                } else {
                    s = string;
                }
                return s;
            }

            DefaultValueSupplier() {
                super(0);
            }
        }
        // The supplier is passed rather than a value, so the stored-or-default lookup runs inside
        // the supplier and not here.
        this.mutableValueProvider = new MutableValueProviderImpl<String>(new DefaultValueSupplier());
        webConfigRegisterListener.invoke(new ConfigChangeManager.ChangeListener() {
            @Override
            public ConfigTypes configType() {
                return WebConfigValueProvider.this.configType;
            }

            @Override
            public void onChange(String value) {
                // Equal values are skipped, so a repeated push of the same string neither rewrites
                // prefs nor calls set.
                if (!Intrinsics.areEqual((String)WebConfigValueProvider.this.mutableValueProvider.get(), value)) {
                    final SharedPreferences.Editor editor = WebConfigValueProvider.this.prefs.edit();
                    editor.putString(WebConfigValueProvider.this.configType.getType(), value);
                    // apply() writes to disk asynchronously; the in-memory provider is updated
                    // right after without waiting for that write.
                    editor.apply();
                    final MutableValueProvider<String> provider = WebConfigValueProvider.this.mutableValueProvider;
                    String value2;
                    // A null push removes the key from prefs but sets an empty string in memory,
                    // so after a restart the supplier finds no stored key and uses the default
                    // instead.
                    if ((value2 = value) == null) {
                        value2 = "";
                    }
                    provider.set(value2);
                }
            }

            @Override
            public void onNetworkError(boolean b) {
            }
        });
    }

    // Bit 0x10 of the mask selects the default web config registration
    public WebConfigValueProvider(Context context, ConfigTypes types, Function0 defaultValue, Function1 transformer, Function1 webConfigRegisterListener, int mask, DefaultConstructorMarker marker) {
        // With mask 0x10 the passed listener argument is ignored; with mask 0 it is kept and must
        // be non-null, since the delegated constructor checks it. Other bits are not read.
        this(context, types, defaultValue, transformer, (mask & 0x10) != 0 ? DefaultWebConfigRegisterListener.INSTANCE : webConfigRegisterListener);
    }

    @Override
    public void addChangeListener(ChangeListener changeListener) {
        Intrinsics.checkParameterIsNotNull(changeListener, "changeListener");
        // Delegates to the inner string provider, the same one onChange updates, so this class
        // keeps no listener list of its own.
        this.mutableValueProvider.addChangeListener(changeListener);
    }

    @Override
    public T get() {
        Object t;
        try {
            // If the transformer throws for the current string, such as a stored string it cannot
            // parse, the default string is transformed instead; an exception there reaches the
            // caller.
            t = this.transformer.invoke(this.mutableValueProvider.get());
        }
        catch (Exception ex) {
            t = this.transformer.invoke(this.defaultValue.invoke());
        }
        return (T)t;
    }

    @Override
    public void removeChangeListener(ChangeListener changeListener) {
        Intrinsics.checkParameterIsNotNull(changeListener, "changeListener");
        this.mutableValueProvider.removeChangeListener(changeListener);
    }
}
