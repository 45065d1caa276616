/*
 * Loads the bold, regular and medium typefaces from font resources when constructed and hands them
 * out through getters. The Context constructor resolves each font against the application context
 * and then delegates to the three-argument constructor, which only stores the values. The fields
 * are final, so an instance returns the same three objects for its whole lifetime.
 */
package eu.ralravik.core.ui.font;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import eu.ralravik.core.dagger.qualifers.AppContext;
import eu.ralravik.core.ui.R;

import kotlin.jvm.internal.Intrinsics;

import lombok.Getter;

public final class TypefaceProvider {
    @Getter
    private final Typeface bold;

    @Getter
    private final Typeface regular;

    @Getter
    private final Typeface medium;

    public TypefaceProvider(Typeface bold, Typeface regular, Typeface medium) {
        this.bold = bold;
        this.regular = regular;
        this.medium = medium;
    }

    /**
     * Each font is looked up through the application context instead of the passed one, so an
     * Activity passed here is not kept by this object.
     */
    public TypefaceProvider(@AppContext Context context) {
        this(
            ResourcesCompat.getFont(applicationContext(context), R.font.ralravik_bold),
            ResourcesCompat.getFont(applicationContext(context), R.font.ralravik_regular),
            ResourcesCompat.getFont(applicationContext(context), R.font.ralravik_medium)
        );
    }

    public Typeface getBold() {
        return bold;
    }

    public Typeface getRegular() {
        return regular;
    }

    public Typeface getMedium() {
        return medium;
    }

    /**
     * Throws if context is null, then returns its application context; the constructor calls this
     * once per font.
     */
    private static Context applicationContext(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");

        return context.getApplicationContext();
    }
}
