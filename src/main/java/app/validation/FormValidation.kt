package app.validation

import com.bfccirrus.qualalio.mobile.R

/**
 * The outcome of checking the delivery address form; the form starts with no error. Each error
 * names the first field missing with the message the replace card's address screen shows.
 */
enum class FormValidation(val message: Int = 0) {
    FORM_VALIDATION_NO_ERROR,
    FORM_VALIDATION_ADDRESS_TYPE_EMPTY(R.string.address_type_is_empty_m_c),
    FORM_VALIDATION_FLAT_EMPTY(R.string.is_empty_m_c),
    FORM_VALIDATION_FLOOR_EMPTY(R.string.floor_is_empty_m_c),
    FORM_VALIDATION_BUILDING_EMPTY(R.string.building_number_is_empty_m_c),
    FORM_VALIDATION_ROAD_EMPTY(R.string.road_number_is_empty_m_c),
    FORM_VALIDATION_BLOCK_EMPTY(R.string.block_number_is_empty_m_c),
    FORM_VALIDATION_NAME_EMPTY(R.string.name_is_empty_m_c)
}
