/*
 * Builds ActiveSubscriptions for Dagger. get reads both providers again on every call and returns
 * a new instance each time, so any sharing of instances is decided by the component and not here.
 * newInstance skips the providers for callers that already hold the values.
 */
package eu.ralravik.billing;

import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveSubscriptions_Factory implements Factory<ActiveSubscriptions> {
  private final Provider<TimeProvider> timeProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public ActiveSubscriptions_Factory(Provider<TimeProvider> timeProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.timeProvider = timeProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ActiveSubscriptions get() {
    return newInstance(timeProvider.get(), dateFormatterProvider.get());
  }

  public static ActiveSubscriptions_Factory create(Provider<TimeProvider> timeProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new ActiveSubscriptions_Factory(timeProvider, dateFormatterProvider);
  }

  public static ActiveSubscriptions newInstance(TimeProvider timeProvider,
      DateFormatter dateFormatter) {
    return new ActiveSubscriptions(timeProvider, dateFormatter);
  }
}
