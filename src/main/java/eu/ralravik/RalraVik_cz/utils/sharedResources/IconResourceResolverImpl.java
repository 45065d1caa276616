/*
 * One shared instance looks up the drawable "icon_<id>" in the app package on every call.
 * getIdentifier gives 0 when it is absent, for example for 5 with no icon_5.
 */
package eu.ralravik.RalraVik_cz.utils.sharedResources;

import android.content.Context;

import eu.ralravik.RalraVik_cz.App;

/**
 * Icon ids (sport icons, generic logos, pin states) are drawables named "icon_<id>"; 0 when there
 * is none.
 */
public class IconResourceResolverImpl implements IconResourceResolver {
    private static final IconResourceResolverImpl INSTANCE = new IconResourceResolverImpl();

    public static IconResourceResolverImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public int resolve(int iconId) {
        Context context = App.getContext();
        return context.getResources().getIdentifier("icon_" + iconId, "drawable", context.getPackageName());
    }
}
