/*
 * Enumerates which card actions are shown, shown disabled, or toggled.
 */
package cards;

public enum CardActionsVisibility {
    SHOW_ALL,
    SHOW_GENERATE_PIN_ONLY,
    SHOW_REPLACE_CARD_ONLY,
    SHOW_BLOCK_CARD_ONLY,
    SHOW_REPLACE_CARD,
    SHOW_ALL_AS_DISABLED,
    SHOW_CARD_TOGGLE
}
