/*
 * Loads a project's bundles by building a request whose response is parsed through a FeedParser
 * built on the given factory, then suspending until the async download completes.
 */
package eu.ralravik.billing.bundles

import eu.ralravik.multiplatform.feed.FeedParser
import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.request.DataRequestFactory
import eu.ralravik.network.response.ResponseFeedParser

class NetworkExecutor(private val asyncDownloader: AsyncDownloader,
                      private val dataRequestFactory: DataRequestFactory
) {
    suspend fun execute(projectId: String, factory: BundlesObjectFactory): List<Bundle> {
        return try {
            val request = dataRequestFactory.createProjectRequest(projectId, ResponseFeedParser(FeedParser(factory)))
            asyncDownloader.makeRequestAsync(request).await()
        } catch (e: Exception) {
            emptyList()
        }
    }

}
