/*
 * Plain mutable record for one navigation drawer entry: id, view type, icon, title.
 */
package com.fensarix.qualalio.modules.home.view.navigationdrawer

import androidx.annotation.Keep

@Keep
data class NavigationItemModel(var id: Int, var viewType: Int, var icon: Int, var title: String)
