/*
 * Builds requests for the detail UPDATE feed from one builder whose URL and ident are fixed at
 * construction. setLastSign changes the headers used by every later makeRequest.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.net.updater.request.RequestFactory;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatter;

import java.util.HashMap;
import java.util.Map;

public class EventSignsFeedRequestBuilder implements RequestFactory {

    private final Request.Builder requestBuilder;

    public EventSignsFeedRequestBuilder(FeedUrlFormatter urlFormatter, FeedUrlFormatter.FeedUrlModel feedUrlModel) {
        this.requestBuilder = new Request
                .Builder(DetailDataUrlResolver.INSTANCE.urlPartFor(DetailFeed.UPDATE)
                + urlFormatter.getUrlFor(DetailFeed.UPDATE, feedUrlModel));
        requestBuilder.setIdent(DetailFeed.UPDATE.getIdent());
    }

    @Override
    public Request makeRequest() {
        return requestBuilder.build();
    }

    /**
     * Replaces the whole header map. setLastSign("abc") makes later requests carry X-Signature:
     * abc, while setLastSign(null) leaves them with no headers at all.
     */
    public void setLastSign(String sign) {
        Map<String, String> headers = new HashMap<>();
        if (sign != null) {
            headers.put("X-Signature", sign);
        }
        requestBuilder.setHeaders(headers);
    }
}
