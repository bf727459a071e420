/*
 * Converts stored date strings into display text built by IndoCalendarFormat with Indonesian month
 * names, and produces today's date in the stored patterns. Each parsing method builds its own
 * SimpleDateFormat in the default locale and time zone. Parsing methods return a dash, a caller
 * default or null instead of throwing on unparseable input.
 */
package co.id.telvero.weoffice.core.helper

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateHelper {
    const val DATABASE_DATE_FORMAT = "yyyy-MM-dd"
    private const val SYSTEM_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SS"

    /**
     * Renders a yyyy-MM-dd string as day, month name and year. Null makes parse throw
     * NullPointerException, which is caught like a ParseException and gives "-". Because parse
     * only needs a leading match, trailing time text is ignored.
     */
    fun databaseDateToView(date: String?): String {
        return try {
            val databaseDate = SimpleDateFormat(DATABASE_DATE_FORMAT).parse(date)
            IndoCalendarFormat.getDate(databaseDate!!.time, IndoCalendarFormat.INDO_MONTHS)
        } catch (e: ParseException) {
            "-"
        } catch (e: NullPointerException) {
            "-"
        }
    }

    /**
     * Same conversion, but the caller chooses what null or unparseable input returns.
     */
    fun databaseDateToView(date: String?, defaultValue: String): String {
        return try {
            val databaseDate = SimpleDateFormat(DATABASE_DATE_FORMAT).parse(date)
            IndoCalendarFormat.getDate(databaseDate!!.time, IndoCalendarFormat.INDO_MONTHS)
        } catch (e: ParseException) {
            defaultValue
        } catch (e: NullPointerException) {
            defaultValue
        }
    }

    /**
     * Reads the longer timestamp pattern but shows only the date part, dropping the time of day.
     */
    fun systemDateToView(date: String): String {
        return try {
            val databaseDate = SimpleDateFormat(SYSTEM_DATE_FORMAT).parse(date)
            IndoCalendarFormat.getDate(databaseDate!!.time, IndoCalendarFormat.INDO_MONTHS)
        } catch (e: ParseException) {
            "-"
        }
    }

    /**
     * Renders weekday, date and HH:mm time through getFullDateTime; unparseable input gives "-".
     */
    fun systemDateToViewSejarah(date: String): String {
        return try {
            val databaseDate = SimpleDateFormat(SYSTEM_DATE_FORMAT).parse(date)
            IndoCalendarFormat.getFullDateTime(databaseDate!!.time, IndoCalendarFormat.INDO_DAYS,  IndoCalendarFormat.INDO_MONTHS)
        } catch (e: ParseException) {
           "-"
        }
    }

    fun databaseDateToView(date: Date): String {
        return IndoCalendarFormat.getDate(date.time, IndoCalendarFormat.INDO_MONTHS)
    }

    /**
     * Today in the default time zone, in the same pattern databaseDateToView parses.
     */
    fun getCurrentDate(): String {
        val currentDate = Calendar.getInstance().time
        return SimpleDateFormat(DATABASE_DATE_FORMAT).format(currentDate)
    }

    /**
     * Two-digit month, a dash, then the year: the shape IndoCalendarFormat.getMonthYear slices by
     * character position.
     */
    fun getCurrentMonthYear(): String {
        val currentDate = Calendar.getInstance().time
        return SimpleDateFormat("MM-yyyy").format(currentDate)
    }

    /**
     * Returns null instead of throwing when date does not match dateFormat; the parse error is
     * only printed.
     */
    fun parseDate(date: String, dateFormat: String): Date? {
        val format = SimpleDateFormat(dateFormat)
        var newDate: Date? = null
        try {
            newDate = format.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return newDate
    }
}
