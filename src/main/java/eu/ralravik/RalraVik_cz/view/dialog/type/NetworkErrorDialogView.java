/*
 * Builds the network error view from its layout and sets both its message and its button label
 * from translations at construction.
 */
package eu.ralravik.RalraVik_cz.view.dialog.type;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;

/**
 * Network error message with a retry button.
 */
public class NetworkErrorDialogView extends DialogView {

    public NetworkErrorDialogView(Context context) {
        super(context, R.layout.dialog_network_error);
        ((TextView) findViewById(R.id.network_error_text)).setText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_NETWORK_ERROR));
        ((TextView) findViewById(R.id.network_error_button)).setText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TRY_AGAIN));
    }

    /**
     * Each call replaces the button's previous listener; the runnable gets no information about
     * the click.
     */
    public void setOnButtonClickListener(Runnable listener) {
        findViewById(R.id.network_error_button).setOnClickListener(v -> listener.run());
    }
}
