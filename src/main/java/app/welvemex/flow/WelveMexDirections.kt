package app.welvemex.flow

// Navigation directions of a card controls screen.
class WelveMexDirections {
  /**
   * Empty companion so extensions can be declared on the class name.
   */
  companion object
}
