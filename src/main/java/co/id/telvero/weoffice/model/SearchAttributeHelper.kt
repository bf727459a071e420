/*
 * Builds the list of search options for a given PencarianType. The constructor fixes the type, and
 * getAttributes matches it against seven cases, each adding its own CHECKBOX entries. It then
 * appends the same keyword TEXT field and two TANGGAL date fields to every list. Each call creates
 * new SearchAttribute objects, so toggling selected or editing value in one returned list leaves
 * lists from other calls unchanged. The type-specific entries come first, in the order they are
 * added, followed by the three shared ones.
 */
package co.id.telvero.weoffice.model

import co.id.telvero.weoffice.core.enumeration.AttributeType
import co.id.telvero.weoffice.core.enumeration.PencarianType

/**
 * pencarianType is fixed at construction and read on every getAttributes call, so one helper
 * always yields the same layout of options.
 */
class SearchAttributeHelper constructor(private val pencarianType: PencarianType) {
    fun getAttributes(): List<SearchAttribute> {
        val attributes = mutableListOf<SearchAttribute>()
        // These flags are passed as the last argument. In every checkbox below, a selected entry
        // carries value "1" and an unselected one "0", so keep the two in step when changing a
        // default.
        val selected = true
        val notSelected = false
        // when is used as a statement, so a PencarianType value not listed here adds nothing and
        // the result holds only the three trailing entries.
        when (pencarianType) {
            // Nine checkboxes plus the three shared fields give 12 entries, and three of them
            // start selected: Penerima, Tembusan and Keyword.
            PencarianType.SURAT_MASUK -> {
                attributes.add(SearchAttribute("onlyme", "Untuk saya saja", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("unread", "Belum dibaca", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("keyword_nosurat", "No Surat", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("unprocessed", "Belum diproses", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("keyword_perihal", "Perihal", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("keyword_pengirim", "Pengirim", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("lampiran_kosong", "Lampiran Kosong", "0", AttributeType.CHECKBOX, notSelected))
                // Only these two checkboxes start ticked with value "1", both here and in
                // SURAT_KELUAR.
                attributes.add(SearchAttribute("tampilkepada", "Penerima", "1", AttributeType.CHECKBOX, selected))
                attributes.add(SearchAttribute("tampiltembusan", "Tembusan", "1", AttributeType.CHECKBOX, selected))

            }
            // Same entries as SURAT_MASUK, written out separately, so editing one branch does not
            // change the other.
            PencarianType.SURAT_KELUAR -> {
                attributes.add(SearchAttribute("onlyme", "Untuk saya saja", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("unread", "Belum dibaca", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("keyword_nosurat", "No Surat", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("unprocessed", "Belum diproses", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("keyword_perihal", "Perihal", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("keyword_pengirim", "Pengirim", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("lampiran_kosong", "Lampiran Kosong", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("tampilkepada", "Penerima", "1", AttributeType.CHECKBOX, selected))
                attributes.add(SearchAttribute("tampiltembusan", "Tembusan", "1", AttributeType.CHECKBOX, selected))
            }
            // Disposition lists use bare keys such as "nosurat" and "perihal" instead of the
            // "keyword_" prefixed keys of the surat branches, so code matching on param must use
            // the key of the active type.
            PencarianType.DISPOSISI_MASUK -> {
                attributes.add(SearchAttribute("nosurat", "No Surat", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("perihal", "Perihal", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("unread", "Belum Dibaca", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("read", "Dibaca", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("proses", "Sudah Proses", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("kodedisposisi", "Kode Disposisi", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("namaperintah", "Instruksi", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("pemberi", "Pemberi", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("penerima", "Penerima", "0", AttributeType.CHECKBOX, notSelected))
            }
            // Identical to DISPOSISI_MASUK, with all nine checkboxes unticked.
            PencarianType.DISPOSISI_KELUAR -> {
                attributes.add(SearchAttribute("nosurat", "No Surat", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("perihal", "Perihal", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("unread", "Belum Dibaca", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("read", "Dibaca", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("proses", "Sudah Proses", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("kodedisposisi", "Kode Disposisi", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("namaperintah", "Instruksi", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("pemberi", "Pemberi", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("penerima", "Penerima", "0", AttributeType.CHECKBOX, notSelected))

            }
            // Five unticked checkboxes give 5 + 3 = 8 entries in total, and INFORMASI_KELUAR
            // repeats the same five.
            PencarianType.INFORMASI_MASUK -> {
                attributes.add(SearchAttribute("perihal", "Perihal", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("namaperintahinformasi", "Keterangan", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("nosurat", "No Surat", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("pemberi", "Pemberi", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("penerima", "Penerima", "0", AttributeType.CHECKBOX, notSelected))

            }
            PencarianType.INFORMASI_KELUAR -> {
                attributes.add(SearchAttribute("perihal", "Perihal", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("namaperintahinformasi", "Keterangan", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("nosurat", "No Surat", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("pemberi", "Pemberi", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("penerima", "Penerima", "0", AttributeType.CHECKBOX, notSelected))
            }
            // DRAFT has status keys of its own, such as "tungguttd" and "ditolak", and reuses
            // names like "proses", "penerima", "nosurat" and "perihal". All nine start unticked.
            PencarianType.DRAFT -> {
                attributes.add(SearchAttribute("proses", "Proses", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("tungguttd", "Tunggu TTD", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("ditolak", "Ditolak", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("selesai", "Selesai", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("is_tglsurat_dibuat", "Tanggal Surat", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("pengirim", "Pengirim", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("penerima", "Penerima", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("nosurat", "No Surat", "0", AttributeType.CHECKBOX, notSelected))
                attributes.add(SearchAttribute("perihal", "Perihal", "0", AttributeType.CHECKBOX, notSelected))
            }
        }
        // Appended after the when for every type. The keyword TEXT field starts selected with an
        // empty value, so it is on before anything is typed.
        attributes.add(SearchAttribute("keyword", "Keyword", "", AttributeType.TEXT, selected))
        // Both TANGGAL fields start unselected and empty, and tglsurat1 always comes before
        // tglsurat2 in the list.
        attributes.add(SearchAttribute("tglsurat1", "Tanggal Awal", "", AttributeType.TANGGAL, notSelected))
        attributes.add(SearchAttribute("tglsurat2", "Tanggal Akhir", "", AttributeType.TANGGAL, notSelected))
        // toList copies the builder into a read-only List, so callers cannot add or remove options
        // through the returned reference.
        return attributes.toList()
    }
}
