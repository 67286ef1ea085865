/*
 * Holds one group's ID, name and member count as an immutable value.
 */
package app.group.model

data class GroupModel(
    val groupID:Int,
    val groupName:String,
    val memberCount:Int
)
