/*
 * Gives the score formatter resolver for event lists and for the detail.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket;

import eu.ralravik.sharedlib.scoreFormatter.cricket.result.resolver.FormatterResolver;

public interface CricketType {
    FormatterResolver getFormatterResolverForEventList();

    FormatterResolver getFormatterResolverForDetail();
}
