/*
 * Creates parse tasks that run the listener's doInBackground on the default dispatcher and pass
 * its result to onPostExecute on the main dispatcher. Each execute starts its own coroutine that
 * is never cancelled, and a null listener means nothing is called.
 */
package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.core.Dispatchers
import eu.ralravik.javalib.net.parser.ParseTaskFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoParseTaskFactory<E, T>(private val dispatchers: Dispatchers) : ParseTaskFactory<E, T> {
    override fun makeParseTask(): ParseTaskFactory.ParseTask<E, T> {
        return object : ParseTaskFactory.ParseTask<E, T> {

            override fun execute(data: E, listener: ParseTaskFactory.ParseTaskListener<E, T>?) {
                CoroutineScope(dispatchers.default).launch {
                    val parsedData = listener?.doInBackground(data)

                    withContext(dispatchers.main) {
                        listener?.onPostExecute(parsedData)
                    }
                }
            }
        }
    }
}
