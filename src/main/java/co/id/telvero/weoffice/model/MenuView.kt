/*
 * Holds one menu entry as two Int and three String fields, none with a default.
 */
package co.id.telvero.weoffice.model

data class MenuView(
    var num:Int,
    var id:String,
    var menu:String,
    var icon:Int,
    var notifikasi:String
)
