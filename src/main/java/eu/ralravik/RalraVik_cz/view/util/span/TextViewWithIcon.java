/*
 * Builder-style contract: the setters and addIcon calls collect the label settings and the icons,
 * and create then renders all of them into the given text view in one pass.
 */
package eu.ralravik.RalraVik_cz.view.util.span;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * Builds a label with icons (each with an optional text) and sets it to a text view.
 */
public interface TextViewWithIcon {
    void clear();

    void setLabel(String label);

    void setAppendToStart(boolean appendToStart);

    void setIconSeparator(String iconSeparator);

    void setIconSpanFactory(IconSpanFactory iconSpanFactory);

    void addIcon(Drawable icon);

    void addIcon(Drawable icon, String text);

    void addIcon(Drawable icon, String text, IconSpanFactory iconSpanFactory);

    void create(TextView textView);
}
