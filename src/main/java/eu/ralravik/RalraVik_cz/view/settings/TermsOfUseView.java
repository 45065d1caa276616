/*
 * Settings row that shows a translated privacy-policy label and, on click, opens a web page
 * through an ACTION_VIEW intent. The address is chosen at click time: a fixed page when the app's
 * configured language resource is "hu", otherwise the terms link of the current language from
 * SportsManager.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * ArrowTextView subclass responsible for showing appropriate Terms Of Use webPage when clicked
 */
public final class TermsOfUseView extends ArrowTextView {
    public TermsOfUseView(Context context) {
        this(context, null, 0, 6, null);
    }

    public TermsOfUseView(final Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public TermsOfUseView(final Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // The label is fetched once at construction, so a later language change shows only after
        // the view is recreated.
        getLabel().setText(Translate.Companion.getINSTANCE().get(R.string.PHP_TRANS_MENU_PRIVACY_POLICY));
        setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // A fresh SportsManager is built on every click, so the link reflects the language
                // current at that moment; the link may be null.
                String term = new SportsManager(context).getLanguage().getTerms_link();
                String string = context.getString(R.string.config_language);
                Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.config_language)");
                // The "hu" check wins even when a terms link exists.
                if (Intrinsics.areEqual(string, "hu")) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://support.example/hu/hc/1/p/7401")));
                } else if (term != null) {
                    // Reached only when a link exists; a null link with any language other than
                    // "hu" leaves the click without effect.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(term)));
                }
            }
        });
    }

    // Default-arguments constructor: mask bits mark which arguments fall back to defaults
    public TermsOfUseView(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }
}
