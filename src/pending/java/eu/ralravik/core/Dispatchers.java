package eu.ralravik.core;

import kotlinx.coroutines.a1;
import kotlinx.coroutines.c0;

public interface Dispatchers {
    c0 getMain();

    c0 getIO();

    c0 getDefault();

    c0 getUnconfined();

    final class Companion {
        static final Dispatchers.Companion INSTANCE = new Dispatchers.Companion();

        public final Dispatchers create() {
            return new Dispatchers() {
                private final c0 ioDispatcher = a1.b();
                private final c0 mainDispatcher = a1.c();
                private final c0 defaultDispatcher = a1.a();
                private final c0 unconfinedDispatcher = a1.d();

                @Override
                public c0 getDefault() {
                    return this.defaultDispatcher;
                }

                @Override
                public c0 getIO() {
                    return this.ioDispatcher;
                }

                @Override
                public c0 getMain() {
                    return this.mainDispatcher;
                }

                @Override
                public c0 getUnconfined() {
                    return this.unconfinedDispatcher;
                }
            };
        }

        private Companion() {
        }
    }

    Dispatchers.Companion Companion = Dispatchers.Companion.INSTANCE;
}
