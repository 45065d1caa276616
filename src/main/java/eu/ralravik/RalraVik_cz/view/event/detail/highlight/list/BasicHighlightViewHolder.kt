/*
 * Binds the views of one highlight list row with ButterKnife and exposes them through the
 * multiplatform BasicHighlightView interface. Each getter wraps the bound Android view in a new
 * ImageViewImpl, TextViewImpl or ViewImpl on every call. Clicks go to the HighlightsViewModel
 * taken from the hosting EventListActivity.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel
import eu.ralravik.RalraVik_cz.view.multiplatform.ImageViewImpl
import eu.ralravik.RalraVik_cz.view.multiplatform.TextViewImpl
import eu.ralravik.RalraVik_cz.view.multiplatform.ViewImpl
import eu.ralravik.multiplatform.feed.highlights.view.BasicHighlightView
import eu.ralravik.multiplatform.view.OnClickListener

open class BasicHighlightViewHolder(view: View): BasicHighlightView {

    @BindView(R.id.layout_convertView) lateinit var convertView: View
    @BindView(R.id.video_thumbnail_image) lateinit var ivPoster: ImageView
    @BindView(R.id.title) lateinit var tvTitle: TextView
    @BindView(R.id.subtitle) lateinit var tvSubtitle: TextView

    /**
     * Protected so that subclasses of this open holder can send their own actions to the same view
     * model.
     */
    protected var highlightViewModel: HighlightsViewModel

    init {
        // This must run before any getter is called. Until then the lateinit fields are unset, and
        // reading one throws UninitializedPropertyAccessException.
        ButterKnife.bind(this, view)
        // Requires the row's context to be an EventListActivity. Any other context makes this cast
        // throw ClassCastException when the holder is built.
        highlightViewModel = (view.context as EventListActivity).highlightsViewModel
    }

    /**
     * The listener keeps url and tabName for later and, on click, passes them to clickVideo
     * together with the poster's context and the flag true.
     */
    override fun getOnClickListener(url: String, tabName: String): OnClickListener {
        return object : OnClickListener {
            override fun onClick() {
                highlightViewModel.clickVideo(ivPoster.context, url, tabName, true)
            }
        }

    }

    override fun getPoster(): eu.ralravik.multiplatform.view.ImageView<ImageView> {
        return ImageViewImpl(ivPoster)
    }

    override fun getRoot(): eu.ralravik.multiplatform.view.View<View> {
        return ViewImpl(convertView)
    }

    override fun getSubtitle(): eu.ralravik.multiplatform.view.TextView<TextView> {
        return TextViewImpl(tvSubtitle)
    }

    override fun getTitle(): eu.ralravik.multiplatform.view.TextView<TextView> {
        return TextViewImpl(tvTitle)
    }


}
