/*
 * Supplies ContactFormSender instances for Dagger from five stored providers: context, downloader,
 * config, the contact form post data provider and package version. Each get call pulls one value
 * from every provider and hands them to newInstance, which calls the constructor. Each call
 * therefore yields a new sender.
 */
package eu.ralravik.RalraVik_cz.net;

import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.Downloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactFormSender_Factory implements Factory<ContactFormSender> {
    private final Provider<Context> contextProvider;

    /**
     * This provider yields the Downloader that becomes the sender's second constructor argument.
     */
    private final Provider<Downloader> networkRequestExecutorProvider;

    private final Provider<Config> configProvider;

    private final Provider<ContactFormPostDataProvider> contactFormPostDataProvider;

    private final Provider<PackageVersion> packageVersionProvider;

    public ContactFormSender_Factory(Provider<Context> contextProvider, Provider<Downloader> networkRequestExecutorProvider, Provider<Config> configProvider, Provider<ContactFormPostDataProvider> contactFormPostDataProvider, Provider<PackageVersion> packageVersionProvider) {
        this.contextProvider = contextProvider;
        this.networkRequestExecutorProvider = networkRequestExecutorProvider;
        this.configProvider = configProvider;
        this.contactFormPostDataProvider = contactFormPostDataProvider;
        this.packageVersionProvider = packageVersionProvider;
    }

    @Override
    public ContactFormSender get() {
        // Nothing is requested from the providers until this point, because create and the
        // constructor only keep references.
        return newInstance(contextProvider.get(), networkRequestExecutorProvider.get(), configProvider.get(), contactFormPostDataProvider.get(), packageVersionProvider.get());
    }

    public static ContactFormSender_Factory create(Provider<Context> contextProvider, Provider<Downloader> networkRequestExecutorProvider, Provider<Config> configProvider, Provider<ContactFormPostDataProvider> contactFormPostDataProvider, Provider<PackageVersion> packageVersionProvider) {
        return new ContactFormSender_Factory(contextProvider, networkRequestExecutorProvider, configProvider, contactFormPostDataProvider, packageVersionProvider);
    }

    /**
     * Direct construction path for callers that already hold all five dependencies. The parameter
     * order must track the ContactFormSender constructor.
     */
    public static ContactFormSender newInstance(Context context, Downloader downloader, Config config, ContactFormPostDataProvider contactFormPostDataProvider, PackageVersion packageVersion) {
        return new ContactFormSender(context, downloader, config, contactFormPostDataProvider, packageVersion);
    }
}
