/*
 * Gives a new id on every call.
 */
package eu.ralravik.javalib.push.notificationHandler;

/**
 * Ids of notifications and their intents.
 */
public interface RequestIdGenerator {
    long nextId();
}
