/*
 * A prioritised, tagged unit of loading that reports through a Listener and can be stopped.
 */
package eu.ralravik.javalib.entryPoint;

/**
 * A piece of work that has to be done before the app may go on, loaded by {@link LoadController}.
 */
public interface Feature {
    int getPriority();

    String getTag();

    void load(Listener listener);

    void onStop();
}
