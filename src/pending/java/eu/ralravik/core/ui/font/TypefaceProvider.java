package eu.ralravik.core.ui.font;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.c.f_2;

import eu.ralravik.core.dagger.qualifers.AppContext;
import eu.ralravik.core.ui.R;

import k.i0.d.j_2;

import lombok.Getter;

public final class TypefaceProvider {
    @Getter
    private final Typeface bold;

    @Getter
    private final Typeface regular;

    @Getter
    private final Typeface medium;

    /**
     * Stores the given typefaces as they are, with no null checks.
     */
    public TypefaceProvider(Typeface bold, Typeface regular, Typeface medium) {
        this.bold = bold;
        this.regular = regular;
        this.medium = medium;
    }

    /**
     * Resolves all three font resources against the application context, so the provider holds no
     * reference to an activity passed in.
     */
    public TypefaceProvider(@AppContext Context context) {
        this(
            f_2.c(applicationContext(context), R.font.ralravik_bold),
            f_2.c(applicationContext(context), R.font.ralravik_regular),
            f_2.c(applicationContext(context), R.font.ralravik_medium)
        );
    }

    /**
     * Throws if context is null, before getApplicationContext would be called on it.
     */
    private static Context applicationContext(Context context) {
        j_2.c(context, "context");

        return context.getApplicationContext();
    }
}
