package billingform.adapter

/**
 * How a bill-form category row is shown. The category bindings take it as a layout variable and
 * draw the row from the category itself, so it has no members of its own.
 */
interface FormItemPresentation
