/*
 * Requests amounts for the saved bills of the first home details entry that allow fetching and
 * hands each answer to FetchBillAmountCollector; nothing is requested when no bill qualifies.
 */
package app.dashboard.viewmodel

internal suspend fun DashBoardViewModel.fetchBillAmount() {
    val myBills = homeDetailsState.value.data?.data?.firstOrNull()?.myBills
        ?.filter { it?.isFetchBillAvailable == true }
    if (!myBills.isNullOrEmpty()) {
        billingFormFragmentRepository.getSavedBillAmount(
            billIds = myBills.map { em ->
                em?.billID
            }.filterNotNull()
        ).collect(FetchBillAmountCollector(this@fetchBillAmount))
    }
}
