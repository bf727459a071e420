/*
 * Click and long-click callbacks carrying the item and its position, both no-op by default.
 */
package co.id.telvero.weoffice.core.interface_

interface OnItemClickListener<T> {
    fun onItemClick(item: T, position: Int) {}
    fun onItemLongClick(item: T, position: Int) {}
}
