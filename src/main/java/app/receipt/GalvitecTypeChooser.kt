/*
 * Holds a chooser's id, type label and Int image value, all nullable, and prints them under
 * shorter field names.
 */
package app.receipt

data class GalvitecTypeChooser (val chooserId: Int?, val chooserType : String?, val chooserImage : Int?){

    override fun toString(): String {
        return "GalvitecTypeChooser(id=$chooserId, type=$chooserType, image=$chooserImage)"
    }
}
