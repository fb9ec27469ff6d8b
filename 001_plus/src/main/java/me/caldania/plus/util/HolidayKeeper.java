package me.caldania.plus.util;

import java.time.LocalDate;
import java.time.Month;
import java.util.Calendar;

@Message("Used to keep track of holidays")
public class HolidayKeeper {
    /**
     * The year is read once, when the class loads, so all three dates below stay in that year for
     * as long as the program runs.
     */
    public static final Calendar CALENDAR = Calendar.getInstance();
    public static final LocalDate
            PLUS_BIRTHDAY = LocalDate.of(CALENDAR.get(Calendar.YEAR), Month.MAY, 30),
            APRIL_FOOLS = LocalDate.of(CALENDAR.get(Calendar.YEAR), Month.APRIL, 1),
            HALLOWEEN = LocalDate.of(CALENDAR.get(Calendar.YEAR), Month.OCTOBER, 31);

    private static long tickCount;

    public static boolean isPlusBDay = false;
    public static boolean isEaster = false;
    public static boolean isAprilFools = false;
    public static boolean isHalloween = false;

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
        // month is 3 or 4 at this point, and Month.values() is zero-based, so one is taken off
        // before the lookup.
        month--;
        Month aprilMonth = Month.values()[month];
        return LocalDate.of(year, aprilMonth, day);
    }

    public static void tick() {
        // The flags stay false until the 100th call. After that they can change at most once every
        // 100 calls.
        tickCount++;
        // Only re-check the date every 100 ticks
        if (tickCount % 100 == 0) {
            LocalDate now = LocalDate.now();
            HolidayKeeper.isPlusBDay = now.isEqual(PLUS_BIRTHDAY);
            HolidayKeeper.isAprilFools = now.isEqual(APRIL_FOOLS);
            HolidayKeeper.isHalloween = now.isEqual(HALLOWEEN);
        }
    }
}
