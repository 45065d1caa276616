/*
 * Callbacks: a click, a move to x,y, and a move end.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

public interface CollapsedViewListener {
    void onClick();
    void onMove(int x, int y);
    void onMoveEnd();
}
