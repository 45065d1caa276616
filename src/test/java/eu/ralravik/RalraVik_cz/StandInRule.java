package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.net.ProtocolUrlProviderProviderImpl;
import eu.ralravik.javalib.net.ProtocolUrlProvider;
import eu.ralravik.stubserver.StandInServer;

import java.lang.reflect.Field;

import org.junit.rules.ExternalResource;

/**
 * Starts the stand-in server and points the app at it through the app's own URL setting: the protocol URL
 * provider that every request URL passes through sends the URLs to the server on this machine.
 */
public class StandInRule extends ExternalResource {
    private StandInServer server;

    public StandInServer server() {
        return server;
    }

    @Override
    protected void before() throws Throwable {
        server = new StandInServer().start(0);
        final String base = "http://127.0.0.1:" + server.getPort();
        ProtocolUrlProvider toStandIn = url -> base + url.replaceFirst("^(https?:)?(//)?[^/]*", "");
        Field field = ProtocolUrlProviderProviderImpl.class.getDeclaredField("protocolUrlProvider");
        field.setAccessible(true);
        field.set(ProtocolUrlProviderProviderImpl.getInstance(), toStandIn);
    }

    @Override
    protected void after() {
        server.stop();
    }
}
