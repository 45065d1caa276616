/*
 * Looks up the string resource whose name is the given key in the app's own package and returns
 * Translate's text for that resource id, through one shared instance.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;

import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.PHPTrans;

/**
 * Translates PHP_TRANS_... texts by their string resource name.
 */
public final class PHPTransImpl implements PHPTrans {

    private static final PHPTransImpl INSTANCE = new PHPTransImpl();

    private PHPTransImpl() {
    }

    public static PHPTransImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public String get(String key) {
        Context context = App.getContext();
        // getIdentifier returns 0 when no string has that name, and that 0 goes to Translate
        // unchanged.
        return Translate.INSTANCE.get(context.getResources().getIdentifier(key, "string", context.getPackageName()));
    }
}
