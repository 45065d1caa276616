/*
 * Keeps the app's launcher shortcuts in step with its content on Android 7.1 (API 25) and later.
 * One shared instance holds a config resolver, an icon resolver and the Context set by init.
 * setShortcuts builds Shortcut objects in a fixed order: the my-games tab, the my-teams tab when
 * available, then up to two sports. It turns each one into a ShortcutInfo whose intent opens
 * SplashScreenActivity, and replaces the dynamic shortcut set with the result. init must run
 * first, because setShortcuts does nothing while the context is null.
 */
package eu.ralravik.RalraVik_cz.utils.shortcuts;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.config.Resolver;

import java.util.ArrayList;
import java.util.List;

public class Shortcuts {

    /**
     * Caps how many sport shortcuts getShortcuts adds, no matter how long the sport list is.
     */
    private static final int SPORTS_MAX_COUNT = 2;

    private final Resolver configResolver;
    private IconResourceResolver iconResourceResolver;
    /**
     * Set only by init on API 25+, and left null otherwise, which keeps setShortcuts inert.
     */
    private Context context;

    /**
     * Built eagerly when the class loads, with the shared config and icon resolvers.
     */
    private static Shortcuts instance = new Shortcuts(ConfigResolver.getInstance(), IconResourceResolverImpl.getInstance());

    public static Shortcuts getInstance() {
        return instance;
    }

    /**
     * Package-private, so code in this package can build an instance with its own resolvers
     * instead of the shared singleton.
     */
    Shortcuts(Resolver configResolver, IconResourceResolver iconResourceResolver) {
        this.configResolver = configResolver;
        this.iconResourceResolver = iconResourceResolver;
    }

    /**
     * With CLEAR_TOP and SINGLE_TOP, Android closes the activities above a running
     * SplashScreenActivity and hands it the new intent, rather than stacking another copy.
     */
    private Intent getIntentForShortcut(Shortcut shortcut) {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The shortcut id always goes in under this key, and then the shortcut adds its own extras
        // on top.
        intent.putExtra("ACTIVITY_SETTINGS_EXTRAS_SHORTCUT_ID", shortcut.getId());
        shortcut.addExtrasToIntent(intent);
        return intent;
    }

    /**
     * ShortcutInfo exists only from API 25; callers reach this method only after the SDK checks in
     * init and setShortcuts.
     */
    @TargetApi(Build.VERSION_CODES.N_MR1)
    private ShortcutInfo getShortcut(Shortcut shortcut){
        return new ShortcutInfo.Builder(context, shortcut.getId())
                .setIcon(Icon.createWithResource(context, shortcut.getIconResId()))
                .setShortLabel(shortcut.getText())
                .setIntent(getIntentForShortcut(shortcut))
                .build();
    }

    /**
     * Order is fixed: my games, then my teams if TabTypes allows it, then sports in list order. A
     * null list gives only the tab shortcuts. For example, [null, A, B, C] adds A and B and then
     * stops at the cap.
     */
    List<Shortcut> getShortcuts(List<SportEntity> sportEntities) {
        List<Shortcut> out = new ArrayList<>();

        out.add(new ShortcutMainTab(TabTypes.MYGAMES, R.drawable.ic_mt_my_games_active, Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLBAR_MYGAMES)));
        if(TabTypes.hasMyTeams()) {
            out.add(new ShortcutMainTab(TabTypes.MYTEAMS, R.drawable.ic_mt_my_teams_active, Translate.INSTANCE.get(R.string.PHP_TRANS_MY_TEAMS_LABEL)));
        }

        if(sportEntities != null){
            int sportsCount = 0;
            for(SportEntity sportEntity : sportEntities){
                // Null entries are skipped and do not count toward the cap, so later sports can
                // still fill the two slots.
                if(sportEntity != null && sportsCount < SPORTS_MAX_COUNT) {
                    out.add(new ShortcutSport(sportEntity, configResolver, iconResourceResolver));
                    sportsCount++;
                }
            }
        }

        return out;
    }

    public void init(Context context){
        // Returns before storing the context, so on older devices every later setShortcuts call
        // also returns early.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return;
        }
        this.context = context;
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        // Default shortcuts are written only when no dynamic shortcuts exist, so sport shortcuts
        // set in an earlier run are kept.
        if(shortcutManager.getDynamicShortcuts().isEmpty()){
            setShortcuts(null);
        }
    }

    public void setShortcuts(List<SportEntity> sportEntities) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return;
        }
        if(context == null){
            return;
        }
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        ArrayList<ShortcutInfo> shortcutInfoList = new ArrayList<>();
        for (Shortcut shortcut : getShortcuts(sportEntities)) {
            ShortcutInfo shortcutInfo = getShortcut(shortcut);
            shortcutInfoList.add(shortcutInfo);
        }
        // Replaces the whole dynamic set, so any shortcut not in this list is removed.
        shortcutManager.setDynamicShortcuts(shortcutInfoList);
    }
}
