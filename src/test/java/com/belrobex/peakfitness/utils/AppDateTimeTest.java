/*
 * Checks AppDateTime's string date helpers under Robolectric. The cases cover adding days across
 * month and year ends, reordering month-first input into day-first or ISO form, a null result for
 * unparsable input, the week day number of a date, and the ordering of two date-times.
 */
package com.belrobex.peakfitness.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppDateTimeTest {

    @Test
    public void incrementedDateRollsOverMonthAndYear() {
        // Two days past 12/31 roll both the month and the year over.
        assertEquals("01/02/2027", AppDateTime.getIncrementedDate("12/31/2026", 2));
        // 2028 is a leap year, so 02/28 plus 2 passes 02/29 and lands on 03/01.
        assertEquals("03/01/2028", AppDateTime.getIncrementedDate("02/28/2028", 2));
    }

    @Test
    public void conversionsToDayMonthYear() {
        // convertDateFormat swaps the month and day and pads them, whereas convertDate_Form below
        // only pads and keeps their order.
        assertEquals("05/03/2026", AppDateTime.convertDateFormat("3/5/2026"));
        assertEquals("05/03/2026", AppDateTime.convertDate_Form("5/3/2026"));
        assertEquals("10/12/2026", AppDateTime.convertDate_MM_DD_YYYY_Time("12/10/2026 03:04:05 PM"));
        assertEquals("2026-12-10", AppDateTime.getDateStamp("12/10/2026"));
        assertNull(AppDateTime.convertDate_YYYY_MM_DD("not a date"));
        // The expected 5 fits reading the input day first: 10 December 2026 is a Thursday, counted
        // with Sunday as 1.
        assertEquals("5", AppDateTime.getDayFromDate("10/12/2026"));
    }

    @Test
    public void dateBeforeComparesTimesAndRefusesBadInput() {
        // The two times share a date and differ only in the hour across AM and PM, so the time
        // must take part in the comparison.
        assertTrue(AppDateTime.isDateBeforeDate2("12/10/2026 09:00:00 AM", "12/10/2026 01:00:00 PM"));
        assertFalse(AppDateTime.isDateBeforeDate2("12/10/2026 01:00:00 PM", "12/10/2026 09:00:00 AM"));
        // Unparsable input gives false instead of throwing an exception.
        assertFalse(AppDateTime.isDateBeforeDate2("bad", "12/10/2026 09:00:00 AM"));
    }
}
