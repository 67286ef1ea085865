package app.validation

/**
 * The outcome of checking the delivery address form; the form starts with no error.
 */
enum class FormValidation {
    FORM_VALIDATION_NO_ERROR
}
