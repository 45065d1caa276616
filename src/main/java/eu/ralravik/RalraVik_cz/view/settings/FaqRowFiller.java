/*
 * Fills an ArrowTextView as the FAQ settings row. If FaqEnabled reports false, the row is hidden.
 * Otherwise it gets a translated title, and a click on the label opens the configured FAQ URL in a
 * web view through ActivityStarter.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import kotlin.jvm.internal.Intrinsics;

public final class FaqRowFiller {
    /**
     * This is injectable through the three-argument constructor; the two-argument one creates a
     * fresh ActivityStarter.
     */
    private final ActivityStarter activityStarter;
    private final Config config;
    private final Translate translate;

    public FaqRowFiller(Config config, Translate translate, ActivityStarter activityStarter) {
        Intrinsics.checkParameterIsNotNull(config, "config");
        Intrinsics.checkParameterIsNotNull(translate, "translate");
        Intrinsics.checkParameterIsNotNull(activityStarter, "activityStarter");
        this.config = config;
        this.translate = translate;
        this.activityStarter = activityStarter;
    }

    public final void fill(ArrowTextView arrowTextView) {
        Intrinsics.checkParameterIsNotNull(arrowTextView, "faqRowView");
        // When disabled, the row is set to GONE and no label or listener is set, so later calls on
        // a disabled row add nothing.
        if (!FaqEnabled.INSTANCE.isEnabled()) {
            arrowTextView.setVisibility(View.GONE);
            return;
        }

        arrowTextView.getLabel().setText(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FAQ_TITLE));
        // The listener is on the label, not on the whole row, so only taps on the text open the
        // FAQ.
        arrowTextView.getLabel().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ActivityStarter starter = activityStarter;
                // The URL is read from config at click time, not at fill time, so a config that
                // changes after fill is still honoured.
                String faqUrl = config.getNetwork().getUrls().getFaqUrl();
                Context context = arrowTextView.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "faqRowView.context");
                starter.openWebView(faqUrl, context);
            }
        });
    }

    public FaqRowFiller(Config config, Translate translate) {
        // This convenience form supplies a new ActivityStarter for callers that do not inject one.
        this(config, translate, new ActivityStarter());
    }
}
