/*
 * Searching contract: one method takes the query text, the other the loaded list.
 */
package co.id.telvero.weoffice.core.interface_

interface SearchItemBehavior<T> {
    fun onQuerySearch(query: String)
    fun onGetData(data: List<T>)
}
