package eu.ralravik.RalraVik_cz.gdpr;

import android.content.Context;

import i.c.e_2;

import j.a.a;

/**
 * Builds a new ConsentHelper from the provided Context on every get().
 */
public final class ConsentHelper_Factory implements e_2<ConsentHelper> {
  private final a<Context> contextProvider;

  public ConsentHelper_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsentHelper get() {
    return newInstance(contextProvider.get());
  }

  public static ConsentHelper_Factory create(a<Context> contextProvider) {
    return new ConsentHelper_Factory(contextProvider);
  }

  public static ConsentHelper newInstance(Context context) {
    return new ConsentHelper(context);
  }
}
