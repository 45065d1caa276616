/*
 * Builds the download stack as a chain: a RequestExecutor feeds OkHttpDownloader, AsyncDownloader
 * wraps that on the coroutine IO dispatcher, and Downloader wraps the AsyncDownloader. Gson and
 * the FSign validator are standalone bindings.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.network.response.FSignValidator;
import eu.ralravik.network.response.Validator;

import com.google.gson.Gson;

import java.util.List;

import kotlinx.coroutines.Dispatchers;

/**
 * Network module
 */
public final class NetworkModule {

    public final Gson provideJson() {
        return new Gson();
    }

    public final AsyncDownloader provideAsyncDownloader(
            OkHttpDownloader okHttpDownloader
    ) {
        return new AsyncDownloader(okHttpDownloader, Dispatchers.getIO());
    }

    public final Validator<List<String>> provideFSignValidator() {
        // The double cast through the raw Validator type is unchecked. Generics are erased, so
        // nothing checks at run time that FSignValidator handles List<String>.
        return (Validator<List<String>>) (Validator) new FSignValidator();
    }

    public final OkHttpDownloader provideOKHttpDownloader(
            RequestExecutor requestExecutor
    ) {
        return new OkHttpDownloader(requestExecutor);
    }

    public final Downloader provideDownloader(
            AsyncDownloader asyncDownloader
    ) {
        return new Downloader(asyncDownloader);
    }
}
