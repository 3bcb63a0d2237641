/*
 * Checks Utilities' time labels and its two-way progress conversion with fixed millisecond values.
 */
package studio.elnefen.terhutshits.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilitiesTest {
    private final Utilities utils = new Utilities();

    @Test
    public void timesShowMinutesAndSecondsAndHoursOnlyWhenThereAreAny() {
        assertEquals("0:00", utils.milliSecondsToTimer(0));
        // 65,999 ms is 65 whole seconds; the spare 999 ms are dropped, not rounded up to 1:06.
        assertEquals("1:05", utils.milliSecondsToTimer(65_999));
        // 3,725,000 ms is 1 h 2 min 5 s; once hours show, minutes get two digits.
        assertEquals("1:02:05", utils.milliSecondsToTimer(3_725_000));
    }

    @Test
    public void barPositionsAndTrackPositionsConvertBothWays() {
        assertEquals(25, utils.getProgressPercentage(30_000, 120_000));
        // A zero total gives 0 instead of a division by zero.
        assertEquals(0, utils.getProgressPercentage(500, 0));
        assertEquals(45_000, utils.progressToTimer(50, 90_000));
        // 100 × 30,000,000 is 3,000,000,000, above the int range, yet the result must stay exact.
        assertEquals(30_000_000, utils.progressToTimer(100, 30_000_000));
    }
}
