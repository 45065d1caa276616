/*
 * Adapts a TextView to the shared text view, passing plain strings to it.
 */
package eu.ralravik.RalraVik_cz.viewCP.basePlatform;

import android.widget.TextView;

import eu.ralravik.sharedlib.viewCP.basePlatform.CPTextView;

public class CPTextViewImpl extends CPViewImpl<TextView> implements CPTextView<TextView> {
    public CPTextViewImpl(TextView view) {
        super(view);
    }

    @Override
    public void setText(String text) {
        getView().setText(text);
    }
}
