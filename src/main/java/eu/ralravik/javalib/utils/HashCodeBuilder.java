/*
 * Folds values into one int using seed 17 and multiplier 31; addValue changes this builder and
 * returns it, so calls chain and their order changes the result.
 */
package eu.ralravik.javalib.utils;

/**
 * Hash code of several values, e.g. a loader id from its parameters.
 */
public final class HashCodeBuilder {

    private int hashCode = 17;

    public static HashCodeBuilder getBuilder() {
        return new HashCodeBuilder();
    }

    private HashCodeBuilder() {
    }

    public HashCodeBuilder addValue(Object value) {
        // Null adds 0, so one null value gives 31 * 17 = 527; overflow wraps around.
        hashCode = 31 * hashCode + (value == null ? 0 : value.hashCode());
        return this;
    }

    public int toHashCode() {
        return hashCode;
    }

    @Override
    public int hashCode() {
        return toHashCode();
    }
}
