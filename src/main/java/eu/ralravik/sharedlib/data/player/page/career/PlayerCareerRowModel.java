/*
 * Single-method contract, so a career row can also be driven by a lambda.
 */
package eu.ralravik.sharedlib.data.player.page.career;

/**
 * A career row that opens and closes its sub rows.
 */
public interface PlayerCareerRowModel {
    void onChangeSubRowsOpenedState();
}
