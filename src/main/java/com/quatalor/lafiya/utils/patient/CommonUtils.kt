/*
 * Gathers app-wide helpers: dialogs and toasts, bitmap capture and background fill, an OkHttp
 * client builder, and many converters between backend timestamp text, display strings, picker
 * strings, Calendar and epoch millis. Each converter builds fresh SimpleDateFormat objects on
 * every call, so none of them share state. The backend pattern quotes 'Z', which makes it literal
 * text. Functions that set the UTC zone on that formatter read and write true UTC. The
 * "WithoutUTC" and unzoned ones read and write device-local clock time followed by a Z. All
 * formats use Locale.US, so month and day names stay English.
 */
package com.quatalor.lafiya.utils.patient

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Toast
import com.quatalor.lafiya.R
import java.security.KeyStore
import java.security.SecureRandom
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

/**
 * Shows a non-cancelable indeterminate spinner with the app's own layout and returns it; the
 * caller must dismiss it, since neither back nor an outside tap closes it.
 */
fun showLoadingDialog(context: Context?): ProgressDialog {
    val progressDialog = ProgressDialog(context)
    // show() comes before setContentView because the dialog installs its default content when it
    // is first created on show, which would replace a layout set earlier.
    progressDialog.show()
    progressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    progressDialog.setContentView(R.layout.progress_dialog)
    progressDialog.isIndeterminate = true
    progressDialog.setCancelable(false)
    progressDialog.setCanceledOnTouchOutside(false)
    return progressDialog
}

/**
 * Draws the view into a new ARGB_8888 bitmap of its current size; a view not yet laid out has
 * width or height 0, and createBitmap throws IllegalArgumentException for that.
 */
fun getBitmapFromView(view: View): Bitmap {
    val returnedBitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(returnedBitmap)
    view.draw(canvas)
    return returnedBitmap
}

fun Context.showToast(message: String) {
    // Blank or whitespace-only messages show nothing.
    if (message.isNotBlank()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * The JVM name is needed because the extension above also compiles to a static showToast(Context,
 * String), and two such methods would clash.
 */
@JvmName("showToastIn")
fun showToast(context: Context, message: String) = context.showToast(message)


/**
 * Turns two backend UTC timestamps into a local "hh:mm a - hh:mm a" range; for example 09:00 and
 * 09:30 UTC on a device at UTC+1 give "10:00 AM - 10:30 AM". Text that does not fit the pattern
 * makes parse throw ParseException.
 */
fun evalTime(startDate: String, endDate: String): String {
    val serverSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    serverSdf.timeZone = TimeZone.getTimeZone("UTC")

    val parsedStart: Date? = serverSdf.parse(startDate)
    val parsedEnd: Date? = serverSdf.parse(endDate)
    if (parsedStart == null && parsedEnd == null) return startDate
    val simpleDateFormat = SimpleDateFormat("hh:mm a", Locale.US)
    simpleDateFormat.timeZone = TimeZone.getDefault()
    val start = simpleDateFormat.format(parsedStart!!)
    val end = simpleDateFormat.format(parsedEnd!!)
    return "$start - $end"
}

/**
 * Reads the timestamp as UTC and shows the local day, which can move across midnight; for example
 * 23:30 UTC shows as the next day at UTC+1.
 */
fun convertToShowDate(date: String): String {
    val formatSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    formatSdf.timeZone = TimeZone.getTimeZone("UTC")

    val oldSdf = formatSdf.parse(date) ?: return date
    val newDateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.US)
    newDateFormat.timeZone = TimeZone.getDefault()
    return newDateFormat.format(oldSdf)

}

@Throws(ParseException::class)
fun convertToShowDateWithoutUTC(date: String): String {
    // Both formatters use the device zone, so the clock time in the string is taken as local and
    // the day is shown as written, with no shift.
    val formatSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    val oldSdf = formatSdf.parse(date) ?: return date
    val newDateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.US)
    return newDateFormat.format(oldSdf)

}

/**
 * Uses the same unshifted local reading as convertToShowDateWithoutUTC, shown as weekday, date and
 * 12-hour time.
 */
fun convertBackendDateToFullFormDate(date: String): String {
    val formatSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    val oldSdf = formatSdf.parse(date) ?: return date
    val newDateFormat = SimpleDateFormat("EEE, MMM dd, yyyy, hh:mm a", Locale.US)
    return newDateFormat.format(oldSdf)

}

/**
 * Works like convertBackendDateToFullFormDate, but the string is read as UTC and shown in the
 * device zone.
 */
fun convertBackendDateToFullFormDateWithUTC(date: String): String {
    val formatSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    formatSdf.timeZone = TimeZone.getTimeZone("UTC")
    val oldSdf = formatSdf.parse(date) ?: return date
    val newDateFormat = SimpleDateFormat("EEE, MMM dd, yyyy, hh:mm a", Locale.US)
    newDateFormat.timeZone = TimeZone.getDefault()
    return newDateFormat.format(oldSdf)
}

fun convertToMessageShowDate(date: String): String {
    val formatSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    formatSdf.timeZone = TimeZone.getTimeZone("UTC")
    val oldSdf = formatSdf.parse(date) ?: return date
    val newDateFormat = SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US)
    newDateFormat.timeZone = TimeZone.getDefault()
    return newDateFormat.format(oldSdf)

}


/**
 * Reads a display date as local midnight and writes that instant in UTC, so at UTC+1 the result is
 * 23:00 of the day before, with a Z.
 */
@Throws(ParseException::class)
fun convertToBackendDate(date: String): String {
    val formatSdf = SimpleDateFormat("MMM dd, yyyy", Locale.US)
    formatSdf.timeZone = TimeZone.getDefault()
    val oldSdf = formatSdf.parse(date)
    return if (oldSdf != null) {
        val newDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        newDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        newDateFormat.format(oldSdf)
    } else {
        date
    }
}

@Throws(ParseException::class)
fun convertToBackendDateWithoutUTC(date: String): String {
    // Local midnight of the display date is written as local text, so the time part is always
    // T00:00:00.000Z.
    val formatSdf = SimpleDateFormat("MMM dd, yyyy", Locale.US)
    val oldSdf = formatSdf.parse(date)
    return if (oldSdf != null) {
        val newDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        newDateFormat.format(oldSdf)
    } else {
        date
    }
}

fun convertDialogToBackendDate(date: String): String {
    // The picker's month is zero-based; set as it is on a local calendar, the picked day stays.
    val (day, month, year) = date.split("-").map(String::toInt)
    val oldSdf = Calendar.getInstance().apply { clear(); set(year, month, day) }.time
    val newDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    newDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return newDateFormat.format(oldSdf)

}

@Throws(ParseException::class)
fun convertDialogToBackendDateWithoutUTC(date: String): String {
    val formatSdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    val oldSdf = formatSdf.parse(date) ?: return date
    // Date.month is zero-based, and adding one reads the string's month as zero-based, as the
    // picker gives it. Day 05 and month 04 parse as April 5 and become May 5. Month 11 plus one
    // rolls into January of the next year.
    oldSdf.month = oldSdf.month + 1
    val newDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    return newDateFormat.format(oldSdf)
}

/**
 * Both formats use the device zone, so the day in a day-first slash date never shifts.
 */
fun convertSlashDateToShowDate(date: String): String {
    val formatSdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
    val oldSdf = formatSdf.parse(date) ?: return date
    val newDateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.US)
    return newDateFormat.format(oldSdf)

}

/**
 * Writes the local midnight of a slash date in UTC, as convertToBackendDate does.
 */
fun convertSlashDateToBackendDate(date: String): String {
    val formatSdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
    formatSdf.timeZone = TimeZone.getDefault()
    val oldSdf = formatSdf.parse(date) ?: return date
    val newDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    newDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return newDateFormat.format(oldSdf)
}

/**
 * Undoes convertSlashDateToBackendDate: a value it wrote comes back as the same local day.
 */
fun convertBackendDateToSlashDate(date: String): String {
    val formatSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    formatSdf.timeZone = TimeZone.getTimeZone("UTC")
    val oldSdf = formatSdf.parse(date) ?: return date
    val newDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
    newDateFormat.timeZone = TimeZone.getDefault()
    return newDateFormat.format(oldSdf)
}


fun convertBackendTimeToCalendar(date: String): Calendar {
    val formatSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    formatSdf.timeZone = TimeZone.getTimeZone("UTC")
    val oldSdf = formatSdf.parse(date)
    return if (oldSdf != null) {
        // for conversion to local time
        val newDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        newDateFormat.timeZone = TimeZone.getDefault()
        // Formatting and reparsing in the same device zone returns the instant already parsed, so
        // the calendar holds the UTC instant from the string.
        val newDate = newDateFormat.parse(newDateFormat.format(oldSdf))
        val calendar = Calendar.getInstance()
        calendar.time = newDate!!
        calendar
    } else {
        Calendar.getInstance()
    }

}


fun convertBackendTimeFormatToCalendar(date: String): Calendar {
    val formatSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    // This formatter uses the device zone, so the string's clock time is taken as local.
    val oldSdf = formatSdf.parse(date)
    return if (oldSdf != null) {
        val newDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        val newDate = newDateFormat.parse(newDateFormat.format(oldSdf))
        val calendar = Calendar.getInstance()
        calendar.time = newDate!!
        calendar
    } else {
        Calendar.getInstance()
    }
}

/**
 * Takes the same steps as convertBackendTimeToCalendar.
 */
fun convertBackendTimeFormatToCalendarWithUTC(date: String): Calendar {
    val formatSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    formatSdf.timeZone = TimeZone.getTimeZone("UTC")
    val oldSdf = formatSdf.parse(date)
    return if (oldSdf != null) {
        // for conversion to local time
        val newDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        newDateFormat.timeZone = TimeZone.getDefault()
        val newDate = newDateFormat.parse(newDateFormat.format(oldSdf))
        val calendar = Calendar.getInstance()
        calendar.time = newDate!!
        calendar
    } else {
        Calendar.getInstance()
    }
}

fun convertHttpDateToCalendar(date: String): Calendar {
    // The z field in the text, such as GMT in an HTTP Date header, sets the zone used for parsing.
    val formatSdf = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)
    formatSdf.timeZone = TimeZone.getTimeZone("UTC")
    val oldSdf = formatSdf.parse(date)
    return if (oldSdf != null) {
        // for conversion to local time
        val newDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        newDateFormat.timeZone = TimeZone.getDefault()
        val newDate = newDateFormat.parse(newDateFormat.format(oldSdf))
        val calendar = Calendar.getInstance()
        calendar.time = newDate!!
        calendar
    } else {
        Calendar.getInstance()
    }
}

/**
 * Returns the calendar's local clock time with a literal Z; the parse and the second format use
 * the same zone, so they give back the same text.
 */
fun convertCalendarToBackendDateWithoutUTC(date: Calendar): String {
    val formatSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    val formatted = formatSdf.format(date.time)

    val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    return formatSdf.format(parser.parse(formatted))

}

fun convertCalendarToBackendDate(date: Calendar): String {
    val formatSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    formatSdf.timeZone = TimeZone.getDefault()
    val oldSdf = formatSdf.format(date.time)

    val newDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    newDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    // The local text is parsed again as if it were UTC, then formatted locally. This moves the
    // clock by the zone offset: at UTC+1, 10:00 local comes out as 11:00 with a Z.
    return formatSdf.format(newDateFormat.parse(oldSdf))
}

fun convertTimeInMillisToBackendDate(time: Long): String {
    val cal = Calendar.getInstance()
    cal.timeInMillis = time
    val newDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    // The formatter has no zone set, so the output is local clock time with a Z.
    return newDateFormat.format(cal.time)
}

fun convertTimeInMillisToBackendDateUTC(time: Long): String {
    val cal = Calendar.getInstance()
    cal.timeInMillis = time
    // Setting the calendar's zone leaves the instant alone; only the UTC formatter decides the
    // output, which is the true UTC time of the millis.
    cal.timeZone = TimeZone.getDefault()
    val newDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    newDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return newDateFormat.format(cal.time)
}

@Throws(ParseException::class)
fun convertTimeToCalendar(time: String): Calendar {
    val formatSdf = SimpleDateFormat("hh:mm a", Locale.US)
    formatSdf.timeZone = TimeZone.getTimeZone("UTC")
    val oldSdf = formatSdf.parse(time)
    return if (oldSdf != null) {
        // for conversion to local time
        val newDateFormat = SimpleDateFormat("hh:mm a", Locale.US)
        newDateFormat.timeZone = TimeZone.getDefault()
        val newDate = newDateFormat.parse(newDateFormat.format(oldSdf))
        val calendar = Calendar.getInstance()
        calendar.time = newDate!!
        calendar
    } else {
        Calendar.getInstance()
    }
}


fun convertBackendTimeToTimeString(time: String): String {
    val formatSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    // The string is read and shown in the device zone, so T09:00:00.000Z gives "09:00 AM"; text
    // that does not parse throws.
    val oldSdf = formatSdf.parse(time)!!
    val newDateFormat = SimpleDateFormat("hh:mm a", Locale.US)
    newDateFormat.timeZone = TimeZone.getDefault()
    return newDateFormat.format(oldSdf)
}

fun convertBackendTimeToTimeStringWithUTC(time: String): String {
    val formatSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    formatSdf.timeZone = TimeZone.getTimeZone("UTC")
    // Because the string is read as UTC, the same T09:00:00.000Z gives "10:00 AM" at UTC+1.
    val oldSdf = formatSdf.parse(time)!!
    val newDateFormat = SimpleDateFormat("hh:mm a", Locale.US)
    newDateFormat.timeZone = TimeZone.getDefault()
    return newDateFormat.format(oldSdf)

}

@Throws(ParseException::class)
fun convertCalendarToLocalTime(time: Calendar): Calendar {
    val formatSdf = SimpleDateFormat("hh:mm a", Locale.US)
    formatSdf.timeZone = TimeZone.getTimeZone("UTC")
    // Formatting as "hh:mm a" in UTC and reparsing keeps only the hour and minute. The result is
    // that UTC time on the epoch day, seen in the device zone.
    val oldSdf = formatSdf.parse(formatSdf.format(time.time))
    return if (oldSdf != null) {
        val newDateFormat = SimpleDateFormat("hh:mm a", Locale.US)
        newDateFormat.timeZone = TimeZone.getDefault()
        val newDate = newDateFormat.parse(newDateFormat.format(oldSdf))
        val calendar = Calendar.getInstance()
        calendar.time = newDate!!
        calendar
    } else {
        Calendar.getInstance()
    }
}

/**
 * Reads "dd-MM-yyyy" with a one-based month, unlike convertDialogToBackendDate, so day 05 and
 * month 04 show as "Apr 05".
 */
fun convertDialogToShowDate(date: String): String {
    val formatSdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    val oldSdf: Date? = formatSdf.parse(date)
    return if (oldSdf != null) {
        val newDateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.US)
        newDateFormat.format(oldSdf)
    } else {
        date
    }
}

/**
 * Returns millis as decimal text. The local clock text is parsed again as UTC, so at UTC+1 a
 * calendar at 10:00 local gives the millis of 10:00 UTC, an hour after its own timeInMillis.
 */
fun convertCalendarToUTCMillis(date: Calendar): String {
    val formatSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    formatSdf.timeZone = TimeZone.getDefault()
    val oldSdf = formatSdf.format(date.time)
    formatSdf.timeZone = TimeZone.getTimeZone("UTC")
    val newDate = formatSdf.parse(oldSdf)
    val newCal = Calendar.getInstance()
    newCal.time = newDate!!
    return newCal.timeInMillis.toString()

}

fun Context.showConsultDialog() {
    AlertDialog.Builder(this).setTitle("Call")
        .setMessage("Please Note You Can Only Join The Teleconsultation Room 5 Minutes Prior To Your Booked Time Slot Only")
        .setPositiveButton("Okay", null).show()
}

fun Context.showDeleteDialog(delete: () -> Unit) {
    // The callback runs only when Delete is tapped; Cancel just dismisses the dialog.
    AlertDialog.Builder(this).setTitle("Delete").setMessage("Are you sure?").setPositiveButton("Delete") { dialogInterface: DialogInterface, i: Int ->
        delete.invoke()
    }
        .setNegativeButton("Cancel", null).show()
}

/**
 * Pads 0 to 9 to two digits; 10 and above and any negative number come back unpadded, so 7 gives
 * "07" and -3 gives "-3".
 */
fun returnTwoDigits(number: Int): String {
    return when (number) {
        0 -> {
            "00"
        }
        1 -> {
            "01"
        }
        2 -> {
            "02"
        }
        3 -> {
            "03"
        }
        4 -> {
            "04"
        }
        5 -> {
            "05"
        }
        6 -> {
            "06"
        }
        7 -> {
            "07"
        }
        8 -> {
            "08"
        }
        9 -> {
            "09"
        }
        else -> {
            "$number"
        }
    }

}

/**
 * The currency code of an ISO country code, e.g. "NG" gives "NGN". A code Currency does not know,
 * or a country without a currency, gives "", so callers can fall back to "USD".
 */
fun currencyOfCountry(country: String): String = try {
    Currency.getInstance(Locale("", country))?.toString() ?: ""
} catch (e: IllegalArgumentException) {
    ""
}

fun getAge(year: Int, month: Int, day: Int): String {
    val dob = Calendar.getInstance()
    val today = Calendar.getInstance()

    // This indexed set calls Calendar.set(year, month, date) with a zero-based month; today's time
    // of day is kept.
    dob[year, month] = day
    var age = today[Calendar.YEAR] - dob[Calendar.YEAR]

    // One year is taken off when this year's birthday has not been reached yet. If today is May
    // 10 and the birthday is June 1, a 30-year difference gives "29".
    if (today[Calendar.MONTH] < dob[Calendar.MONTH] ||
        (today[Calendar.MONTH] == dob[Calendar.MONTH] &&
            today[Calendar.DAY_OF_MONTH] < dob[Calendar.DAY_OF_MONTH])
    ) {
        age--
    }
    return age.toString()
}

/**
 * Returns a same-sized copy with the color filled behind the source, so transparent pixels show
 * the color and opaque ones stay as they were.
 */
fun drawBg4Bitmap(color: Int, orginBitmap: Bitmap): Bitmap {
    val paint = Paint()
    paint.color = color
    val bitmap = Bitmap.createBitmap(orginBitmap.width, orginBitmap.height, orginBitmap.config)
    val canvas = Canvas(bitmap)
    canvas.drawRect(0F, 0F, orginBitmap.width.toFloat(), orginBitmap.height.toFloat(), paint)
    canvas.drawBitmap(orginBitmap, 0F, 0F, paint)
    return bitmap
}

/**
 * Counts down from now to endDate without splitting hours into days or padding the parts;
 * 3,725,000 ms ahead gives "1:2:5". Once endDate has passed, the parts are zero or negative and
 * the minutes:seconds form is used.
 */
fun getDifference(endDate: Long): String? {

    val startDate = Date()
    val date = Date()
    date.time = endDate
    //milliseconds
    val different = date.time - startDate.time

    val secondsInMilli: Long = 1000
    val minutesInMilli = secondsInMilli * 60
    val hoursInMilli = minutesInMilli * 60
    val daysInMilli = hoursInMilli * 24

    val elapsedDays = different / daysInMilli

    // total hours, not wrapped at a day
    val elapsedHours = (different / hoursInMilli).toInt()

    val elapsedMinutes = different / minutesInMilli % 60

    val elapsedSeconds = different / secondsInMilli % 60
    return when {
        elapsedHours > 0 -> {
            "$elapsedHours:$elapsedMinutes:$elapsedSeconds"
        }
        else -> {
            "$elapsedMinutes:$elapsedSeconds"
        }
    }
}

/**
 * Builds an OkHttp client whose TLS context uses the trust managers from the default
 * TrustManagerFactory. Any setup failure is rethrown wrapped in RuntimeException.
 */
fun getUnsafeOkHttpClient(): OkHttpClient {
    try {
        // Use the platform's default certificate validation
        val trustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the system's default trusted certificates.
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers = trustManagerFactory.trustManagers
        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(null, trustManagers, SecureRandom())
        val sslSocketFactory = sslContext.socketFactory
        val builder = OkHttpClient.Builder()
        // OkHttp takes an X509TrustManager alongside the socket factory, so the first trust
        // manager is cast to that type.
        builder.sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager)
        return builder.build()
    } catch (e: Exception) {
        throw RuntimeException(e)
    }
}

/**
 * Numbers follow Calendar.DAY_OF_WEEK, from 1 for Sunday through 7 for Saturday; any other number
 * gives "".
 */
fun returnDayNames(number: Int): String {
    return when (number) {
        1 -> {
            "Sun"
        }
        2 -> {
            "Mon"
        }
        3 -> {
            "Tue"
        }
        4 -> {
            "Wed"
        }
        5 -> {
            "Thu"
        }
        6 -> {
            "Fri"
        }
        7 -> {
            "Sat"
        }
        else -> {
            ""
        }
    }
}

/**
 * Numbers follow Calendar.MONTH, from 0 for January through 11 for December; any other number
 * gives "".
 */
fun returnMonthNames(number: Int): String {
    return when (number) {
        0 -> {
            "Jan"
        }
        1 -> {
            "Feb"
        }
        2 -> {
            "Mar"
        }
        3 -> {
            "Apr"
        }

        4 -> {
            "May"
        }
        5 -> {
            "Jun"
        }
        6 -> {
            "Jul"
        }
        7 -> {
            "Aug"
        }
        8 -> {
            "Sep"
        }
        9 -> {
            "Oct"
        }
        10 -> {
            "Nov"
        }
        11 -> {
            "Dec"
        }
        else -> {
            ""
        }
    }
}
