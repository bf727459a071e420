/*
 * The click listener type for SearchAttribute items, which the search sheet passes to its grid
 * adapter.
 */
package co.id.telvero.weoffice.view.fragment

import co.id.telvero.weoffice.core.interface_.OnItemClickListener
import co.id.telvero.weoffice.model.SearchAttribute

internal class SearchAttributeClickListener :
    OnItemClickListener<SearchAttribute> {
}
