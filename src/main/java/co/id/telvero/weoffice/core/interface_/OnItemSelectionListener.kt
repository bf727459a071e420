/*
 * Callbacks for selecting or deleting the item at a position, both no-op by default.
 */
package co.id.telvero.weoffice.core.interface_

interface OnItemSelectionListener<T> {
    fun onItemClick(item: T, position: Int) {}
    fun onDeleteClick(item: T, position: Int) {}
}
