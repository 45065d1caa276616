/*
 * Two boolean test switches, each read through its own getter.
 */
package eu.ralravik.core.config;

/** Properties for Testing */
public interface Testing {
	boolean getAB_mygamesButtonChooseTeam();
	boolean getAB_mygamesButtonChooseMatch();
}
