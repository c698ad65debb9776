package app.form.validation;

import app.form.FormInput;

/**
 * Checks a form's input and gives the result of the check.
 */
public interface FormValidator {
    Object validate(FormInput form);
}
