/*
 * Display states for MultiStateButton, each a nested final subclass with one INSTANCE created in
 * its static initializer. None overrides equals, so the equality checks in MultiStateButton
 * compare these singletons by identity. The marker constructor only forwards to the private one.
 */
package eu.ralravik.core.ui.button;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class State {
    private State() {
    }

    public State(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class INACTIVE extends State {
        public static final State.INACTIVE INSTANCE;

        private INACTIVE() {
            super((DefaultConstructorMarker) null);
        }

        static {
            State.INACTIVE instance = new State.INACTIVE();
            INSTANCE = instance;
        }
    }

    public static final class ACTIVE extends State {
        public static final State.ACTIVE INSTANCE;

        private ACTIVE() {
            super((DefaultConstructorMarker) null);
        }

        static {
            State.ACTIVE instance = new State.ACTIVE();
            INSTANCE = instance;
        }
    }

    public static final class LOADING extends State {
        public static final State.LOADING INSTANCE;

        private LOADING() {
            super((DefaultConstructorMarker) null);
        }

        static {
            State.LOADING instance = new State.LOADING();
            INSTANCE = instance;
        }
    }
}
