package eu.ralravik.RalraVik_cz.feedback;

import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.net.ContactFormSender;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import i.c.e_2;

import j.a.a;

/**
 * Injection factory that resolves every provider again on each get, so a new FeedbackFiller
 * receives whatever each provider returns at that moment.
 */
public final class FeedbackFiller_Factory implements e_2<FeedbackFiller> {
  private final a<Translate> translateProvider;

  private final a<TextLinker> textLinkerProvider;

  private final a<SharedToast> sharedToastProvider;

  private final a<ContactFormSender> contactFormSenderProvider;

  private final a<EmailValidator> emailValidatorProvider;

  private final a<Config> configProvider;

  private final a<UserEmailManager> userEmailManagerProvider;

  private final a<FaqTextFiller> faqTextFillerProvider;

  public FeedbackFiller_Factory(a<Translate> translateProvider,
      a<TextLinker> textLinkerProvider, a<SharedToast> sharedToastProvider,
      a<ContactFormSender> contactFormSenderProvider,
      a<EmailValidator> emailValidatorProvider, a<Config> configProvider,
      a<UserEmailManager> userEmailManagerProvider,
      a<FaqTextFiller> faqTextFillerProvider) {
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
    // The argument order has to match the FeedbackFiller constructor exactly; several parameters
    // are unrelated types, but a reorder would fail only at compile time if types differ.
    return newInstance(translateProvider.get(), textLinkerProvider.get(), sharedToastProvider.get(), contactFormSenderProvider.get(), emailValidatorProvider.get(), configProvider.get(), userEmailManagerProvider.get(), faqTextFillerProvider.get());
  }

  public static FeedbackFiller_Factory create(a<Translate> translateProvider,
      a<TextLinker> textLinkerProvider, a<SharedToast> sharedToastProvider,
      a<ContactFormSender> contactFormSenderProvider,
      a<EmailValidator> emailValidatorProvider, a<Config> configProvider,
      a<UserEmailManager> userEmailManagerProvider,
      a<FaqTextFiller> faqTextFillerProvider) {
    return new FeedbackFiller_Factory(translateProvider, textLinkerProvider, sharedToastProvider, contactFormSenderProvider, emailValidatorProvider, configProvider, userEmailManagerProvider, faqTextFillerProvider);
  }

  /**
   * Builds a filler directly from already resolved dependencies, without going through providers.
   */
  public static FeedbackFiller newInstance(Translate translate, TextLinker textLinker,
      SharedToast sharedToast, ContactFormSender contactFormSender, EmailValidator emailValidator,
      Config config, UserEmailManager userEmailManager, FaqTextFiller faqTextFiller) {
    return new FeedbackFiller(translate, textLinker, sharedToast, contactFormSender, emailValidator, config, userEmailManager, faqTextFiller);
  }
}
