/*
 * Reads typed configuration values from Android resources through one Context, and builds value
 * providers that pair a config key with a default taken from resources. The plain getters read a
 * resource on every call and cache nothing. createListFromRes and createMapFromRes parse a JSON
 * string resource and fall back to an empty collection when anything fails. Every web provider
 * builder ends in getWebValueProvider, which passes the Context, the ConfigTypes key, a
 * default-string supplier and a string-to-type transformer to WebConfigValueProvider. The Context
 * is the only state held, so one factory can serve every config holder.
 */
package eu.ralravik.RalraVik_cz.config.core;

import android.content.Context;

import eu.ralravik.RalraVik_cz.config.firebase.RemoteConfigValueProvider;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes;
import eu.ralravik.core.config.MutableValueProvider;
import eu.ralravik.core.config.MutableValueProviderImpl;
import eu.ralravik.core.config.ValueProvider;
import eu.ralravik.core.utils.JsonHelper;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigsFactory {

    /**
     * The only state; every resource lookup and every provider built here goes through this
     * Context.
     */
    private final Context context;

    public ConfigsFactory(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    /**
     * Keeps only the String elements of a JSON array stored in a string resource, in array order;
     * other elements are skipped, not converted, so ["a", 1, "b"] gives [a, b]. A failure while
     * reading or parsing the resource is swallowed and yields an empty list.
     */
    public final List<String> createListFromRes(int listId) {
        final List<String> stringList = new ArrayList<>();
        try {
            for (Object url : JsonHelper.toList(getString(listId))) {
                if (url instanceof String) { // make sure each element is a string
                    stringList.add((String) url);
                }
            }
        } catch (Exception ignored) {
            // nothing here; if exception occurred return empty list
        }
        return stringList;
    }

    /**
     * Unlike the list variant, this is all-or-nothing. A value that does not cast to clazz throws
     * ClassCastException, which is caught and gives an empty map, and a null key or value also
     * gives an empty map. So {"a":"x","b":2} with String.class gives an empty map, not {a=x}.
     */
    public final <T> Map<String, T> createMapFromRes(int mapId, Class<T> clazz) {
        Intrinsics.checkParameterIsNotNull(clazz, "clazz");

        final Map<String, T> stringList = new HashMap<>();
        try {
            Map<String, Object> map = JsonHelper.toMap(getString(mapId));
            for (Map.Entry<String, Object> item : map.entrySet()) {
                String key = item.getKey();
                // Class.cast passes a null value through as null instead of throwing, so null
                // values reach the check below.
                T value = clazz.cast(item.getValue());
                if (key == null || value == null) {
                    // a null key or value invalidates the whole map
                    return new HashMap<>();
                }
                stringList.put(key, value);
            }
        } catch (Exception ignored) {
            // if exception occurred return empty map
            return new HashMap<>();
        }
        return stringList;
    }

    /**
     * The key and the transformer are passed unchanged to RemoteConfigValueProvider; nothing is
     * read here.
     */
    public final <T> ValueProvider<T> createRemoteConfigValueProvider(String remoteConfig, Function1<? super String, ? extends T> transformer) {
        Intrinsics.checkParameterIsNotNull(remoteConfig, "remoteConfig");
        Intrinsics.checkParameterIsNotNull(transformer, "transformer");

        return new RemoteConfigValueProvider<>(remoteConfig, transformer);
    }

    /**
     * The default is supplied on demand: the resource is read and parsed with Integer.parseInt
     * only when the supplier is invoked. A non-numeric resource such as "10s" therefore throws
     * NumberFormatException at that point, not when the provider is built.
     */
    public final MutableValueProvider<Integer> createStorageMutableValueProvider(String storageName, final int defaultResId) {
        Intrinsics.checkParameterIsNotNull(storageName, "storageName");

        return new StorageMutableValueProvider(
                new MutableValueProviderImpl<>(
                        new Function0<Integer>() {
                            @Override
                            public Integer invoke() {
                                return Integer.parseInt(context.getString(defaultResId));
                            }
                        }
                ),
                context,
                storageName
        );
    }

    /**
     * The default text comes from the string resource defaultValueId, and the shared
     * toBooleanFromInt transformer turns the string into a Boolean.
     */
    public final ValueProvider<Boolean> createWebValueProviderBool(ConfigTypes configType, final int defaultValueId) {
        Intrinsics.checkParameterIsNotNull(configType, "configType");

        return getWebValueProvider(configType, defaultValueId, ValueTransformers.INSTANCE.getToBooleanFromInt());
    }

    public final ValueProvider<Float> createWebValueProviderFloat(ConfigTypes configType, final int defaultValueId) {
        Intrinsics.checkParameterIsNotNull(configType, "configType");

        return getWebValueProvider(configType, defaultValueId, ValueTransformers.INSTANCE.getToFloat());
    }

    /**
     * Takes no resource default; the constant "0" supplier is used as the default string, and the
     * int transformer converts it.
     */
    public final ValueProvider<Integer> createWebValueProviderInt(ConfigTypes configType) {
        Intrinsics.checkParameterIsNotNull(configType, "configType");

        return getWebValueProvider(configType, DefaultZeroString.INSTANCE, ValueTransformers.INSTANCE.getToInt());
    }

    /**
     * The overload without a resource id uses the constant empty-string supplier as its default.
     */
    public final ValueProvider<String> createWebValueProviderString(ConfigTypes configType) {
        Intrinsics.checkParameterIsNotNull(configType, "configType");

        return getWebValueProvider(configType, DefaultEmptyString.INSTANCE, ValueTransformers.INSTANCE.getToString());
    }

    public final ValueProvider<String> createWebValueProviderString(ConfigTypes configType, final int defaultValueId) {
        Intrinsics.checkParameterIsNotNull(configType, "configType");

        return getWebValueProvider(configType, defaultValueId, ValueTransformers.INSTANCE.getToString());
    }

    /**
     * True only when the resource text is exactly "1"; "true", " 1" or "0" all give false.
     */
    public final boolean getBool(int boolId) {
        return Intrinsics.areEqual(context.getString(boolId), "1");
    }

    /**
     * Needs an integer-typed resource, unlike getIntFromString, which parses string text.
     */
    public final int getInt(int intId) {
        return context.getResources().getInteger(intId);
    }

    /**
     * For integers that are stored as string resources; the text is handed to
     * NumberUtils.parseIntSafe.
     */
    public final int getIntFromString(int intId) {
        return NumberUtils.parseIntSafe(context.getString(intId));
    }

    public final String getString(int stringId) {
        String string = context.getString(stringId);
        // The Kotlin intrinsic throws if getString returns null, so callers get a non-null String.
        Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(stringId)");
        return string;
    }

    /**
     * Wraps the resource id in a supplier, so the default string is read from resources each time
     * the supplier is invoked, not once when the provider is built.
     */
    private final <T> ValueProvider<T> getWebValueProvider(ConfigTypes configType, final int defaultValueId, Function1<? super String, ? extends T> transformer) {
        final class WebStringSource extends Lambda<String> implements Function0<String> {
            final int resId;

            public final String invoke() {
                String string = context.getString(resId);
                Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(defaultValueId)");
                return string;
            }

            WebStringSource(int resId) {
                super(0);
                this.resId = resId;
            }
        }

        return new WebConfigValueProvider<>(context, configType, new WebStringSource(defaultValueId), transformer, null, 16, null);
    }

    /**
     * Overload for callers that already hold a default supplier, such as the constant "0" and ""
     * suppliers.
     */
    private final <T> ValueProvider<T> getWebValueProvider(ConfigTypes configType, Function0<String> defaultValueId, Function1<? super String, ? extends T> transformer) {
        return new WebConfigValueProvider<>(context, configType, defaultValueId, transformer, null, 16, null);
    }

}
