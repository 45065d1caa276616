/*
 * Builds a SubscriberFactory.UrlProvider holding the relative v2 endpoint paths for push
 * subscribe, unsubscribe, token, subscribe-all, disable and settings requests. make() on the
 * single shared factory returns a new provider on every call.
 */
package eu.ralravik.firebase_mobile_services.push;

import eu.ralravik.javalib.push.SubscriberFactory;

public final class LsnpUrlProviderFactory {
  public static final LsnpUrlProviderFactory INSTANCE = new LsnpUrlProviderFactory();

  private LsnpUrlProviderFactory() {
  }

  public final SubscriberFactory.UrlProvider make() {
    return new SubscriberFactory.UrlProvider(
        "v2/android-subscribe/",
        "v2/android-unsubscribe/",
        "v2/android-subscribe-token/",
        "v2/android-unsubscribe-token/",
        "v2/android-subscribe-all/",
        "v2/android-subscribe-disable/",
        "v2/android-subscribe-disable/",
        "v2/android-settings/");
  }
}
