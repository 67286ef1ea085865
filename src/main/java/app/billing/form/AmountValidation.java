/*
 * Outcomes of checking an entered amount against limits and format.
 */
package app.billing.form;

public enum AmountValidation {
    MaximumAmount,
    MinimumAmount,
    Empty,
    NoError,
    InvalidAmount,
    MinimumRequired
}
