/*
 * Builds a Subscriber whose every call becomes one or two JSON POST requests to the server URL
 * joined with a path from the UrlProvider. Every body starts from the same fields: token, package
 * name, version name and a fixed platform value. Each call then adds its own keys, such as channel
 * names, the old token or a disabled flag. The converter serializes the map, and the UrlLoader
 * sends it and reports to the listener. subscribeAll and subscribeDisable send their second
 * request from inside the callback of the first, so it goes out only after the first has answered.
 */
package eu.ralravik.javalib.push;

import eu.ralravik.javalib.dependency.json.JSONConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Makes the subscriber of the push server at the URL; requests are JSON posts carrying the token,
 * the package and version of the app and the platform.
 */
public class SubscriberFactory {

    /**
     * Base URL; each path is appended by plain string concatenation, so any separator must already
     * be in the URL or the path.
     */
    private final String url;
    private final JSONConverter jsonConverter;
    private final String packageName;
    private final String versionName;
    private final UrlLoader urlLoader;
    /**
     * Source of the settings posted after subscribeAll succeeded.
     */
    private final PushSettingsProvider pushSettingsProvider;

    public SubscriberFactory(String url, JSONConverter jsonConverter, String packageName, String versionName,
                             UrlLoader urlLoader, PushSettingsProvider pushSettingsProvider) {
        this.url = url;
        this.jsonConverter = jsonConverter;
        this.packageName = packageName;
        this.versionName = versionName;
        this.urlLoader = urlLoader;
        this.pushSettingsProvider = pushSettingsProvider;
    }

    /**
     * The returned subscriber shares this factory's URL, converter, loader and app identity; only
     * the paths come from the UrlProvider.
     */
    public Subscriber make(final UrlProvider urlProvider) {
        return new Subscriber() {
            @Override
            public void subscribeToken(String token, String oldToken, String version, Listener listener) {
                Map<String, Object> body = body(token);
                // oldToken and version are put unchanged, null included; UserTokenManagerImpl
                // passes OS and app versions joined by an underscore, e.g. "11_2.3".
                body.put("oldToken", oldToken);
                body.put("deviceVersion", version);
                post(urlProvider.subscribeToken, body, listener);
            }

            @Override
            public void unsubscribeToken(String token, Listener listener) {
                post(urlProvider.unsubscribeToken, body(token), listener);
            }

            @Override
            public void subscribe(String token, Collection<Channel> channels, Listener listener) {
                post(urlProvider.subscribe, channelsBody(token, channels), listener);
            }

            @Override
            public void unsubscribe(String token, Collection<Channel> channels, Listener listener) {
                post(urlProvider.unsubscribe, channelsBody(token, channels), listener);
            }

            @Override
            public void subscribeAll(final String token, Collection<Channel> channels, final Listener listener) {
                // Settings are sent only after the channel replacement succeeded; a failure ends
                // the chain with false and no second request.
                post(urlProvider.subscribeAll, channelsBody(token, channels), success -> {
                    if (!success) {
                        listener.onResult(false);
                        return;
                    }
                    // A fresh body is built, so the settings request carries no channels list.
                    Map<String, Object> body = body(token);
                    body.put("settings", pushSettingsProvider.getSettings());
                    post(urlProvider.settings, body, listener);
                });
            }

            @Override
            public void subscribeDisable(String token, Collection<String> disabledChannels,
                                         Collection<String> enabledChannels, final Listener listener) {
                Map<String, Object> body = body(token);
                // The channel names are copied into a list, the same shape channelsBody sends.
                body.put("channels", new ArrayList<>(disabledChannels));
                body.put("disabled", true);
                // The enable request is always sent, whatever the disable request returned; the
                // listener gets true only when both succeeded, e.g. disable ok and enable failed
                // gives false.
                post(urlProvider.subscribeDisable, body, success -> {
                    Map<String, Object> enableBody = body(token);
                    enableBody.put("channels", new ArrayList<>(enabledChannels));
                    enableBody.put("disabled", false);
                    post(urlProvider.subscribeEnable, enableBody, enableSuccess -> listener.onResult(success && enableSuccess));
                });
            }
        };
    }

    /**
     * A new mutable map on every call, so callers can add keys without touching any other request.
     */
    private Map<String, Object> body(String token) {
        Map<String, Object> body = new HashMap<>();
        body.put("token", token);
        body.put("package", packageName);
        body.put("version", versionName);
        body.put("platform", "android");
        return body;
    }

    /**
     * Only the names are sent, in the collection's iteration order, with duplicates kept.
     */
    private Map<String, Object> channelsBody(String token, Collection<Channel> channels) {
        List<String> names = new ArrayList<>();
        for (Channel channel : channels) {
            names.add(channel.getName());
        }
        Map<String, Object> body = body(token);
        body.put("channels", names);
        return body;
    }

    /**
     * Serializes the map and hands the full URL to the loader, which calls the listener with the
     * result.
     */
    private void post(String path, Map<String, Object> body, Subscriber.Listener listener) {
        urlLoader.post(url + path, jsonConverter.toJson(body), listener);
    }

    /**
     * Paths of the requests, relative to the URL of the server.
     */
    public static final class UrlProvider {
        final String subscribe;
        final String unsubscribe;
        final String subscribeToken;
        final String unsubscribeToken;
        final String subscribeAll;
        final String subscribeDisable;
        final String subscribeEnable;
        final String settings;

        /**
         * Package-visible fields, read directly by the subscriber that make returns.
         */
        public UrlProvider(String subscribe, String unsubscribe, String subscribeToken, String unsubscribeToken,
                           String subscribeAll, String subscribeDisable, String subscribeEnable, String settings) {
            this.subscribe = subscribe;
            this.unsubscribe = unsubscribe;
            this.subscribeToken = subscribeToken;
            this.unsubscribeToken = unsubscribeToken;
            this.subscribeAll = subscribeAll;
            this.subscribeDisable = subscribeDisable;
            this.subscribeEnable = subscribeEnable;
            this.settings = settings;
        }
    }
}
