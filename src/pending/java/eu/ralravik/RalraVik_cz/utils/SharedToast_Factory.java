package eu.ralravik.RalraVik_cz.utils;

import android.content.Context;

import i.c.e_2;

import j.a.a;

/**
 * Builds a new SharedToast on every get(); the context is resolved from the provider at that time.
 */
public final class SharedToast_Factory implements e_2<SharedToast> {
  private final a<Context> contextProvider;

  public SharedToast_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedToast get() {
    return newInstance(contextProvider.get());
  }

  public static SharedToast_Factory create(a<Context> contextProvider) {
    return new SharedToast_Factory(contextProvider);
  }

  public static SharedToast newInstance(Context context) {
    return new SharedToast(context);
  }
}
