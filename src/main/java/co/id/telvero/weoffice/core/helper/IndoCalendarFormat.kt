/*
 * Turns epoch-millisecond values into display strings. It reads fields from a Calendar in the
 * default time zone and looks up names in the day and month arrays the caller passes. The
 * Indonesian and English arrays share one layout matching Calendar's numbering, so either set
 * works as the argument. getMonthYear is the one method that works from text, slicing a fixed
 * month-dash-year string.
 */
package co.id.telvero.weoffice.core.helper

import java.util.Calendar

object IndoCalendarFormat {
    /**
     * Indexed by DAY_OF_WEEK minus one; Calendar numbers Sunday 1 through Saturday 7, so Sunday
     * maps to index 0.
     */
    val INDO_DAYS = arrayOf("Minggu", "Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu", "Minggu")
    val INDO_DAYS_SHORT = arrayOf("Min", "Sen", "Sel", "Rab", "Kam", "Jum", "Sab", "Min")
    /**
     * Indexed directly by Calendar.MONTH, which is zero-based, so MONTH 2 reads "Maret".
     */
    val INDO_MONTHS = arrayOf(
        "Januari",
        "Februari",
        "Maret",
        "April",
        "Mei",
        "Juni",
        "Juli",
        "Agustus",
        "September",
        "Oktober",
        "November",
        "Desember"
    )
    val INDO_MONTHS_SHORT = arrayOf(
        "Jan",
        "Feb",
        "Mar",
        "Apr",
        "Mei",
        "Jun",
        "Jul",
        "Agt",
        "Sep",
        "Okt",
        "Nov",
        "Des"
    )

    /**
     * Same layout as INDO_DAYS, so either array can be passed as the days argument.
     */
    val ENG_DAYS =
        arrayOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")
    val ENG_DAYS_SHORT = arrayOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")
    val ENG_MONTHS = arrayOf(
        "January",
        "February",
        "March",
        "April",
        "May",
        "June",
        "July",
        "August",
        "September",
        "October",
        "November",
        "December"
    )
    val ENG_MONTHS_SHORT = arrayOf(
        "Jan",
        "Feb",
        "Mar",
        "Apr",
        "May",
        "Jun",
        "Jul",
        "Aug",
        "Sep",
        "Oct",
        "Nov",
        "Dec"
    )

    /**
     * Each formatter repeats this pattern: a new Calendar in the default zone, set from the
     * millisecond value, then fields read from it.
     */
    fun getDayName(unixTime: Long, days: Array<String>): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = unixTime
        return days[cal.get(Calendar.DAY_OF_WEEK) - 1]
    }

    /**
     * Day of month, counted from 1.
     */
    fun getDayOfMonth(unixTime: Long): Int {
        val cal = Calendar.getInstance()
        cal.timeInMillis = unixTime
        return cal.get(Calendar.DATE)
    }

    fun getMonthName(unixTime: Long, months: Array<String>): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = unixTime
        return months[cal.get(Calendar.MONTH)]
    }

    fun getYear(unixTime: Long): Int {
        val cal = Calendar.getInstance()
        cal.timeInMillis = unixTime
        return cal.get(Calendar.YEAR)
    }

    /**
     * Day without padding, month name, year: DATE 5 in MONTH 2 with INDO_MONTHS gives "5 Maret"
     * followed by the year.
     */
    fun getDate(unixTime: Long, months: Array<String>): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = unixTime
        val month = cal.get(Calendar.MONTH)
        return "${cal.get(Calendar.DATE)} ${months[month]} ${cal.get(Calendar.YEAR)}"
    }

    fun getShortDate(unixTime: Long, months: Array<String>): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = unixTime
        val month = cal.get(Calendar.MONTH)
        return "${cal.get(Calendar.DATE)} ${months[month]}"
    }

    fun getFullDate(unixTime: Long, days: Array<String>, months: Array<String>): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = unixTime
        val day = cal.get(Calendar.DAY_OF_WEEK)
        val month = cal.get(Calendar.MONTH)
        return "${days[day - 1]}, ${cal.get(Calendar.DATE)} ${months[month]} ${cal.get(Calendar.YEAR)}"
    }

    /**
     * Pads day and month to two digits and adds one to the zero-based MONTH, so DATE 5 in MONTH 2
     * gives "05/03".
     */
    fun getFullDateDayMonthNumber(unixTime: Long, days: Array<String>): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = unixTime
        val day = cal.get(Calendar.DAY_OF_WEEK)
        val date = cal.get(Calendar.DATE)
        val month = cal.get(Calendar.MONTH)
        return "${days[day - 1]}, ${"%02d".format(date)}/${"%02d".format(month + 1)}/${cal.get(Calendar.YEAR)}"
    }

    /**
     * Zero-pads the 24-hour hour and the minute, so 9 hours and 5 minutes gives "09:05"; seconds
     * are dropped.
     */
    fun getTime(unixTime: Long): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = unixTime

        val hour = cal.get(Calendar.HOUR_OF_DAY).let {
            if(it < 10) "0$it" else it.toString()
        }
        val minute = cal.get(Calendar.MINUTE).let {
            if(it < 10) "0$it" else it.toString()
        }
        return  "$hour:$minute"
    }

    /**
     * getTime builds its own Calendar from the same value, so the date and time parts use the same
     * zone.
     */
    fun getDateTime(unixTime: Long, months: Array<String>): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = unixTime
        val month = cal.get(Calendar.MONTH)
        return "${cal.get(Calendar.DATE)} ${months[month]} ${cal.get(Calendar.YEAR)} ${getTime(unixTime)}"
    }

    /**
     * Combines the getFullDate layout with getTime; DateHelper.systemDateToViewSejarah calls it.
     */
    fun getFullDateTime(unixTime: Long, days: Array<String>, months: Array<String>): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = unixTime
        val day = cal.get(Calendar.DAY_OF_WEEK)
        val month = cal.get(Calendar.MONTH)
        return "${days[day - 1]}, ${cal.get(Calendar.DATE)} ${months[month]} ${cal.get(Calendar.YEAR)} ${getTime(unixTime)}"
    }

    /**
     * Expects the shape DateHelper.getCurrentMonthYear produces: characters 0–1 are the month and
     * 3–6 the year, so a month part "03" gives "Maret". Shorter text throws
     * StringIndexOutOfBoundsException, and a month outside 01–12 fails the array lookup.
     */
    fun getMonthYear(monthYear: String): String {
        val monthString = monthYear.substring(0, 2)
        val monthNumber = Integer.parseInt(monthString)
        val year = monthYear.substring(3, 7)
        return "${INDO_MONTHS[monthNumber - 1]} $year"
    }
}
