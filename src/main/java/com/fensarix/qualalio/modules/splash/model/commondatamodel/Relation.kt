/*
 * Holds one relationship entry as a nullable code and label pair.
 */
package com.fensarix.qualalio.modules.splash.model.commondatamodel

import androidx.annotation.Keep

@Keep
data class Relation(
    val relationCode: String?,
    val relationShip: String?
)
