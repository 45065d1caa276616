/*
 * Contract that gives the open path as a map from menu level to selected position.
 */
package eu.ralravik.javalib.mvp.menu.model;

import java.util.HashMap;

/**
 * Keeps the open path of a menu (selected position by level) across its renderings.
 */
public interface TabOpenPathTracker {
    HashMap<Integer, Integer> getOpenPath();
}
