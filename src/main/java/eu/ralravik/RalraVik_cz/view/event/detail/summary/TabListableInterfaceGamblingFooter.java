/*
 * Produces the responsible-gambling footer row directly from DetailTabSettings, reusing a convert
 * view when one is given and inflating otherwise.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.core.translate.Translate;

/**
 * The "gamble responsibly" note under the odds.
 */
public class TabListableInterfaceGamblingFooter implements TabListableInterface {

    @Override
    public ViewType getViewType() {
        return ViewType.GAMBLING_FOOTER_ROW;
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        // The layout's root must be a TextView, because the view is cast to one below. The text is
        // set on every call, so a reused view also gets the current translation.
        View view = settings.convertView();
        if (view == null) {
            // attachToRoot is false: the parent only supplies layout params, and the list adds the
            // returned view itself.
            view = settings.inflater().inflate(R.layout.fragment_event_detail_tab_gambling_footer_layout, settings.parent(), false);
        }
        ((TextView) view).setText(Translate.INSTANCE.get(R.string.PHP_TRANS_GAMBLE_RESPONSIBLY));
        return view;
    }

    /**
     * The row fills its view directly, not through a view model.
     */
    @Override
    public ViewFiller.ViewModel viewModel() {
        return null;
    }
}
