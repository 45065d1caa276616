/*
 * Dagger factory for the feedback dialog view model, which takes no dependencies: create() returns
 * one shared factory from a lazily loaded holder class, and get() builds a new view model on every
 * call.
 */
package eu.ralravik.RalraVik_cz.feedback;

import dagger.internal.Factory;

public final class FeedbackDialogViewModel_Factory implements Factory<FeedbackDialogViewModel> {
  @Override
  public FeedbackDialogViewModel get() {
    return newInstance();
  }

  public static FeedbackDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackDialogViewModel newInstance() {
    return new FeedbackDialogViewModel();
  }

  private static final class InstanceHolder {
    private static final FeedbackDialogViewModel_Factory INSTANCE = new FeedbackDialogViewModel_Factory();
  }
}
