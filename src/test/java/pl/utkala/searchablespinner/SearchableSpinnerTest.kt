package pl.utkala.searchablespinner

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchableSpinnerTest {
    private val items = listOf("Select Country", "Nigeria", "Niger", "Ghana")

    @Test
    fun typedTextKeepsTheItemsContainingItIgnoringCase() {
        assertEquals(listOf(1, 2), SearchableSpinner.filter(items, " nIG"))
        assertEquals(listOf(3), SearchableSpinner.filter(items, "ana"))
        assertEquals(emptyList<Int>(), SearchableSpinner.filter(items, "Kenya"))
    }

    @Test
    fun noTextKeepsEveryItem() {
        assertEquals(listOf(0, 1, 2, 3), SearchableSpinner.filter(items, ""))
    }
}
