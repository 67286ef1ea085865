/*
 * The screens the dashboard can show, picked by updateCardStatus from the card status text.
 */
package multicurrency.dashboard

enum class CardDashboardState {
    SHOW_UNFREEZE_FRAGMENT,
    SHOW_NORMAL_MULTICURRENCY_UI,
    SHOW_BLOCK_CARD_FRAGMENT,
    SHOW_NORMAL_LOADING_SCREEN,
    SHOW_RELOAD_CARD_DASHBOARD
}
