/*
 * Collects icons and an optional label, then create renders them as one spanned text. Each icon's
 * span covers its own text, or a single space when it has none, and the separator goes between
 * icons. The label is placed in front of or behind the icons. clear drops only the icons and the
 * label, so appendToStart, the separator and the default factory carry over to the next build.
 */
package eu.ralravik.RalraVik_cz.view.util.span;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TextViewWithIconImpl implements TextViewWithIcon {

    private static final class Icon {
        final Drawable drawable;
        final String text;
        /**
         * Null means the builder's default factory is looked up at create time, so a
         * setIconSpanFactory call made after addIcon still reaches this icon.
         */
        final IconSpanFactory factory;

        Icon(Drawable drawable, String text, IconSpanFactory factory) {
            this.drawable = drawable;
            this.text = text;
            this.factory = factory;
        }
    }

    /**
     * Kept in insertion order, which is the order create lays the spans out in.
     */
    private final List<Icon> icons = new ArrayList<>();
    private String label = "";
    private boolean appendToStart;
    private String iconSeparator = " ";
    private IconSpanFactory iconSpanFactory = new IconSpanFactoryWithTranslateX();

    @Override
    public void clear() {
        icons.clear();
        label = "";
    }

    @Override
    public void setLabel(String label) {
        this.label = label == null ? "" : label;
    }

    @Override
    public void setAppendToStart(boolean appendToStart) {
        this.appendToStart = appendToStart;
    }

    @Override
    public void setIconSeparator(String iconSeparator) {
        this.iconSeparator = iconSeparator;
    }

    @Override
    public void setIconSpanFactory(IconSpanFactory iconSpanFactory) {
        this.iconSpanFactory = iconSpanFactory;
    }

    @Override
    public void addIcon(Drawable icon) {
        addIcon(icon, null, null);
    }

    @Override
    public void addIcon(Drawable icon, String text) {
        addIcon(icon, text, null);
    }

    @Override
    public void addIcon(Drawable icon, String text, IconSpanFactory iconSpanFactory) {
        icons.add(new Icon(icon, text, iconSpanFactory));
    }

    @Override
    public void create(TextView textView) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (Icon icon : icons) {
            // The separator only goes between icons, never before the first one.
            if (builder.length() > 0) {
                builder.append(iconSeparator);
            }
            // Null and empty text are treated alike: either one gives a one-space placeholder, so
            // the span always has a character to attach to.
            boolean hasText = icon.text != null && !icon.text.isEmpty();
            int start = builder.length();
            builder.append(hasText ? icon.text : " ");
            IconSpanFactory factory = icon.factory != null ? icon.factory : iconSpanFactory;
            // Exclusive at both ends, so the separator and label text added later are not pulled
            // into this icon's span.
            builder.setSpan(factory.makeSpan(icon.drawable, hasText), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!label.isEmpty()) {
            if (builder.length() == 0) {
                builder.append(label);
            } else if (appendToStart) {
                builder.append(" ").append(label);
            } else {
                // The insert at index 0 shifts the icon spans already set to the right, so they
                // stay on their own characters.
                builder.insert(0, label + " ");
            }
        }
        textView.setText(builder);
    }
}
