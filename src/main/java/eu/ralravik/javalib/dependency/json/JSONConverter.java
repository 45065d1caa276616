/*
 * Two-way conversion between JSON text and plain Java values.
 */
package eu.ralravik.javalib.dependency.json;

/**
 * Converts JSON texts to and from plain values: Map (object), List (array), String, Number,
 * Boolean and null.
 */
public interface JSONConverter {
    Object fromJson(String json);

    String toJson(Object value);
}
