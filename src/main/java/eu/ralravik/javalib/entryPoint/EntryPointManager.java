/*
 * Creates one LoadControllerImpl from the given executor and logger handlers. Every
 * getLoadController call returns that same instance, so all callers share its state.
 */
package eu.ralravik.javalib.entryPoint;

import eu.ralravik.javalib.dependency.ExecutorHandler;
import eu.ralravik.javalib.dependency.LoggerHandler;

/**
 * Holds the load controller of the app entry point.
 */
public class EntryPointManager {

    private final LoadController loadController;

    public EntryPointManager(ExecutorHandler executorHandler, LoggerHandler loggerHandler) {
        loadController = new LoadControllerImpl(executorHandler, loggerHandler);
    }

    public LoadController getLoadController() {
        return loadController;
    }
}
