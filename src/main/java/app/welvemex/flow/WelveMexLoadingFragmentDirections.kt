package app.welvemex.flow

// Navigation directions of the card controls loading screen.
class WelveMexLoadingFragmentDirections {
  /**
   * Empty companion so extensions can be declared on the class name.
   */
  companion object
}
