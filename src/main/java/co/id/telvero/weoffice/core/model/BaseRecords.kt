/*
 * Generic wrapper holding a single records value of any type.
 */
package co.id.telvero.weoffice.core.model

data class BaseRecords<T>(
    val records: T
)
