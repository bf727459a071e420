/*
 * Seven pencarian kinds: MASUK and KELUAR for surat, disposisi, informasi, plus DRAFT.
 */
package co.id.telvero.weoffice.core.enumeration

enum class PencarianType {
    SURAT_MASUK, SURAT_KELUAR, DISPOSISI_MASUK, DISPOSISI_KELUAR, INFORMASI_MASUK, INFORMASI_KELUAR, DRAFT
}
