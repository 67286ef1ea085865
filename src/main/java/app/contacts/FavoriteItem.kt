package app.contacts

/**
 * A favourite recipient shown as a coloured circle: the name, its initials and the circle's
 * colour as "#RRGGBB".
 */
data class FavoriteItem(
    val name: String,
    val shortName: String,
    val color: String
)
