/*
 * Set of ContentValue items whose equality and hash code depend only on that set, so insertion
 * order and duplicates make no difference.
 */
package eu.ralravik.javalib.dependency.content;

import java.util.HashSet;
import java.util.Set;

public class ContentValues {
    private final Set<ContentValue> values = new HashSet<ContentValue>();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ContentValues.class != o.getClass()) return false;
        ContentValues contentValues = (ContentValues) o;
        return values.equals(contentValues.values);
    }

    /**
     * Returns the backing set itself, so changes made through it also change equals and hashCode.
     */
    public Set<ContentValue> getValues() {
        return values;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    public void put(ContentValue contentValue) {
        values.add(contentValue);
    }


}
