package eu.ralravik.RalraVik_cz.net;

import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.Downloader;

import i.c.e_2;

import j.a.a;

/**
 * Builds a ContactFormSender from five injected providers. Each get() resolves every provider
 * again and constructs a new sender.
 */
public final class ContactFormSender_Factory implements e_2<ContactFormSender> {
    private final a<Context> contextProvider;

    private final a<Downloader> networkRequestExecutorProvider;

    private final a<Config> configProvider;

    private final a<ContactFormPostDataProvider> contactFormPostDataProvider;

    private final a<PackageVersion> packageVersionProvider;

    public ContactFormSender_Factory(a<Context> contextProvider, a<Downloader> networkRequestExecutorProvider, a<Config> configProvider, a<ContactFormPostDataProvider> contactFormPostDataProvider, a<PackageVersion> packageVersionProvider) {
        this.contextProvider = contextProvider;
        this.networkRequestExecutorProvider = networkRequestExecutorProvider;
        this.configProvider = configProvider;
        this.contactFormPostDataProvider = contactFormPostDataProvider;
        this.packageVersionProvider = packageVersionProvider;
    }

    @Override
    public ContactFormSender get() {
        // The order here must match the newInstance parameters: context, downloader, config, post
        // data provider, package version.
        return newInstance(contextProvider.get(), networkRequestExecutorProvider.get(), configProvider.get(), contactFormPostDataProvider.get(), packageVersionProvider.get());
    }

    public static ContactFormSender_Factory create(a<Context> contextProvider, a<Downloader> networkRequestExecutorProvider, a<Config> configProvider, a<ContactFormPostDataProvider> contactFormPostDataProvider, a<PackageVersion> packageVersionProvider) {
        return new ContactFormSender_Factory(contextProvider, networkRequestExecutorProvider, configProvider, contactFormPostDataProvider, packageVersionProvider);
    }

    public static ContactFormSender newInstance(Context context, Downloader downloader, Config config, ContactFormPostDataProvider contactFormPostDataProvider, PackageVersion packageVersion) {
        return new ContactFormSender(context, downloader, config, contactFormPostDataProvider, packageVersion);
    }
}
