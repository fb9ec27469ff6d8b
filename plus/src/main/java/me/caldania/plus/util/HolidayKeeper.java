/*
 * Tracks whether today is one of a few fixed holidays and computes Easter for a given year.
 * tryTick is called repeatedly and counts calls; every twentieth call runs tick. tick compares the
 * current date with the stored dates and sets the public flags. The stored dates use the year read
 * once, when the class loads.
 */
package me.caldania.plus.util;

import java.time.LocalDate;
import java.time.Month;
import java.util.Calendar;

import me.caldania.plus.util.annotations.Message;

@Message("Used to keep track of holidays")
public class HolidayKeeper {

    public static final Calendar CALENDAR = Calendar.getInstance();

    /**
     * These dates keep the year read at class load, so a date in any later year never equals them.
     */
    public static final LocalDate PLUS_BIRTHDAY = LocalDate.of(CALENDAR.get(Calendar.YEAR), Month.MAY, 30);
    public static final LocalDate APRIL_FOOLS = LocalDate.of(CALENDAR.get(Calendar.YEAR), Month.APRIL, 1);
    public static final LocalDate HALLOWEEN = LocalDate.of(CALENDAR.get(Calendar.YEAR), Month.OCTOBER, 31);

    public static boolean isPlusBDay = false;
    public static boolean isEaster = false;
    public static boolean isAprilFools = false;
    public static boolean isHalloween = false;
    private static int tickCount = 0;

    @Message("https://stackoverflow.com/questions/55614389/how-to-find-easter-dates-for-multiple-years-rather-than-just-one")
    public static LocalDate easter(int year) {
        int a = year % 19;
        int b = year / 100;
        int c = year % 100;
        int d = b / 4;
        int e = b % 4;
        int g = (8*b + 13) / 25;
        int h = (19*a + b - d - g + 15) % 30;
        int j = c / 4;
        int k = c % 4;
        int m = (a + 11*h) / 319;
        int r = (2*e + 2*j - k - h + m + 32) % 7;
        int month = (h - m + r + 90) / 25;
        int day = (h - m + r + month + 19) % 32;
        month--;
        Month easterMonth = Month.values()[month];
        return LocalDate.of(year, easterMonth, day);
    }

    /**
     * True whenever tickCount is a multiple of 20, including 0 before any tryTick call.
     */
    public static boolean shouldTick() {
        return tickCount % 20 == 0;
    }

    /**
     * Counting before the check means the first tick runs on the twentieth call, not the first.
     * Until then every flag keeps its initial false.
     */
    public static void tryTick() {
        tickCount++;
        if (shouldTick()) {
            tick();
        }
    }

    public static void tick() {
        LocalDate now = LocalDate.now();
        isPlusBDay = now.isEqual(PLUS_BIRTHDAY);
        isAprilFools = now.isEqual(APRIL_FOOLS);
        isHalloween = now.isEqual(HALLOWEEN);
    }
}
