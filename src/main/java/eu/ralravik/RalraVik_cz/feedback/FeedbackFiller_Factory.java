/*
 * Dagger factory that builds a feedback filler from eight injected collaborators, covering
 * translation, links, toasts, contact-form sending, email checks, config, the user's email and FAQ
 * text. The factory stores providers, and get() resolves each one and passes the results to
 * newInstance(), which also serves direct construction without providers.
 */
package eu.ralravik.RalraVik_cz.feedback;

import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.net.ContactFormSender;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its eight provider fields map one-to-one to the filler's constructor parameters.
 */
public final class FeedbackFiller_Factory implements Factory<FeedbackFiller> {
  private final Provider<Translate> translateProvider;

  private final Provider<TextLinker> textLinkerProvider;

  private final Provider<SharedToast> sharedToastProvider;

  private final Provider<ContactFormSender> contactFormSenderProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<Config> configProvider;

  private final Provider<UserEmailManager> userEmailManagerProvider;

  private final Provider<FaqTextFiller> faqTextFillerProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so no dependency is created when
   * the factory is built.
   */
  public FeedbackFiller_Factory(Provider<Translate> translateProvider,
      Provider<TextLinker> textLinkerProvider, Provider<SharedToast> sharedToastProvider,
      Provider<ContactFormSender> contactFormSenderProvider,
      Provider<EmailValidator> emailValidatorProvider, Provider<Config> configProvider,
      Provider<UserEmailManager> userEmailManagerProvider,
      Provider<FaqTextFiller> faqTextFillerProvider) {
    this.translateProvider = translateProvider;
    this.textLinkerProvider = textLinkerProvider;
    this.sharedToastProvider = sharedToastProvider;
    this.contactFormSenderProvider = contactFormSenderProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.configProvider = configProvider;
    this.userEmailManagerProvider = userEmailManagerProvider;
    this.faqTextFillerProvider = faqTextFillerProvider;
  }

  @Override
  public FeedbackFiller get() {
    // Calls every provider anew on each get(), so whether fillers share instances depends on each
    // provider's scoping; the argument order must match the filler's constructor.
    return newInstance(translateProvider.get(), textLinkerProvider.get(), sharedToastProvider.get(), contactFormSenderProvider.get(), emailValidatorProvider.get(), configProvider.get(), userEmailManagerProvider.get(), faqTextFillerProvider.get());
  }

  public static FeedbackFiller_Factory create(Provider<Translate> translateProvider,
      Provider<TextLinker> textLinkerProvider, Provider<SharedToast> sharedToastProvider,
      Provider<ContactFormSender> contactFormSenderProvider,
      Provider<EmailValidator> emailValidatorProvider, Provider<Config> configProvider,
      Provider<UserEmailManager> userEmailManagerProvider,
      Provider<FaqTextFiller> faqTextFillerProvider) {
    // Unlike a holder-backed factory, each call here makes a new factory around the given
    // providers.
    return new FeedbackFiller_Factory(translateProvider, textLinkerProvider, sharedToastProvider, contactFormSenderProvider, emailValidatorProvider, configProvider, userEmailManagerProvider, faqTextFillerProvider);
  }

  public static FeedbackFiller newInstance(Translate translate, TextLinker textLinker,
      SharedToast sharedToast, ContactFormSender contactFormSender, EmailValidator emailValidator,
      Config config, UserEmailManager userEmailManager, FaqTextFiller faqTextFiller) {
    // Static entry that bypasses the providers, for code that already holds the instances.
    return new FeedbackFiller(translate, textLinker, sharedToast, contactFormSender, emailValidator, config, userEmailManager, faqTextFiller);
  }
}
