/*
 * Lists the side-menu row view types. Each type's ident is its ordinal, and the static map turns
 * an ident back into a type.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.util.SparseArray;

import eu.ralravik.sharedlib.parser.IdentAble;

public enum SportMenuViewType implements IdentAble<Integer> {
    SETTINGS, HEADER, SPORT, DELIMITER, UNKNOWN;

    private final static int count = SportMenuViewType.values().length;
    private static final SparseArray<SportMenuViewType> map = new SparseArray<SportMenuViewType>(count);
    
    static {
        for (Integer i = 0; i < count; i++) {
            map.put(i, values()[i]);
        }
    }

    public static SportMenuViewType getByIdent(int ident) {
        // An ident outside 0 to 4 falls back to UNKNOWN. For example, getByIdent(2) returns SPORT
        // and getByIdent(9) returns UNKNOWN.
        return map.get(ident, UNKNOWN);
    }

    public static int getCount(){
        return count;
    }

    @Override
    public Integer getIdent() {
        return ordinal();
    }
}
