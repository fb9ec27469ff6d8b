/*
 * Checks the holiday helper: the Easter dates it computes for three years, and that holiday flags
 * forced to true are set back to today's values during twenty tryTick calls made after one tick.
 */
package me.caldania.plus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDate;

import me.caldania.plus.util.HolidayKeeper;

import org.junit.jupiter.api.Test;

class HolidayRulesTest {
    @Test
    void easterFallsOnTheWesternDate() {
        assertEquals(LocalDate.of(2021, 4, 4), HolidayKeeper.easter(2021));
        assertEquals(LocalDate.of(2024, 3, 31), HolidayKeeper.easter(2024));
        assertEquals(LocalDate.of(2038, 4, 25), HolidayKeeper.easter(2038));
    }

    @Test
    void flagsFollowTodayOnceEveryTwentyTicks() {
        LocalDate today = LocalDate.now();
        HolidayKeeper.tick();
        // All three flags are forced true so that a refresh can be seen. Unless today is
        // Halloween, isHalloween must flip back exactly once in the twenty calls. On Halloween the
        // expected count is zero.
        HolidayKeeper.isPlusBDay = HolidayKeeper.isAprilFools = HolidayKeeper.isHalloween = true;
        int changes = 0;
        for (int i = 0; i < 20; i++) {
            boolean before = HolidayKeeper.isHalloween;
            HolidayKeeper.tryTick();
            changes += before != HolidayKeeper.isHalloween ? 1 : 0;
        }
        assertEquals(today.isEqual(HolidayKeeper.HALLOWEEN) ? 0 : 1, changes);
        assertEquals(today.isEqual(HolidayKeeper.PLUS_BIRTHDAY), HolidayKeeper.isPlusBDay);
        assertEquals(today.getMonthValue() == 4 && today.getDayOfMonth() == 1, HolidayKeeper.isAprilFools);
    }
}
