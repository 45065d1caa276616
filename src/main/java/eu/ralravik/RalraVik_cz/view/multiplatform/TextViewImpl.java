/*
 * Adapts an Android TextView to the shared TextView interface, forwarding text, colour, click and
 * visibility calls to the wrapped widget.
 */
package eu.ralravik.RalraVik_cz.view.multiplatform;

import android.view.View;

import eu.ralravik.multiplatform.view.OnClickListener;
import eu.ralravik.multiplatform.view.TextView;
import eu.ralravik.multiplatform.view.Visibility;

public final class TextViewImpl implements TextView<android.widget.TextView> {

    private final android.widget.TextView textView;

    public TextViewImpl(android.widget.TextView textView) {
        this.textView = textView;
    }

    /**
     * Empties only the text; colour, visibility and the click listener stay as they were.
     */
    @Override public void clear() {
        textView.setText("");
    }

    @Override public android.widget.TextView getView() {
        return textView;
    }

    @Override public void setOnClickListener(final OnClickListener onClickListener) {
        // Wraps the shared listener in an Android listener. The clicked view is dropped because
        // the shared callback takes no arguments, and each call replaces any earlier listener.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                onClickListener.onClick();
            }
        });
    }

    @Override public void setText(String text) {
        textView.setText(text);
    }

    @Override public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    @Override public void setVisibility(Visibility visibility) {
        // Every value other than VISIBLE maps to GONE, so a hidden text view collapses instead of
        // keeping its space.
        textView.setVisibility(visibility == Visibility.VISIBLE ? View.VISIBLE : View.GONE);
    }
}
