package app.form;

/**
 * The values a form holds, to be checked by a FormValidator.
 */
public interface FormInput {
}
