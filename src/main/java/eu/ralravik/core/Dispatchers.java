/*
 * Exposes the four kotlinx coroutine dispatchers through an interface, so code can depend on this
 * type instead of the global kotlinx object. Companion.create returns the standard implementation.
 * That implementation reads each kotlinx dispatcher once, when it is created, and returns the same
 * instance from its getter every time.
 */
package eu.ralravik.core;

import kotlinx.coroutines.CoroutineDispatcher;

public interface Dispatchers {
    CoroutineDispatcher getMain();

    CoroutineDispatcher getIO();

    CoroutineDispatcher getDefault();

    CoroutineDispatcher getUnconfined();

    final class Companion {
        static final Dispatchers.Companion INSTANCE = new Dispatchers.Companion();

        public final Dispatchers create() {
            return new Dispatchers() {
                // These fields are initialised when create() runs, so every call returns a new
                // wrapper over the same kotlinx dispatchers.
                private final CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                private final CoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
                private final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                private final CoroutineDispatcher unconfinedDispatcher = kotlinx.coroutines.Dispatchers.getUnconfined();

                @Override
                public CoroutineDispatcher getDefault() {
                    return this.defaultDispatcher;
                }

                @Override
                public CoroutineDispatcher getIO() {
                    return this.ioDispatcher;
                }

                @Override
                public CoroutineDispatcher getMain() {
                    return this.mainDispatcher;
                }

                @Override
                public CoroutineDispatcher getUnconfined() {
                    return this.unconfinedDispatcher;
                }
            };
        }

        private Companion() {
        }
    }

    /**
     * As an interface field this is implicitly public, static and final, which gives callers
     * Dispatchers.Companion.create().
     */
    Dispatchers.Companion Companion = Dispatchers.Companion.INSTANCE;
}
