/*
 * Routes holders of one class to shared contexts. registerHolder reuses the first context that
 * accepts the holder or asks the factory for a new one, and it records the pairing so that
 * unregister and refresh reach the same context. The contexts list is what setAppDataSetup and
 * clear walk. The stored setup seeds the contexts made later.
 */
package eu.ralravik.javalib.data.context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Contexts stay (paused) when their last holder leaves, so a holder coming back gets the data at
 * once; {@link #clear()} destroys them.
 */
public class ContextManagerImpl<H extends ContextHolder> implements ContextManager {

    /**
     * Holders are matched by their runtime type, so subclasses of this class are supported too.
     */
    private final Class<?> holderClass;
    private final ContextFactory<H> contextFactory;
    private final List<Context<H>> contexts = new ArrayList<>();
    private final Map<ContextHolder, Context<H>> holderContexts = new HashMap<>();
    /**
     * Null until setAppDataSetup is first called, and contexts made before that call get null.
     */
    private AppDataSetup appDataSetup;

    public ContextManagerImpl(Class<?> holderClass, ContextFactory<H> contextFactory) {
        this.holderClass = holderClass;
        this.contextFactory = contextFactory;
    }

    @Override
    public boolean isHolderSupported(ContextHolder holder) {
        return holderClass.isInstance(holder);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void registerHolder(ContextHolder holder) {
        // Under erasure this unchecked cast verifies nothing, so isHolderSupported is the only
        // type check.
        H typedHolder = (H) holder;
        Context<H> context = null;
        // The first match wins, in the order the contexts were added.
        for (Context<H> existing : contexts) {
            if (existing.isHolderValid(typedHolder)) {
                context = existing;
                break;
            }
        }
        if (context == null) {
            context = contextFactory.makeContext(typedHolder, appDataSetup);
            // Keeps the list from getting a duplicate if the factory returns a context it already
            // holds.
            if (!contexts.contains(context)) {
                contexts.add(context);
            }
        }
        // Registering a holder twice replaces its mapping and calls addHolder on the context
        // again.
        holderContexts.put(holder, context);
        context.addHolder(typedHolder);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void unregisterHolder(ContextHolder holder) {
        Context<H> context = holderContexts.remove(holder);
        if (context != null) {
            context.removeHolder((H) holder);
        }
    }

    @Override
    public void refreshHolder(ContextHolder holder) {
        Context<H> context = holderContexts.get(holder);
        if (context != null) {
            context.refresh();
        }
    }

    @Override
    public void setAppDataSetup(AppDataSetup appDataSetup) {
        this.appDataSetup = appDataSetup;
        for (Context<H> context : contexts) {
            context.onAppDataSetupChange(appDataSetup);
        }
    }

    @Override
    public void clear() {
        for (Context<H> context : contexts) {
            context.destroy();
        }
        contexts.clear();
        holderContexts.clear();
    }
}
