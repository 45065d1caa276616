/*
 * Replaces the application for tests and rewires its networking around App.onCreate. Before the
 * app starts, it restarts TestApp.server, clears the notification helper singleton, sends every
 * request URL to the server's plain HTTP port, and turns on CA bypass. After the app starts, it
 * points the stream service URL at the server's TLS address and empties My Games' static state.
 * The order is required: debug mode needs App.mContext set first, and My Games can be reset only
 * once the app exists.
 */
package eu.ralravik.RalraVik_cz;

import androidx.work.impl.WorkManagerImpl;

import eu.ralravik.RalraVik_cz.config.core.NetworkUrls;
import eu.ralravik.RalraVik_cz.net.ProtocolUrlProviderProviderImpl;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.RalraVik_cz.utils.notification.NotificationHelper;
import eu.ralravik.javalib.net.ProtocolUrlProvider;
import eu.ralravik.stubserver.StandInServer;

import java.io.IOException;
import java.lang.reflect.Field;

/**
 * The app as Robolectric starts it for each test (it picks "Test" + the manifest's application class). Its
 * requests go to the stand-in server on this machine through the app's own URL setting, the protocol URL
 * provider that every request URL passes through. Each test's app is a new process to the app: a fresh stand-in
 * server, and WorkManager, the notification helper and My Games, which the app sets up once per process, start afresh.
 */
public class TestApp extends App {
    /**
     * All tests reach the server through this static field, and each application start replaces
     * it, so a reference kept from an earlier test is stale.
     */
    public static StandInServer server;

    @Override
    public void onCreate() {
        // Clearing the WorkManager delegate lets the app's onCreate set up WorkManager again
        // instead of keeping the previous one.
        WorkManagerImpl.setDelegate(null);
        try {
            // The previous server is stopped first so its ports are free before the new one binds.
            if (server != null) {
                server.stop();
            }
            // the app's https URLs name no port, so the stand-in's TLS side takes port 443, on a loopback address of
            // this process's own (its pid) as test classes run side by side
            long pid = ProcessHandle.current().pid();
            // start(0) lets the system pick a free HTTP port, read back later with getPort. The
            // pid's three low bytes form the loopback address, so pid 70000 (0x011170) gives
            // 127.1.17.112.
            server = new StandInServer().start(0).startTls("127." + (pid >> 16 & 255) + "." + (pid >> 8 & 255) + "." + (pid & 255), 443);
            reset(NotificationHelper.class, "instance", null);
            final String base = "http://127.0.0.1:" + server.getPort();
            ProtocolUrlProvider toStandIn = url -> base + url.replaceFirst("^(https?:)?(//)?[^/]*", "");
            // Setting the private field on the singleton makes every request URL go through the
            // lambda instead of the app's own provider.
            field(ProtocolUrlProviderProviderImpl.class, "protocolUrlProvider").set(ProtocolUrlProviderProviderImpl.getInstance(), toStandIn);
            // the app's debug switch for CA verification lets the stand-in's certificate through; on before the app
            // makes its HTTP clients (its debug mode's storage needs the app, which App.onCreate sets first)
            reset(App.class, "mContext", this);
            DebugModeHolder.getInstance().setBypassCaVerificationEnabled(true);
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
        try {
            // the stream server is called at a fixed https host: it is the stand-in's TLS side
            field(NetworkUrls.class, "lstvServiceUrl").set(config.getNetwork().getUrls(), server.getTlsAddress());
            // after the app is made: My Games' storage needs it
            reset(MyGames.class, "initialized", false);
            reset(MyGames.class, "loaded", false);
            ((java.util.Map<?, ?>) field(MyGames.class, "container").get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Looks up a field the class itself declares, private ones included, and makes it accessible.
     * Inherited fields are not found and raise NoSuchFieldException.
     */
    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /**
     * Passing null as the target works only for static fields, and an instance field would throw
     * NullPointerException here.
     */
    private static void reset(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        field(type, name).set(null, value);
    }
}
