/*
 * Gives Gson the full List of SearchAttribute type, which runtime erasure would otherwise lose.
 */
package co.id.telvero.weoffice.view.fragment

import co.id.telvero.weoffice.model.SearchAttribute
import com.google.gson.reflect.TypeToken

internal class AttributeListTypeToken :
    TypeToken<List<SearchAttribute>>() {
}
