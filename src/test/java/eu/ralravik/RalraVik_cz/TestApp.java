package eu.ralravik.RalraVik_cz;

import androidx.work.impl.WorkManagerImpl;

import eu.ralravik.RalraVik_cz.net.ProtocolUrlProviderProviderImpl;
import eu.ralravik.javalib.net.ProtocolUrlProvider;
import eu.ralravik.stubserver.StandInServer;

import java.io.IOException;
import java.lang.reflect.Field;

/**
 * The app as Robolectric starts it for each test (it picks "Test" + the manifest's application class). Its
 * requests go to the stand-in server on this machine through the app's own URL setting, the protocol URL
 * provider that every request URL passes through; and WorkManager, which the app initializes once per process,
 * starts afresh as a new process would.
 */
public class TestApp extends App {
    public static StandInServer server;

    @Override
    public void onCreate() {
        WorkManagerImpl.setDelegate(null);
        try {
            if (server == null) {
                server = new StandInServer().start(0);
            }
            final String base = "http://127.0.0.1:" + server.getPort();
            ProtocolUrlProvider toStandIn = url -> base + url.replaceFirst("^(https?:)?(//)?[^/]*", "");
            Field field = ProtocolUrlProviderProviderImpl.class.getDeclaredField("protocolUrlProvider");
            field.setAccessible(true);
            field.set(ProtocolUrlProviderProviderImpl.getInstance(), toStandIn);
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
