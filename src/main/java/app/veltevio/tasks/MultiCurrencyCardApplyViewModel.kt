/*
 * Picks the combined display mode for a screen that shows a prepaid card and a multi-currency
 * card, and sends that screen's card and add-money requests. resolveCardScreen reads
 * repo.cardAppData's current value and walks nested flag and status checks. In some branches it
 * also writes the multi-currency part into repo.cardMainData. submitSignedPayload streams a card
 * action's results from repo.flowCardActionApi into the private actionEvents flow or, mapped, into
 * travelBuddyState. submitPayload streams add-money results into addMoneyRepository.initFlow, and
 * resetAddMoneyState sets it back to Idle. With no card data held, resolveCardScreen returns
 * SHOW_BOTH_AS_DISABLED.
 */
package app.veltevio.tasks

import analytics.isWpsMode
import analytics.PreferenceStore
import app.addmoney.flow.PaymentModeMultiCurrencyRepo
import app.api.ApiResult
import app.base.BaseViewModel
import app.multicurrency.cardapply.MultiCurrencyViewModel
import app.prepaid.card.PrepaidCardDisplayMode
import com.fensarix.qualalio.modules.card.models.CardModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAppModel
import multicurrency.MultiCurrencyStatus
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyAddMoneyCreateTransactionDataModel
import kotlinx.coroutines.Job
import app.addmoney.flow.updateTransactionFlow
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.models.UpdateTransactionResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.ui3.logMessage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Takes the card repository, kept private as repo and also exposed as repository, and the
 * add-money repository. The pref argument is not kept as a property. Most public flows below are
 * read from these repositories once, while the object is being constructed.
 */
class MultiCurrencyCardApplyViewModel(
    private val repo: MultiCurrencyViewModel,
    pref: PreferenceStore,
    repoAddMoney: PaymentModeMultiCurrencyRepo
) : BaseViewModel() {

    /**
     * Property initializers run top to bottom. This must stay declared above the transaction and
     * add-money vals further down, which read it during construction.
     */
    val addMoneyRepository = repoAddMoney

    /**
     * Public alias of the private repo constructor property; both names refer to one object.
     */
    val repository = repo

    /**
     * Read from repo once at construction. It must stay above cardAppLiveData, which is
     * initialized from it, and its value at call time decides what resolveCardScreen returns.
     */
    val cardAppData = repo.cardAppData

    /**
     * Starts null. It is public and mutable, so any holder of the view model can store a created
     * add-money transaction here.
     */
    var createTransactionData: MultiCurrencyAddMoneyCreateTransactionDataModel? = null

    /**
     * Starts null. It is public and mutable, so a holder can keep a coroutine Job here and later
     * check or cancel it.
     */
    var signingHelper: Job? = null

    init {
        // Logs once per instance. Init blocks run in declaration order with the property
        // initializers, so the vals declared below this block are not yet set when it runs.
        logMessage("From init")
    }

    /**
     * Value type carried by _actionEvents and actionEventsFlow, where null is also allowed.
     */
    enum class CardAction {
        ACTIVATE_NOW,
        MANAGE_NOW,
        APPLY_NOW
    }

    /**
     * Read from repo.cardMainData, whose value resolveCardScreen assigns in some branches and
     * submitSignedPayload assigns on code "GP0000".
     */
    val multiCurrencyDataLive = repo.cardMainData
    /**
     * Second name for cardAppData. resolveCardScreen reads its value, not a snapshot taken at
     * construction.
     */
    val cardAppLiveData = cardAppData
    /**
     * Starts null, meaning no result yet. As a StateFlow it keeps only the latest value and skips
     * a new value equal to the current one.
     */
    val cardAppState = MutableStateFlow<ApiResult<CardModel>?>(null)
    /**
     * Read-only view for observers; only code holding cardAppState can change its value.
     */
    val cardAppStateFlow = cardAppState.asStateFlow()

    /**
     * Holds the multi-currency card's latest load or non-dashboard card action result.
     */
    val travelBuddyState = MutableStateFlow<ApiResult<MultiCurrencyGetCardMainModel>?>(null)
    /**
     * Read-only view of travelBuddyState. A collector receives the current value at once, then
     * each later distinct value.
     */
    val travelBuddyStateFlow = travelBuddyState.asStateFlow()

    /**
     * Takes the dashboard-path results of submitSignedPayload unchanged. It has default settings,
     * with no replay and no buffer, so emit waits for active collectors and a value emitted while
     * none collect is dropped.
     */
    private val actionEvents = MutableSharedFlow<ApiResult<MultiCurrencyGetCardMainModel>?>()
    /** The prepaid (GPS) card's button state, worked out from its card list. */
    val _actionEvents = MutableSharedFlow<CardAction?>()
    /**
     * Exposes _actionEvents with its CardAction values, which is a different flow from the private
     * actionEvents. Late collectors get nothing replayed.
     */
    val actionEventsFlow = _actionEvents.asSharedFlow()


    /**
     * Default MutableSharedFlow with no replay. A MultiCurrencyStatus emitted here reaches only
     * collectors already subscribed through applyButtonStateFlow.
     */
    val refreshEvents = MutableSharedFlow<MultiCurrencyStatus?>()
    val applyButtonStateFlow = refreshEvents.asSharedFlow()

    /**
     * Chooses one display mode from cardAppLiveData's prepaid and travel buddy parts. Case 1 is
     * both present, 2 prepaid only, 3 travel buddy only, 4 neither. Each case splits into WPS and
     * GPW by isWpsMode. Inside a case the first matching check returns, so moving a
     * check changes the result.
     */
    fun resolveCardScreen(): PrepaidCardDisplayMode {

        // Each ?. link yields null if any step is null, so a missing value, data, prepaidCard or
        // inner data all count as no prepaid data. The read uses the value held at this moment, so
        // a later change needs another call.
        val prepaidCardData = cardAppLiveData.value?.data?.prepaidCard?.data?.data
        // Same rule for the travel buddy part. The two null checks below choose one of four cases.
        // Every path in cases 1 to 3 returns, so case 4 is reached only when both parts are null.
        val multiCurrencyData = cardAppLiveData.value?.data?.travelBuddy?.data?.data

        // Logged before any branch, so the log also appears in cases 2 and 4, where the status
        // prints as null.
        logMessage("multiCurrencyData.cardStatus=${multiCurrencyData?.cardStatus}")


        // Case 1: Both are available
        if (prepaidCardData != null && multiCurrencyData != null) {

            // isWpsMode is read on every call, so the same card data can give a different mode if
            // that flag changes between calls. The else branch returns the GPW variants.
            if (isWpsMode) {
                // == true means only a non-null empty list counts as no prepaid cards. With cards
                // null this test is false and the else branch runs. There every cards?.get(0)
                // gives null, and String?.equals on null against "N" or "Y" is false, so no flag
                // check matches and the branch default is returned.
                return if (prepaidCardData.cards?.isEmpty() == true) {
                    // Both lists empty returns the apply-both mode without reading cardStatus or
                    // the prepaid flags.
                    if (multiCurrencyData.cardsData.isEmpty()) {
                        PrepaidCardDisplayMode.SHOW_PREPAID_CARD_APPLY_FIRST_ACTIVE_MULTICURRENCY_APPLY
                    } else {
                        logMessage("Travel buddy from here")
                        // Choosing a mode here also publishes the multi-currency data to
                        // repo.cardMainData, and each repeat call repeats the write. Case 3 does
                        // the same, while the GPW branches and the other WPS branches of case 1
                        // leave it unchanged.
                        repo.cardMainData.value=multiCurrencyData

                        // Checked first and case-insensitively, so "no card" also matches. A
                        // status that nothing below matches ends in the same mode at the final
                        // else.
                        if (multiCurrencyData.cardStatus.equals("NO CARD", true)) {
                            PrepaidCardDisplayMode.SHOW_PREPAID_CARD_FIRST_ACTIVE_MULTICURRENCY_APPLY
                        } else if (multiCurrencyData.cardStatus.equals(
                                "ALLOCATED",
                                true
                            ) or multiCurrencyData.cardStatus.equals("LOCKED", true)
                        ) {
                            // Reached for ALLOCATED or LOCKED in any letter case. The or operator
                            // evaluates both comparisons, which changes nothing here because they
                            // have no side effects.
                            PrepaidCardDisplayMode.SHOW_MULTICURRENCY_MANAGE_FIRST_PREPAID_CARD_FIRST_ACTIVATE_NOW_SECOND
                        } else if (multiCurrencyData.cardStatus == "BLOCKED") {
                            // Only exact upper-case BLOCKED reaches this, because == is
                            // case-sensitive. Example: status "blocked" falls to the final else
                            // and returns SHOW_PREPAID_CARD_FIRST_ACTIVE_MULTICURRENCY_APPLY.
                            PrepaidCardDisplayMode.SHOW_PREPAID_CARD_FIRST_ACTIVE_MULTICURRENCY_REPLACE_SECOND
                        } else {
                            PrepaidCardDisplayMode.SHOW_PREPAID_CARD_FIRST_ACTIVE_MULTICURRENCY_APPLY
                        }
                    }
                } else {
                    // Prepaid cards present, multi-currency list empty. Only the first card's
                    // deliveryCardFlag and cardActivationFlag are read, case-insensitively, and
                    // the first matching pair returns. N/N gives the active-apply mode, and Y/Y
                    // and Y/N both give the manage-first mode. Any other pair, such as N/Y or a
                    // null flag, falls to the default.
                    if (multiCurrencyData.cardsData.isEmpty()) {
                        if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                                "N",
                                true
                            )
                        ) {
                            if (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                    "N",
                                    true
                                )
                            ) {
                                return PrepaidCardDisplayMode.SHOW_PREPAID_CARD_FIRST_ACTIVE_MULTICURRENCY_APPLY
                            }
                        }

                        if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                                "Y",
                                true
                            )
                        ) {
                            if (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                    "Y",
                                    true
                                )
                            ) {
                                return PrepaidCardDisplayMode.SHOW_PREPAID_CARD_MANAGE_FIRST_MULTICURRENCY_APPLY
                            }
                        }

                        if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                                "Y",
                                true
                            )
                        ) {
                            // Example: flags "y" and "n" pass the delivery test above but fail the
                            // Y/Y activation test, then match here. They return the same mode as
                            // Y/Y.
                            if (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                    "N",
                                    true
                                )
                            ) {
                                return PrepaidCardDisplayMode.SHOW_PREPAID_CARD_MANAGE_FIRST_MULTICURRENCY_APPLY
                            }
                        }

                        // Default for flag pairs that no check above matched, such as delivery N
                        // with activation Y.
                        PrepaidCardDisplayMode.SHOW_PREPAID_CARD_FIRST_ACTIVE_MULTICURRENCY_APPLY
                    } else {
                        // Both lists non-empty. The result depends on the first prepaid card's
                        // flag pair and on cardStatus, which this branch compares with ==. Only
                        // exact upper-case LOCKED, ALLOCATED and BLOCKED match here. Any other
                        // status, or a flag pair outside N/N, Y/Y and Y/N, reaches the default at
                        // the end.
                        if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                                "N",
                                true
                            )
                        ) {
                            if (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                    "N",
                                    true
                                )
                            ) {
                                if (multiCurrencyData.cardsData.isEmpty()) {
                                    return PrepaidCardDisplayMode.SHOW_PREPAID_CARD_FIRST_ACTIVE_MULTICURRENCY_APPLY
                                }
                            }
                        }

                        if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                                "Y",
                                true
                            )
                        ) {
                            if (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                    "Y",
                                    true
                                )
                            ) {
                                if (multiCurrencyData.cardsData?.isEmpty() == true) {
                                    return PrepaidCardDisplayMode.SHOW_PREPAID_CARD_MANAGE_FIRST_MULTICURRENCY_APPLY
                                }
                            }
                        }

                        if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                                "Y",
                                true
                            )
                        ) {
                            if (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                    "N",
                                    true
                                ) and multiCurrencyData.cardsData.isEmpty()
                            ) {
                                return PrepaidCardDisplayMode.SHOW_PREPAID_CARD_MANAGE_FIRST_MULTICURRENCY_APPLY

                            }
                        }

                        if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                                "N",
                                true
                            )
                        ) {
                            // N/N with exact LOCKED or ALLOCATED returns the activate-now-second
                            // mode. Y/N with the same statuses gives the same result further down,
                            // while Y/Y gives the manage-second variant.
                            if (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                    "N",
                                    true
                                ) and ((multiCurrencyData.cardStatus == "LOCKED") or (multiCurrencyData.cardStatus == "ALLOCATED"))
                            ) {
                                return PrepaidCardDisplayMode.SHOW_MULTICURRENCY_MANAGE_FIRST_PREPAID_CARD_FIRST_ACTIVATE_NOW_SECOND
                            }
                        }
                        if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                                "Y",
                                true
                            )
                        ) {
                            if (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                    "Y",
                                    true
                                ) and ((multiCurrencyData.cardStatus == "LOCKED") or (multiCurrencyData.cardStatus == "ALLOCATED"))
                            ) {
                                return PrepaidCardDisplayMode.SHOW_MULTICURRENCY_MANAGE_FIRST_PREPAID_CARD_FIRST_MANAGE_SECOND
                            }
                        }

                        // Uses short-circuit && and || where the neighbouring checks use and/or.
                        // With side-effect-free operands both forms give the same result, so this
                        // check can sit anywhere after the Y/Y one without changing outcomes.
                        if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                                "Y",
                                true
                            ) && prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                "N",
                                true
                            ) && ((multiCurrencyData.cardStatus == "LOCKED") || (multiCurrencyData.cardStatus == "ALLOCATED"))
                        ) {
                            return PrepaidCardDisplayMode.SHOW_MULTICURRENCY_MANAGE_FIRST_PREPAID_CARD_FIRST_ACTIVATE_NOW_SECOND
                        }

                        // N/N with exact BLOCKED returns the active-replace mode. Y/N with BLOCKED
                        // returns the same mode below, and Y/Y returns the manage-replace variant.
                        if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                                "N",
                                true
                            ) and (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                "N",
                                true
                            )) and (multiCurrencyData.cardStatus == "BLOCKED")
                        ) {
                            return PrepaidCardDisplayMode.SHOW_PREPAID_CARD_FIRST_ACTIVE_MULTICURRENCY_REPLACE_SECOND
                        }

                        if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                                "Y",
                                true
                            )
                        ) {
                            if (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                    "Y",
                                    true
                                ) and (multiCurrencyData.cardStatus == "BLOCKED")
                            ) {
                                return PrepaidCardDisplayMode.SHOW_PREPAID_CARD_FIRST_MANAGE_MULTICURRENCY_REPLACE_SECOND
                            }
                        }

                        if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                                "Y",
                                true
                            )
                        ) {
                            if (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                    "N",
                                    true
                                ) and (multiCurrencyData.cardStatus == "BLOCKED")
                            ) {
                                return PrepaidCardDisplayMode.SHOW_PREPAID_CARD_FIRST_ACTIVE_MULTICURRENCY_REPLACE_SECOND
                            }
                        }
                        // Example: flags Y/N with status "Locked" fail every == comparison above
                        // and end here with the plain apply mode.
                        PrepaidCardDisplayMode.SHOW_PREPAID_CARD_FIRST_ACTIVE_MULTICURRENCY_APPLY
                    }
                }
            } else  // GPW mode
            {
                // GPW mode follows the WPS tree but returns GPW modes. It has no separate "NO
                // CARD" check and never writes repo.cardMainData.
                return if (prepaidCardData.cards?.isEmpty() == true) {
                    if (multiCurrencyData.cardsData.isEmpty()) {
                        // Both lists empty gives the GPW apply-both mode, whatever cardStatus
                        // holds.
                        PrepaidCardDisplayMode.SHOW_GPW_PREPAID_CARD_APPLY_FIRST_ACTIVE_MULTICURRENCY_APPLY
                    } else {
                        // ALLOCATED and LOCKED match in any case here, but BLOCKED only as exact
                        // upper case. Other statuses, including "NO CARD", fall to the apply-first
                        // mode.
                        if (multiCurrencyData.cardStatus.equals(
                                "ALLOCATED",
                                true
                            ) or multiCurrencyData.cardStatus.equals("LOCKED", true)
                        ) {
                            PrepaidCardDisplayMode.SHOW_GPW_MULTICURRENCY_MANAGE_FIRST_PREPAID_CARD_FIRST_APPLY_NOW_SECOND
                        } else if (multiCurrencyData.cardStatus == "BLOCKED") {
                            logMessage("On here 1")
                            PrepaidCardDisplayMode.SHOW_GPW_PREPAID_CARD_FIRST_APPLY_MULTICURRENCY_REPLACE_SECOND
                        } else {
                            PrepaidCardDisplayMode.SHOW_GPW_PREPAID_CARD_APPLY_FIRST_ACTIVE_MULTICURRENCY_APPLY
                        }
                    }
                } else {
                    // GPW, prepaid cards present, multi-currency list empty. N/N gives
                    // apply-first, Y/Y manage-first and Y/N active-apply. The Y/N result differs
                    // from WPS, where Y/N gives manage-first. Unmatched pairs get apply-first.
                    if (multiCurrencyData.cardsData.isEmpty()) {
                        if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                                "N",
                                true
                            )
                        ) {
                            if (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                    "N",
                                    true
                                )
                            ) {
                                return PrepaidCardDisplayMode.SHOW_GPW_PREPAID_CARD_APPLY_FIRST_ACTIVE_MULTICURRENCY_APPLY
                            }
                        }

                        if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                                "Y",
                                true
                            )
                        ) {
                            if (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                    "Y",
                                    true
                                )
                            ) {
                                return PrepaidCardDisplayMode.SHOW_GPW_PREPAID_CARD_MANAGE_FIRST_MULTICURRENCY_APPLY_SECOND
                            }
                        }

                        if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                                "Y",
                                true
                            )
                        ) {
                            if (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                    "N",
                                    true
                                )
                            ) {
                                return PrepaidCardDisplayMode.SHOW_GPW_PREPAID_CARD_FIRST_ACTIVE_MULTICURRENCY_APPLY
                            }
                        }

                        PrepaidCardDisplayMode.SHOW_GPW_PREPAID_CARD_APPLY_FIRST_ACTIVE_MULTICURRENCY_APPLY
                    } else {
                        if (prepaidCardData.cards?.isEmpty() == true && (multiCurrencyData.cardStatus.equals(
                                "ALLOCATED",
                                true
                            ) || multiCurrencyData.cardStatus.equals("LOCKED", true))
                        ) {
                            PrepaidCardDisplayMode.SHOW_GPW_MULTICURRENCY_MANAGE_FIRST_PREPAID_CARD_FIRST_APPLY_NOW_SECOND
                        } else if (prepaidCardData.cards?.isEmpty() == true && multiCurrencyData.cardStatus.equals(
                                "BLOCKED",
                                true
                            )
                        ) {
                            logMessage("On here 2")
                            PrepaidCardDisplayMode.SHOW_GPW_PREPAID_CARD_FIRST_APPLY_MULTICURRENCY_REPLACE_SECOND
                        } else {
                            if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                                    "N",
                                    true
                                )
                            ) {
                                if (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                        "N",
                                        true
                                    ) and multiCurrencyData.cardsData.isEmpty()
                                ) {
                                    return PrepaidCardDisplayMode.SHOW_GPW_PREPAID_CARD_APPLY_FIRST_ACTIVE_MULTICURRENCY_APPLY
                                }
                            }

                            if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                                    "Y",
                                    true
                                )
                            ) {
                                if (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                        "Y",
                                        true
                                    ) and multiCurrencyData.cardsData.isEmpty()
                                ) {
                                    return PrepaidCardDisplayMode.SHOW_GPW_PREPAID_CARD_MANAGE_FIRST_MULTICURRENCY_APPLY_SECOND
                                }
                            }

                            if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                                    "Y",
                                    true
                                )
                            ) {
                                if (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                        "N",
                                        true
                                    ) and multiCurrencyData.cardsData.isEmpty()
                                ) {
                                    return PrepaidCardDisplayMode.SHOW_GPW_PREPAID_CARD_FIRST_ACTIVE_MULTICURRENCY_APPLY
                                }
                            }


                            // From here statuses are compared with equals(..., true), so lower- or
                            // mixed-case ALLOCATED, LOCKED and BLOCKED match, unlike the matching
                            // WPS branch. N/N with ALLOCATED or LOCKED gives the apply-now-second
                            // mode.
                            if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                                    "N",
                                    true
                                ) and (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                    "N",
                                    true
                                )) and (multiCurrencyData.cardStatus.equals("ALLOCATED", true))
                            ) {
                                // Example: flags "n"/"n" with status "locked" fail the ALLOCATED
                                // test above and return here.
                                return PrepaidCardDisplayMode.SHOW_GPW_MULTICURRENCY_MANAGE_FIRST_PREPAID_CARD_FIRST_APPLY_NOW_SECOND
                            } else if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals("N", true) and
                                (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals("N", true)) and
                                (multiCurrencyData.cardStatus.equals("LOCKED", true))
                            ) {
                                // Y/Y with ALLOCATED here, or with LOCKED just below, gives the
                                // manage-second mode.
                                return PrepaidCardDisplayMode.SHOW_GPW_MULTICURRENCY_MANAGE_FIRST_PREPAID_CARD_FIRST_APPLY_NOW_SECOND
                            } else if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                                    "Y",
                                    true
                                ) and (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                    "Y",
                                    true
                                )) and (multiCurrencyData.cardStatus.equals(
                                    "ALLOCATED",
                                    true
                                ))
                            ) {
                                return PrepaidCardDisplayMode.SHOW_GPW_MULTICURRENCY_MANAGE_FIRST_PREPAID_CARD_FIRST_MANAGE_SECOND
                            }
                            if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals("Y", true) and
                                (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals("Y", true)) and
                                (multiCurrencyData.cardStatus.equals("LOCKED", true))
                            ) {
                                return PrepaidCardDisplayMode.SHOW_GPW_MULTICURRENCY_MANAGE_FIRST_PREPAID_CARD_FIRST_MANAGE_SECOND
                            }

                            // Y/N with ALLOCATED, or with LOCKED next, gives the only
                            // activate-now-second result in this GPW branch.
                            if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                                    "Y",
                                    true
                                ) and (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                    "N",
                                    true
                                )) and (multiCurrencyData.cardStatus.equals("ALLOCATED", true))
                            ) {
                                return PrepaidCardDisplayMode.SHOW_GPW_MULTICURRENCY_MANAGE_FIRST_PREPAID_CARD_FIRST_ACTIVATE_NOW_SECOND
                            } else if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals("Y", true) and
                                (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals("N", true)) and
                                (multiCurrencyData.cardStatus.equals("LOCKED", true))
                            ) {
                                // Rows for BLOCKED follow: N/N gives apply-replace, Y/Y gives
                                // manage-replace and Y/N gives active-replace.
                                return PrepaidCardDisplayMode.SHOW_GPW_MULTICURRENCY_MANAGE_FIRST_PREPAID_CARD_FIRST_ACTIVATE_NOW_SECOND
                            } else if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                                    "N",
                                    true
                                ) and (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                    "N",
                                    true
                                )) and (multiCurrencyData.cardStatus.equals("BLOCKED", true))
                            ) {
                                logMessage("On here 3")
                                return PrepaidCardDisplayMode.SHOW_GPW_PREPAID_CARD_FIRST_APPLY_MULTICURRENCY_REPLACE_SECOND
                            }

                            if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                                    "Y",
                                    true
                                ) and (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                    "Y",
                                    true
                                )) and (multiCurrencyData.cardStatus.equals("BLOCKED", true))
                            ) {
                                return PrepaidCardDisplayMode.SHOW_GPW_PREPAID_CARD_FIRST_MANAGE_MULTICURRENCY_REPLACE_SECOND
                            }

                            if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                                    "Y",
                                    true
                                ) and (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                    "N",
                                    true
                                )) and (multiCurrencyData.cardStatus.equals("BLOCKED", true))
                            ) {
                                return PrepaidCardDisplayMode.SHOW_GPW_PREPAID_CARD_FIRST_ACTIVE_MULTICURRENCY_REPLACE_SECOND
                            }
                            // Default when neither the flag pair nor the status matched, for
                            // example status "NO CARD" or flags N/Y. Null cards also end here,
                            // because every get(0) above gave null.
                            PrepaidCardDisplayMode.SHOW_GPW_PREPAID_CARD_FIRST_ACTIVE_MULTICURRENCY_APPLY
                        }
                    }
                }
            }

        }

        // Case 2: Only Prepaid is available
        if (prepaidCardData != null && multiCurrencyData == null) {
            // Every result in case 2 ends in AS_DISABLED for the multi-currency part, since there
            // is no travel buddy data. WPS and GPW both return the same non-GPW values.
            if (isWpsMode) {
                // Same null rule as case 1: null cards skip this test and fall through every flag
                // check to the default at the end of the branch.
                return if (prepaidCardData.cards?.isEmpty() == true) {
                    PrepaidCardDisplayMode.SHOW_PREPAID_CARD_FIRST_APPLY_MULTICURRENCY_APPLY_AS_DISABLED
                } else {
                    // WPS flag table: N/N and Y/N give the active mode, Y/Y the manage mode, and
                    // any other pair the apply mode.
                    if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                            "N",
                            true
                        )
                    ) {
                        if (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                "N",
                                true
                            )
                        ) {
                            return PrepaidCardDisplayMode.SHOW_PREPAID_CARD_FIRST_ACTIVE_MULTICURRENCY_APPLY_AS_DISABLED
                        }
                    }

                    if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                            "Y",
                            true
                        )
                    ) {
                        if (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                "Y",
                                true
                            )
                        ) {
                            return PrepaidCardDisplayMode.SHOW_PREPAID_CARD_MANAGE_FIRST_MULTICURRENCY_AS_DISABLED
                        }
                    }

                    if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                            "Y",
                            true
                        ) and (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                            "N",
                            true
                        ))
                    ) {
                        return PrepaidCardDisplayMode.SHOW_PREPAID_CARD_FIRST_ACTIVE_MULTICURRENCY_APPLY_AS_DISABLED
                    }
                    PrepaidCardDisplayMode.SHOW_PREPAID_CARD_FIRST_APPLY_MULTICURRENCY_APPLY_AS_DISABLED
                }
            } else {
                // Differs from the WPS branch only for N/N, which returns the apply mode instead
                // of the active one.
                return if (prepaidCardData.cards?.isEmpty() == true) {
                    PrepaidCardDisplayMode.SHOW_PREPAID_CARD_FIRST_APPLY_MULTICURRENCY_APPLY_AS_DISABLED
                } else {
                    if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                            "N",
                            true
                        )
                    ) {
                        if (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                "N",
                                true
                            )
                        ) {
                            return PrepaidCardDisplayMode.SHOW_PREPAID_CARD_FIRST_APPLY_MULTICURRENCY_APPLY_AS_DISABLED
                        }
                    }

                    if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                            "Y",
                            true
                        )
                    ) {
                        if (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                "Y",
                                true
                            )
                        ) {
                            return PrepaidCardDisplayMode.SHOW_PREPAID_CARD_MANAGE_FIRST_MULTICURRENCY_AS_DISABLED
                        }
                    }

                    if (prepaidCardData.cards?.get(0)?.deliveryCardFlag.equals(
                            "Y",
                            true
                        )
                    ) {
                        if (prepaidCardData.cards?.get(0)?.cardActivationFlag.equals(
                                "N",
                                true
                            )
                        ) {
                            return PrepaidCardDisplayMode.SHOW_PREPAID_CARD_FIRST_ACTIVE_MULTICURRENCY_APPLY_AS_DISABLED
                        }
                    }
                    PrepaidCardDisplayMode.SHOW_PREPAID_CARD_FIRST_APPLY_MULTICURRENCY_APPLY_AS_DISABLED
                }
            }
        }

        // Case 3: Only MultiCurrency is available
        if (prepaidCardData == null && multiCurrencyData != null) {
            logMessage("Travel buddy from here")
            // The multi-currency data is published before the WPS/GPW split, so every call that
            // lands in case 3 updates repo.cardMainData, even though the method only returns a
            // mode.
            repo.cardMainData.value=multiCurrencyData
            return if (isWpsMode) {
                // WPS: an empty list gives the prepaid-disabled apply mode. Statuses are compared
                // with ==, so only exact LOCKED, ALLOCATED or BLOCKED pick the manage or replace
                // modes. Any other status returns
                // SHOW_PREPAID_CARD_FIRST_ACTIVE_MULTICURRENCY_APPLY.
                if (multiCurrencyData.cardsData.isEmpty()) {
                    PrepaidCardDisplayMode.SHOW_PREPAID_CARD_FIRST_AS_DISABLED_ACTIVE_MULTICURRENCY_APPLY
                } else {
                    if ((multiCurrencyData.cardStatus == "LOCKED") || (multiCurrencyData.cardStatus == "ALLOCATED")
                    ) {
                        PrepaidCardDisplayMode.SHOW_MULTICURRENCY_MANAGE_FIRST_PREPAID_CARD_FIRST_ACTIVATE_NOW_SECOND_AS_DISABLED

                    } else if (multiCurrencyData.cardStatus == "BLOCKED") {
                        PrepaidCardDisplayMode.SHOW_PREPAID_CARD_FIRST_ACTIVE_AS_DISABLED_MULTICURRENCY_REPLACE_SECOND
                    } else {
                        PrepaidCardDisplayMode.SHOW_PREPAID_CARD_FIRST_ACTIVE_MULTICURRENCY_APPLY
                    }
                }
            } else {
                // GPW compares statuses case-insensitively, so "locked" matches here but not in
                // the WPS branch above. An unmatched status gives the prepaid-disabled apply mode.
                if (multiCurrencyData.cardsData.isEmpty()) {
                    PrepaidCardDisplayMode.SHOW_GPW_PREPAID_CARD_FIRST_AS_DISABLED_ACTIVE_MULTICURRENCY_APPLY
                } else {
                    if (multiCurrencyData.cardStatus.equals(
                            "ALLOCATED",
                            true
                        ) or multiCurrencyData.cardStatus.equals("LOCKED", true)
                    ) {
                        PrepaidCardDisplayMode.SHOW_GPW_MULTICURRENCY_MANAGE_FIRST_PREPAID_CARD_FIRST_ACTIVATE_NOW_SECOND_AS_DISABLED
                    } else if (multiCurrencyData.cardStatus.equals("BLOCKED", true)) {
                        PrepaidCardDisplayMode.SHOW_GPW_PREPAID_CARD_FIRST_AS_DISABLED_ACTIVE_MULTICURRENCY_REPLACE_SECOND
                    } else {
                        PrepaidCardDisplayMode.SHOW_GPW_PREPAID_CARD_FIRST_AS_DISABLED_ACTIVE_MULTICURRENCY_APPLY
                    }
                }
            }

        }

        // Case 4: None is available
        return PrepaidCardDisplayMode.SHOW_BOTH_AS_DISABLED
    }


    /** Loads the prepaid (GPS) card list into cardAppState. */
    fun getGpsCardData() = launch { GpsCardDetailsCoroutine(this@MultiCurrencyCardApplyViewModel)() }

    /** Loads the multi-currency card into travelBuddyState. */
    fun getMultiCurrencyData() = launch { MultiCurrencyDetailsCoroutine(this@MultiCurrencyCardApplyViewModel)() }

    fun resetAddMoneyState() {
        // Overwrites whatever result submitPayload last stored. addMoneyStateFlow was taken from
        // this same initFlow property at construction.
        addMoneyRepository.initFlow.value = ApiResult.Idle<Any?>()
    }


    /**
     * Sends a card action and routes the result by caller. With fromDashboard the raw
     * MultiCurrencyGetCardMainModel results go to actionEvents unchanged. Otherwise they are
     * mapped through repo.handleMultiCurrencyResponse, whose card part goes onto travelBuddyState. The card action and
     * payload are passed as given; cardAction is a plain string, not a CardAction.
     */
    fun submitSignedPayload(
        cardRefId: String?,
        cardAction: String?,
        payloadToSign: String,
        signature: String,
        fromDashboard: Boolean
    ) {
        launch {
            when {
                // Dashboard path: Loading goes out first, then every ApiResult from
                // flowCardActionApi is forwarded unchanged, errors and other kinds included. This
                // path never updates repo.cardMainData or travelBuddyState.
                fromDashboard -> {

                    // actionEvents has no replay or buffer, so this emit waits for current
                    // collectors and is dropped if there are none.
                    actionEvents.emit(ApiResult.Loading())
                    repo.flowCardActionApi(
                        actionType = cardAction,
                        cardRefId = cardRefId,
                        payloadToSign = payloadToSign,
                        signature = signature
                    ).collect { actionEvents.emit(it) }

                }

                else -> {
                    // Non-dashboard path: Loading replaces any earlier load or action result
                    // before the request starts, and collectors of travelBuddyStateFlow see it as
                    // the current value.
                    travelBuddyState.emit(ApiResult.Loading())

                    // Collected in the launched coroutine. Every result is mapped before it
                    // reaches travelBuddyState, unlike on the dashboard path.
                    repo.flowCardActionApi(
                        actionType = cardAction,
                        cardRefId = cardRefId,
                        payloadToSign = payloadToSign,
                        signature = signature
                    )
                        .collect { result ->
                            when (result) {
                                is ApiResult.Success -> {
                                    // body is nullable. A null body fails the code check, leaves
                                    // repo.cardMainData unchanged, and is still passed to
                                    // handleMultiCurrencyResponse.
                                    val body = result.data
                                    // Only an exact, case-sensitive "GP0000" updates
                                    // repo.cardMainData. That write happens before
                                    // travelBuddyState changes, so card-data observers can see it
                                    // first.
                                    if (body?.errorCode == "GP0000") {
                                        repo.cardMainData.value = body.data
                                    }
                                    val appResult = repo.handleMultiCurrencyResponse(body)
                                    // The card part of the model built by handleMultiCurrencyResponse
                                    // is emitted: Success for errorCode "GP0000", else an Error
                                    // with the backend's message.
                                    travelBuddyState.emit(appResult.travelBuddy)
                                }

                                is ApiResult.Loading -> {
                                    // Loading from the repository flow is replaced with a fresh
                                    // Loading rather than forwarded. Result kinds not matched by
                                    // these three branches are dropped on this path.
                                    travelBuddyState.emit(ApiResult.Loading())
                                }

                                is ApiResult.Error -> {
                                    // A new Error is built with only the message, dropping the
                                    // received response.
                                    travelBuddyState.emit(
                                        ApiResult.Error(
                                            message = result.message
                                        )
                                    )
                                }

                                else -> {}
                            }
                        }

                }
            }
        }
    }


    /**
     * Each of these names is read once from addMoneyRepository at construction. Only submitPayload
     * and resetAddMoneyState change a value here, and both do it through
     * addMoneyRepository.initFlow.
     */
    val transactionState = addMoneyRepository.otpStateFlow
    val transactionFailureState = addMoneyRepository.resendFlow
    val transactionSuccessState = addMoneyRepository.updateFlow
    val transactionStatusState = addMoneyRepository.transactionFlow
    /**
     * receiveAsFlow hands each channel element to just one collector, so two collectors split the
     * events between them. The flow can be collected again after a collector stops.
     */
    val transactionFlow = addMoneyRepository.eventChannel.receiveAsFlow()

    /**
     * The right-hand names are the repository's isLoading and benefitSuccessState. Check those,
     * not the names on the left, before changing what a screen observes.
     */
    val addMoneyResultLive = addMoneyRepository.isLoading
    val addMoneyErrorLive = addMoneyRepository.benefitSuccessState
    val addMoneyStateFlow = addMoneyRepository.initFlow

    /**
     * Closes the created add-money transaction with the server: a signed (or successful) payload
     * marks it verified, an unsigned one failed. A wallet payment sends the payload and its signature. The result lands in addMoneyStateFlow, which the
     * payment-methods screen routes to the success or failure screen.
     */
    fun submitPayload(transactionID: String?, PayloadSigned: Boolean, paymentModeId: String?, payloadToSign: String? = null, signature: String? = null) {
        // The flow is cold: nothing is sent until collect starts, and each call starts a new,
        // independent request. flowOn(Dispatchers.IO) moves only the builder body onto IO. The
        // collect lambda that sets initFlow.value stays in the launched coroutine's context.
        launch {
            flow<ApiResult<UpdateTransactionResponseModel>> {
                // The builder's FlowCollector is passed as the first argument, so
                // updateTransactionFlow emits its results straight into this flow. Each result
                // then overwrites initFlow.value, so after Loading then Success only Success
                // remains.
                addMoneyRepository.updateTransactionFlow(this, PayloadSigned, transactionID, paymentModeId, payloadToSign,
                    signature)
            }.flowOn(Dispatchers.IO).collect { addMoneyRepository.initFlow.value = it }
        }
    }

    companion object {

        /**
         * Shares its name with the instance submitPayload but sends a card action, not an
         * add-money update. Its parameter order (cardRefId, fromDashboard, cardAction) differs
         * from submitSignedPayload's, so positional callers must follow this signature.
         */
        fun submitPayload(viewModel: MultiCurrencyCardApplyViewModel, cardRefId: String?, fromDashboard: Boolean, cardAction: String?) {
            // Passes empty strings for both payloadToSign and signature. Result routing by
            // fromDashboard is then the same as for a signed call.
            return viewModel.submitSignedPayload(cardRefId,cardAction,"","",fromDashboard)
        }
    }

}
