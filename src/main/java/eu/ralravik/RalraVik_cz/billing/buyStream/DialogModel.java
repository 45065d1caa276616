/*
 * Holds the data shown in the buy-stream dialog and derives its texts from it. Each getter picks a
 * translated string resource from freeStream, and for free streams also from shouldAskForEmail,
 * then puts the model's values into the placeholders that text has.
 */
package eu.ralravik.RalraVik_cz.billing.buyStream;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;

import kotlin.jvm.internal.Intrinsics;

public final class DialogModel {
    private final String channelName;
    private final String price;
    private final String duration;
    private final Translate translate;
    private final boolean freeStream;
    private final boolean shouldAskForEmail;

    public DialogModel(String channelName, String price, String duration, Translate translate, boolean freeStream, boolean shouldAskForEmail) {
        Intrinsics.checkParameterIsNotNull(channelName, "channelName");
        Intrinsics.checkParameterIsNotNull(price, "price");
        Intrinsics.checkParameterIsNotNull(duration, "duration");
        Intrinsics.checkParameterIsNotNull(translate, "translate");
        this.channelName = channelName;
        this.price = price;
        this.duration = duration;
        this.translate = translate;
        this.freeStream = freeStream;
        this.shouldAskForEmail = shouldAskForEmail;
    }

    public final boolean canShowRememberCardCheckBox() {
        return !freeStream;
    }

    /**
     * Paid streams pass the price through String.format, so that resource needs a matching
     * specifier: for example "Buy for %s" with price "99" gives "Buy for 99". Free streams use
     * fixed text that differs only by whether an email is asked for.
     */
    public final String getBuyButtonText() {
        return freeStream ? (shouldAskForEmail ? translate.get(R.string.PHP_TRANS_LSTV_BUY_DIALOG_BUY_BUTTON_FREE_EMAIL) : translate.get(R.string.PHP_TRANS_LSTV_BUY_DIALOG_BUY_BUTTON_FREE)) :
                (String.format(translate.get(R.string.PHP_TRANS_LSTV_BUY_DIALOG_BUY_BUTTON), price));
    }

    /**
     * These placeholders are literal tokens, not format specifiers, and they are matched
     * case-sensitively: "Buy %s_bundle for %s_days days" with "Sport" and "30" gives "Buy Sport
     * for 30 days". A token missing from the chosen text is simply skipped.
     */
    public final String getMessage() {
        return kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(translate.get(freeStream ? (shouldAskForEmail ? R.string.PHP_TRANS_LSTV_BUY_DIALOG_CHANNEL_PROVIDER_MSG_FORMAT_FREE_EMAIL : R.string.PHP_TRANS_LSTV_BUY_DIALOG_CHANNEL_PROVIDER_MSG_FORMAT_FREE) : R.string.PHP_TRANS_LSTV_BUY_DIALOG_CHANNEL_PROVIDER_MSG_FORMAT), "%s_bundle", channelName, false), "%s_days", duration, false);
    }

    /**
     * Uses the same three-way choice as the buy button: paid, free, or free with email.
     */
    public final String getTermsOfUseText() {
        return translate.get(freeStream ? (shouldAskForEmail ? R.string.PHP_TRANS_LSTV_BUY_DIALOG_ACCEPT_TERMS_FREE_EMAIL : R.string.PHP_TRANS_LSTV_BUY_DIALOG_ACCEPT_TERMS_FREE) : R.string.PHP_TRANS_LSTV_BUY_DIALOG_ACCEPT_TERMS);
    }

    /**
     * The title has only a paid and a free variant; shouldAskForEmail has no effect on it.
     */
    public final String getTitle() {
        return translate.get(freeStream ? R.string.PHP_TRANS_LSTV_BUY_DIALOG_TITLE_FREE : R.string.PHP_TRANS_LSTV_BUY_DIALOG_TITLE);
    }
}
