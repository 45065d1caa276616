package eu.ralravik.RalraVik_cz.gdpr;

import android.content.Context;

import i.c.e_2;

import j.a.a;

/**
 * Builds a new GdprStorage from the provided Context on every get().
 */
public final class GdprStorage_Factory implements e_2<GdprStorage> {
  private final a<Context> contextProvider;

  public GdprStorage_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GdprStorage get() {
    return newInstance(contextProvider.get());
  }

  public static GdprStorage_Factory create(a<Context> contextProvider) {
    return new GdprStorage_Factory(contextProvider);
  }

  public static GdprStorage newInstance(Context context) {
    return new GdprStorage(context);
  }
}
