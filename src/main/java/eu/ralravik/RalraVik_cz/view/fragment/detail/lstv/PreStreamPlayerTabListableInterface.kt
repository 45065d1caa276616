/*
 * Supplies the row shown for the LSTV tab before the stream starts: a section header and a
 * not-started message, both taken from Translate.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.lstv

import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.core.translate.Translate

/**
 * LSTV tab content while the stream is scheduled: the stream section with a note that the stream
 * has not started yet.
 */
class PreStreamPlayerTabListableInterface : TabListableInterface {

    override fun getViewType(): TabListableInterface.ViewType = TabListableInterface.ViewType.LSTV

    override fun viewModel(): ViewFiller.ViewModel<*> {
        throw RuntimeException("Unimplemented")
    }

    override fun fillView(settings: DetailTabSettings): View {
        val convertView = settings.convertView()
        // A recycled view carrying the tag was already filled by this class with fixed texts, so
        // it is returned untouched; any other view, or none, leads to a fresh inflate.
        if (convertView?.tag == TAG) return convertView
        return settings.inflater().inflate(R.layout.pre_stream_tab, settings.parent(), false).apply {
            // The tag marks the view so that the check above recognises it next time.
            tag = TAG
            findViewById<TextView>(R.id.header).text = Translate.INSTANCE.get(R.string.PHP_TRANS_LSTV_STREAM_SECTION)
            findViewById<TextView>(R.id.pre_stream_message).text = Translate.INSTANCE.get(R.string.PHP_TRANS_LSTV_STREAM_NOT_STARTED)
        }
    }

    private companion object {
        const val TAG = "PreStreamPlayer"
    }
}
