package eu.ralravik.RalraVik_cz;

import androidx.work.impl.WorkManagerImpl;

import eu.ralravik.RalraVik_cz.net.ProtocolUrlProviderProviderImpl;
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
    public static StandInServer server;

    @Override
    public void onCreate() {
        WorkManagerImpl.setDelegate(null);
        try {
            if (server != null) {
                server.stop();
            }
            server = new StandInServer().start(0);
            reset(NotificationHelper.class, "instance", null);
            final String base = "http://127.0.0.1:" + server.getPort();
            ProtocolUrlProvider toStandIn = url -> base + url.replaceFirst("^(https?:)?(//)?[^/]*", "");
            field(ProtocolUrlProviderProviderImpl.class, "protocolUrlProvider").set(ProtocolUrlProviderProviderImpl.getInstance(), toStandIn);
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
        try {
            // after the app is made: My Games' storage needs it
            reset(MyGames.class, "initialized", false);
            reset(MyGames.class, "loaded", false);
            ((java.util.Map<?, ?>) field(MyGames.class, "container").get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void reset(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        field(type, name).set(null, value);
    }
}
