/*
 * Minimal character source: read returns the next character code, or -1 to end the tokenizer's
 * input.
 */
package eu.ralravik.multiplatform.feed;

public interface Reader {

    int read();
}
