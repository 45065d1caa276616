package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;

import k.i0.d.j_2;

public final class FaqRowFiller {
    private final ActivityStarter activityStarter;
    private final Config config;
    private final Translate translate;

    public FaqRowFiller(Config config, Translate translate, ActivityStarter activityStarter) {
        j_2.c(config, "config");
        j_2.c(translate, "translate");
        j_2.c(activityStarter, "activityStarter");
        this.config = config;
        this.translate = translate;
        this.activityStarter = activityStarter;
    }

    public final void fill(ArrowTextView arrowTextView) {
        j_2.c(arrowTextView, "faqRowView");
        // When FAQ is disabled the row is hidden and gets no text or listener.
        if (!FaqEnabled.INSTANCE.isEnabled()) {
            arrowTextView.setVisibility(View.GONE);
            return;
        }

        arrowTextView.getLabel().setText(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FAQ_TITLE));
        // The listener is on the label, not the whole row, so only label taps open the FAQ.
        arrowTextView.getLabel().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ActivityStarter starter = activityStarter;
                // The URL is read on each click, so a config change applies without refilling the
                // row.
                String faqUrl = config.getNetwork().getUrls().getFaqUrl();
                Context context = arrowTextView.getContext();
                j_2.b(context, "faqRowView.context");
                starter.openWebView(faqUrl, context);
            }
        });
    }

    public FaqRowFiller(Config config, Translate translate) {
        this(config, translate, new ActivityStarter());
    }
}
