package callbacks

/**
 * The request-money host: its pages ask it to move on by page number.
 */
interface IMainCallback {
    fun navigateTo(page: Int)
}
