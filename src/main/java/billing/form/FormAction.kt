package billing.form

/**
 * What a form field asks the bill form screen to do: open the nationality picker or the
 * relationship picker for it.
 */
enum class FormAction {
    OpenNationalityPicker,
    OpenRelationShipPicker
}
