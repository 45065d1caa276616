// Stand-in for the app's servers: one HTTP(S) server on localhost for data feeds, accounts, push, streams,
// the contact form, search and images, routed by path whatever host part precedes it.
package eu.ralravik.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Base64;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private final RaceData data;
    private final DataFeeds feeds;
    private final Lsid lsid;
    private final Lsnp lsnp = new Lsnp();
    private final Lstv lstv;
    private final ContactForm contactForm = new ContactForm();
    private final Search search;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in-server");
        t.setDaemon(true);
        return t;
    });
    private HttpServer http;
    private HttpsServer https;

    /** Reads the data set from the directory in system property standin.data, else stubs/server-data. */
    public StandInServer() throws IOException {
        this(Paths.get(System.getProperty("standin.data", "stubs/server-data")));
    }

    public StandInServer(Path dataDir) throws IOException {
        data = new RaceData(dataDir);
        feeds = new DataFeeds(data);
        lsid = new Lsid(data.props);
        lstv = new Lstv(lsid, data);
        search = new Search(data);
    }

    /** Serves HTTP on 127.0.0.1:port (0 = any free port). */
    public synchronized StandInServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        serve(http);
        lstv.media = "http://127.0.0.1:" + getPort() + "/media/";
        return this;
    }

    /**
     * Also serves HTTPS on address:port (a loopback address) with a self-signed certificate for that address (made
     * by the JDK's keytool), for the hosts the app calls with a fixed https scheme; the app must then bypass CA verification.
     */
    public synchronized StandInServer startTls(String address, int port) throws IOException {
        try {
            File store = File.createTempFile("stand-in", ".p12");
            store.delete();
            store.deleteOnExit();
            Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "stand-in", "-keyalg", "RSA", "-dname", "CN=localhost",
                    "-ext", "SAN=dns:localhost,ip:" + address, "-validity", "3650", "-storetype", "PKCS12",
                    "-keystore", store.getPath(), "-storepass", "stand-in").redirectErrorStream(true).start();
            keytool.getInputStream().readAllBytes();
            keytool.waitFor();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, "stand-in".toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, "stand-in".toCharArray());
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(address), port), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IOException(e);
        }
        serve(https);
        return this;
    }

    private void serve(HttpServer server) {
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public int getTlsPort() {
        return https.getAddress().getPort();
    }

    public String getTlsAddress() {
        return https.getAddress().getAddress().getHostAddress();
    }

    public synchronized void stop() {
        for (HttpServer s : new HttpServer[]{http, https}) {
            if (s != null) {
                s.stop(0);
            }
        }
        executor.shutdownNow();
    }

    /** The account server: users, their data, test logins. */
    public Lsid accounts() {
        return lsid;
    }

    /** The push server: what it received, subscriptions and settings. */
    public Lsnp push() {
        return lsnp;
    }

    /** The stream server: subscriptions a test grants. */
    public Lstv streams() {
        return lstv;
    }

    public ContactForm contactForm() {
        return contactForm;
    }

    private static String after(String path, String marker) {
        String rest = path.substring(path.indexOf(marker) + marker.length());
        return rest.endsWith("/") ? rest.substring(0, rest.length() - 1) : rest;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Call c = new Call(ex);
            String p = c.path;
            if (p.contains("/x/feed/")) {
                feeds.handle(c, after(p, "/x/feed/"));
            } else if (p.contains("/v3/")) {
                lsid.handle(c, after(p, "/v3/"));
            } else if (p.contains("/v2/android-")) {
                lsnp.handle(c, after(p, "/v2/android-"));
            } else if (p.contains("/api/v1/")) {
                lstv.handle(c, after(p, "/api/v1/"));
            } else if (p.contains("/media/")) {
                lstv.media(c);
            } else if (p.contains("/contact")) {
                contactForm.handle(c);
            } else if (p.contains("/res/") || p.matches(".*\\.(png|jpg|gif)")) {
                // Every image path gets the same fixed bytes, typed image/png even for .jpg or
                // .gif names, unlike a real image host, which serves each picture's own file.
                c.send(200, "image/png", PNG);
            } else if (p.contains("/search") || c.query.containsKey("q")) {
                search.handle(c);
            } else {
                c.text(404, "");
            }
        } catch (RuntimeException e) {
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }
}
