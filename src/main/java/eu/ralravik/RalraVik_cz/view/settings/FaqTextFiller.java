/*
 * Fills a TextView with the translated FAQ text, colours the part between the first brace pair,
 * and makes the view open the FAQ page in a web view when tapped. fill reads the text from
 * Translate, removes the brace tags, adds a colour span made by SpanFactory, and picks the general
 * or the notifications FAQ URL from Config. The two-argument constructor creates its own
 * SpanFactory and ActivityStarter; the four-argument one takes them as parameters.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.SpanFactory;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.config.NetworkUrls;
import eu.ralravik.core.translate.Translate;

public final class FaqTextFiller {
    private final Config config;
    private final Translate translate;
    private final SpanFactory spanFactory;
    private final ActivityStarter activityStarter;

    /**
     * The tags mark the highlighted part of the translated text and are removed before display.
     */
    public static final String TAG_START = "{";
    public static final String TAG_END = "}";

    public FaqTextFiller(Config config, Translate translate) {
        this(config, translate, new SpanFactory(), new ActivityStarter());
    }

    public FaqTextFiller(Config config, Translate translate, SpanFactory spanFactory, ActivityStarter activityStarter) {
        this.config = config;
        this.translate = translate;
        this.spanFactory = spanFactory;
        this.activityStarter = activityStarter;
    }

    public void fill(final TextView textView, boolean notification) {
        final Context context = textView.getContext();
        String faqText = translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_FAQ_TEXT);
        // Both indexes refer to the text before the tags are removed. For "Read {our FAQ} now" the
        // start is 5 and the end is 13.
        int indexStartString = faqText.indexOf(TAG_START);
        int indexEndString = faqText.indexOf(TAG_END, indexStartString);

        // Every brace is removed, but only the first pair found above gets highlighted.
        faqText = faqText.replace(TAG_START,"");
        faqText = faqText.replace(TAG_END,"");

        final SpannableString faqTextSpan = spanFactory.getSpannableString(faqText);

        // Text with no tag pair is shown as plain text with no colour span.
        if (indexStartString != -1 && indexEndString != -1) {
            ForegroundColorSpan textColorSpan = spanFactory.getTextColorSpan(context, R.color.blue_highlight);
            // The end index moves back by one because the start tag was removed from the text
            faqTextSpan.setSpan(textColorSpan, indexStartString, indexEndString - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(faqTextSpan);

        NetworkUrls urls = config.getNetwork().getUrls();
        // The URL is read once here and kept by the click listener.
        final String faqUrl = notification ? urls.getFaqNotificationsUrl() : urls.getFaqUrl();

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityStarter.openWebView(faqUrl, context);
            }
        });
    }

}
