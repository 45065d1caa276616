/*
 * Fetches a country code for the device and passes it to an OnGeoIpReceiver as a startup feature.
 * load() builds a request to the data URL with "f_" appended and fixed headers. The parser reads
 * the answer from a response header, not the body. On success the callback forwards the code and
 * marks the feature loaded, so later load() calls skip the request; a failure marks nothing, so
 * the next load() requests again. The listener is told it is ready as soon as the request is
 * handed to the downloader, without waiting for the reply.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.analytics.OnGeoIpReceiver;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.dagger.qualifers.DataUrl;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;
import eu.ralravik.javalib.net.ProtocolUrlProvider;
import eu.ralravik.network.NetworkCallback;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.Request;
import eu.ralravik.network.response.ResponseParser;

import java.util.HashMap;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import okhttp3.Response;

public final class GeoIpMaxMindFeature implements Feature {
    private final Downloader downloader;
    private final OnGeoIpReceiver onGeoIpReceiver;
    private final ProtocolUrlProvider protocolUrlProvider;
    private final String dataUrl;
    /**
     * Set only through setIsLoaded after a successful response. load() reads it to decide whether
     * a new request is needed.
     */
    private boolean loaded;
    private final ResponseParser<String> responseBodyParser;
    private final NetworkCallback<String> networkCallback;
    private final HashMap<String,String> headers;

    public GeoIpMaxMindFeature(Downloader downloader, OnGeoIpReceiver onGeoIpReceiver, Config config, ProtocolUrlProvider protocolUrlProvider, @DataUrl String dataUrl) {
        Intrinsics.checkParameterIsNotNull(downloader, "downloader");
        Intrinsics.checkParameterIsNotNull(onGeoIpReceiver, "onGeoIpReceiver");
        Intrinsics.checkParameterIsNotNull(config, "config");
        Intrinsics.checkParameterIsNotNull(protocolUrlProvider, "protocolUrlProvider");
        Intrinsics.checkParameterIsNotNull(dataUrl, "dataUrl");

        this.downloader = downloader;
        this.onGeoIpReceiver = onGeoIpReceiver;
        this.protocolUrlProvider = protocolUrlProvider;
        this.dataUrl = dataUrl;

        responseBodyParser = new ResponseParser<String>() {
            @Override
            public String parse(Response response) {
                Intrinsics.checkParameterIsNotNull(response, "response");
                String countryCode = response.header("X-Geoip2-Country-Code");
                // A missing header becomes an empty string, so the receiver gets an empty code
                // rather than null and the feature is still marked loaded.
                return countryCode == null ? "" : countryCode;
            }
        };
        networkCallback = new NetworkCallback<String>() {
            @Override
            public void onSuccess(String body) {
                Intrinsics.checkParameterIsNotNull(body, "body");
                GeoIpMaxMindFeature.this.onGeoIpReceiver.onReceive(body);
                setIsLoaded(true);
            }

            @Override
            public void onException(Exception e) {
                Intrinsics.checkParameterIsNotNull(e, "e");
            }
        };
        // Built once in the constructor, and the sign is read from the network data feed config at
        // that moment. Every request sends the same two headers.
        headers = MapsKt.hashMapOf(new Pair<String, String>("X-GeoIP", "1"), new Pair<String, String>("X-Fsign", config.getNetwork().getDataFeed().getSign()));

    }

    @Override
    public void load(Listener listener) {
        if(loaded){
            if(listener != null) {
                listener.onReady();
            }

        }else{

            // The URL is the injected data URL with "f_" appended, passed through the protocol
            // provider before use.
            final Request <String> request = new Request.Builder<String>()
                    .url(protocolUrlProvider.getUrlWithProtocol(dataUrl + "f_"), 0)
                    .addHeaders(headers)
                    .responseParser(responseBodyParser)
                    .build();

            downloader.makeRequest(request, networkCallback);
            if(listener != null) {
                listener.onReady();
            }
        }
    }

    @Override
    public void onStop() {
    }

    @Override
    public int getPriority(){
        return 10000;
    }

    @Override
    public String getTag(){
        return "GeoIpMaxMindFeature";
    }

    public final void setIsLoaded(boolean loaded){
        this.loaded = loaded;
    }
}
