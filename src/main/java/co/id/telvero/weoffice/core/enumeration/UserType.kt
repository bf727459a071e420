/*
 * Eight user type constants: five PENERIMA_ kinds and three others.
 */
package co.id.telvero.weoffice.core.enumeration

enum class UserType {
    PENERIMA_SURAT,
    PENERIMA_TEMBUSAN,
    PENERIMA_DISPOSISI,
    PENERIMA_INFORMASI,
    PENERIMA_DRAFT,
    PENANDATANGAN,
    UNIT_PENGOLAH_KERJA,
    PENGONSEP_SURAT
}
