/*
 * Checks the string, date and number helpers in StringDateUtils. The relative-time test shifts the
 * default zone so that the current instant is noon, then runs the calls on a fresh thread. Each
 * offset is compared with its expected label and its today flag. The other tests feed edge inputs,
 * such as null, odd whitespace, overflow and malformed text, and expect the fallback result.
 */
package com.ixridex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;

public class StringDateUtilsTest {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * Runs on a new thread (the class's date formats take the default zone on a thread's first use) in a zone where
     * it is now noon, so that times a few hours back fall on today's date whenever the test runs. The last result is
     * the date 15 days ago there.
     */
    private static List<Object> atNoon(long now, long... ago) throws Exception {
        TimeZone saved = TimeZone.getDefault();
        // Offsets the zone by the gap between noon and the current UTC hour. At 03:xx UTC the
        // offset is 12-3=+9, formatted "GMT+09:00"; at 20:xx UTC it is 12-20=-8, formatted
        // "GMT-08:00". The %+03d pattern always writes a sign and two digits.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", 12 - (int) (now / HOUR % 24))));
        List<Object> results = new ArrayList<>();
        // results is a plain ArrayList filled by the worker thread. The join below makes those
        // writes visible to the caller before the list is returned.
        Thread thread = new Thread(() -> {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            for (long millis : ago) {
                String time = format.format(new Date(now - millis));
                results.add(StringDateUtils.formatRelativeTime(time));
                results.add(StringDateUtils.isToday(time));
            }
            results.add(StringDateUtils.formatRelativeTime("2024-01-01"));
            results.add(StringDateUtils.isToday("today"));
            // Formatted in the same shifted zone, so the expected date for the 15-day case matches
            // the date the helper itself produces.
            results.add(new SimpleDateFormat("yyyy-MM-dd").format(new Date(now - 15 * DAY)));
        });
        try {
            thread.start();
            thread.join();
        } finally {
            TimeZone.setDefault(saved);
        }
        return results;
    }

    @Test
    public void relativeTimeCountsMinutesAndHoursTodayThenDaysThenGivesTheDate() throws Exception {
        List<Object> results = atNoon(System.currentTimeMillis(),
                1000, 40 * MINUTE, 2 * HOUR, DAY, 2 * DAY, 5 * DAY, 15 * DAY);
        // Removed before comparing, since its value depends on the day the test runs.
        Object dateFifteenDaysAgo = results.remove(results.size() - 1);

        // Anything under a minute still reads as one minute. A full day or more back is no longer
        // today. Beyond the day-count range the plain date comes back. A string without a time
        // gives "Unknown", and "today" is not treated as a date.
        assertEquals(List.of("1分钟前", true, "40分钟前", true, "2小时前", true, "昨天", false, "前天", false,
                "5天前", false, dateFifteenDaysAgo, false, "Unknown", false), results);
    }

    @Test
    public void blankEmailAndUrlChecks() {
        assertTrue(StringDateUtils.isBlank(null));
        assertTrue(StringDateUtils.isBlank(" \t\r\n"));
        // Space, tab, CR and LF count as blank, but a form feed does not.
        assertFalse(StringDateUtils.isBlank(" \f"));
        assertFalse(StringDateUtils.isBlank(" a "));

        assertTrue(StringDateUtils.isEmail("li.ming-01@mail.example.com"));
        // A leading space, a domain without a dot, whitespace alone, and null all fail the email
        // check.
        assertFalse(StringDateUtils.isEmail(" li@example.com"));
        assertFalse(StringDateUtils.isEmail("li@example"));
        assertFalse(StringDateUtils.isEmail("  "));
        assertFalse(StringDateUtils.isEmail(null));

        assertTrue(StringDateUtils.isUrl("http://m.example.com/a/b.html?x=1&y=2#top"));
        assertTrue(StringDateUtils.isUrl("lemisport://open"));
        assertFalse(StringDateUtils.isUrl("www.example.com"));
        assertFalse(StringDateUtils.isUrl(null));

        // The scheme is found inside surrounding text. No link, or null, gives the empty string.
        assertEquals("lemisport", StringDateUtils.getUrlScheme("打开 lemisport://open?id=1 看看"));
        assertEquals("", StringDateUtils.getUrlScheme("no link here"));
        assertEquals("", StringDateUtils.getUrlScheme(null));
    }

    @Test
    public void numberParsingFallsBackOnAnyFailure() {
        assertEquals(42, StringDateUtils.parseIntOrDefault("42", 7));
        assertEquals(7, StringDateUtils.parseIntOrDefault("4x", 7));
        assertEquals(7, StringDateUtils.parseIntOrDefault(null, 7));
        // A value beyond int range falls back to the default instead of overflowing, while
        // parseLong accepts the same digits.
        assertEquals(7, StringDateUtils.parseIntOrDefault("99999999999", 7));
        assertEquals(12, StringDateUtils.objectToInt(12L));
        assertEquals(0, StringDateUtils.objectToInt(null));
        assertEquals(99999999999L, StringDateUtils.parseLong("99999999999"));
        assertEquals(0, StringDateUtils.parseLong("x"));
        assertTrue(StringDateUtils.parseBoolean("TRUE"));
        assertFalse(StringDateUtils.parseBoolean("yes"));
        assertFalse(StringDateUtils.parseBoolean(null));
    }
}
