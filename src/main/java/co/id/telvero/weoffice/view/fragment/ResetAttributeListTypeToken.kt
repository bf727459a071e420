/*
 * A second Gson type token for List of SearchAttribute, used when the attributes are reset.
 */
package co.id.telvero.weoffice.view.fragment

import co.id.telvero.weoffice.model.SearchAttribute
import com.google.gson.reflect.TypeToken

internal class ResetAttributeListTypeToken :
    TypeToken<List<SearchAttribute>>()
