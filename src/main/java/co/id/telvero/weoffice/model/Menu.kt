/*
 * Groups a list of MenuView entries under one group string; neither field has a default.
 */
package co.id.telvero.weoffice.model

data class Menu(
    var menu: List<MenuView>,
    var group: String
)
