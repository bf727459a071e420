/*
 * Two informasi kinds, MASUK and KELUAR, as a closed set.
 */
package co.id.telvero.weoffice.core.enumeration

enum class InformasiType {
    MASUK, KELUAR
}
