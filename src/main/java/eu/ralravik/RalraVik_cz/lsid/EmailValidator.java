/*
 * Exposes User's static email check as an instance method.
 */
package eu.ralravik.RalraVik_cz.lsid;

public final class EmailValidator {
    public boolean validate(String email) {
        return User.isValidEmail(email);
    }
}
