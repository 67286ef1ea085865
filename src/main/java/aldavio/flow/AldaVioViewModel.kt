package aldavio.flow

import analytics.AppSignatureHashHelper

/**
 * The saved bills ("AldaVio") repository that the saved-bill screens share through Koin. It adds
 * to UserSavedBillpayementRepo only the name under which those screens hand over a saved-bills
 * list.
 */
class AldaVioViewModel(appSignatureHashHelper: AppSignatureHashHelper) : UserSavedBillpayementRepo(appSignatureHashHelper) {
    /**
     * Same holder as aldaVio2: a list handed over as JSON and a list fetched from the backend land
     * in the same place, and the last one set is shown.
     */
    val aldaVioList = aldaVio2
}
