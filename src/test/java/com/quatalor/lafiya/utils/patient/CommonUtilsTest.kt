package com.quatalor.lafiya.utils.patient

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.util.TimeZone

/** The appointment screens show the backend's UTC times in the device zone and send local picks back in UTC. */
class CommonUtilsTest {
    private val saved = TimeZone.getDefault()

    @Before
    fun fivePastUtc() = TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:00"))

    @After
    fun restore() = TimeZone.setDefault(saved)

    @Test
    fun slotTimesAreShownInTheDeviceZone() {
        assertEquals("02:30 PM - 03:00 PM", evalTime("2024-03-01T09:30:00.000Z", "2024-03-01T10:00:00.000Z"))
    }

    @Test
    fun aMessageTimeIsShownOnTheTwelveHourClock() {
        assertEquals("Mar 01, 2024 02:05 PM", convertToMessageShowDate("2024-03-01T09:05:00.000Z"))
    }

    @Test
    fun aLateUtcTimeFallsOnTheNextLocalDay() {
        assertEquals("Mar 02, 2024", convertToShowDate("2024-03-01T22:00:00.000Z"))
        assertEquals("02/03/2024", convertBackendDateToSlashDate("2024-03-01T22:00:00.000Z"))
    }

    @Test
    fun aShownDateGoesBackAsLocalMidnightInUtc() {
        assertEquals("2024-03-01T19:00:00.000Z", convertToBackendDate("Mar 02, 2024"))
        assertEquals("2024-03-01T19:00:00.000Z", convertSlashDateToBackendDate("02/03/2024"))
        // The date pickers give a zero-based month: the 31st of May stays in May.
        assertEquals("1990-05-30T19:00:00.000Z", convertDialogToBackendDate("31-4-1990"))
    }
}
