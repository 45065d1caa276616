/*
 * Compares a holder's three flags with those of the reference holder, so holders that differ in
 * any flag get separate contexts. With three flags there are at most eight combinations.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.HolderResolver;

/**
 * Holders loading the same lists with the same odds setting share the context.
 */
public class MyGamesContextHolderResolver<E> implements HolderResolver<MyGamesContextHolder<E>> {

    /**
     * The reference holder whose flags define this context.
     */
    private final MyGamesContextHolder<?> contextHolder;

    public MyGamesContextHolderResolver(MyGamesContextHolder<?> contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public boolean isHolderValid(MyGamesContextHolder<E> holder) {
        return holder.isLoadMyGames() == contextHolder.isLoadMyGames()
                && holder.isLoadMyteams() == contextHolder.isLoadMyteams()
                && holder.hasOdds() == contextHolder.hasOdds();
    }
}
