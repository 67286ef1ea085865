/*
 * Outcomes of validating a form field's length, characters and amount.
 */
package app.billing.form;

public enum FieldValidationResult {
    IsEmpty,
    LessThanMinLength,
    MaxLengthReached,
    UnknownCharInAmount,
    AmountMaxReached,
    NoError
}
