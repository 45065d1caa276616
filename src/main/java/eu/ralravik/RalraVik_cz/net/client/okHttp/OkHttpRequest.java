/*
 * Holds the client, the URL and optional form fields of one request; nothing is sent from the code
 * here.
 */
package eu.ralravik.RalraVik_cz.net.client.okHttp;

import eu.ralravik.javalib.net.client.Request;

import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * A GET, or with post data a form POST, of one URL through the factory's client.
 */
public class OkHttpRequest implements Request {
    private final OkHttpClient client;
    private final String url;
    /**
     * Null until setPostData is called; the caller's map is kept by reference and not copied.
     */
    private Map<String, String> postData;

    public OkHttpRequest(OkHttpClient client, String url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void setPostData(Map<String, String> postData) {
        this.postData = postData;
    }
}
