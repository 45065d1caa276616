/*
 * Adds five headers to a request builder: the data-feed sign and GeoIP read from Config, a
 * constant platform value, the app package name and the version name.
 */
package eu.ralravik.network.request;

import android.content.Context;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.dagger.qualifers.AppContext;
import eu.ralravik.network.PackageVersionNameProvider;

import java.util.HashMap;
import java.util.Map;

public final class HeaderDecorator {

    private final Config config;
    private final PackageVersionNameProvider packageVersionNameProvider;
    private final String packageName;

    public HeaderDecorator(
            final Config config,
            @AppContext final Context context,
            PackageVersionNameProvider packageVersionNameProvider
    ) {
        this.config = config;
        this.packageVersionNameProvider = packageVersionNameProvider;
        // The package name is read only once, here. Sign, GeoIP and version are fetched again on
        // every decorate call, so later changes to them show up in new requests.
        this.packageName = context.getPackageName();
    }

    public void decorate(final Request.Builder<?> builder) {
        final Map<String, String> headers = new HashMap<String, String>();

        final String sign = config.getNetwork().getDataFeed().getSign();
        headers.put("X-Fsign", sign);
        headers.put("X-Platform", "android");
        headers.put("X-GeoIP", config.getApp().getGeoIp());
        headers.put("X-Package", packageName);
        headers.put("X-Version", packageVersionNameProvider.get());

        builder.addHeaders(headers);
    }
}
