/*
 * Static date and time helpers: formatting and parsing with SimpleDateFormat in Locale.CHINA,
 * duration strings, relative display times, age and zodiac sign. A new formatter is created on
 * every call. Depending on the method, a failure gives null, 0, the input string or true.
 */
package com.yy.util.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间的格式化、解析和显示
 */
public class DateTimeUtils {

    public static final String FORMAT_SHORT = "yyyy-MM-dd";
    public static final String FORMAT_LONG = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_LONG_CN_WITHOUT_SECOND = "yyyy年MM月dd日 HH:mm";

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * millis 是毫秒数的字符串；不是数字时原样返回
     */
    public static String format(String millis, String pattern) {
        try {
            // A null argument throws inside the try and returns an empty string; any other
            // non-number returns as given.
            return format(Long.parseLong(millis.trim()), pattern);
        } catch (Exception e) {
            return millis == null ? "" : millis;
        }
    }

    public static Date parse(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (Exception e) {
            return null;
        }
    }

    public static long parseMillis(String date, String pattern) {
        Date d = parse(date, pattern);
        return d == null ? 0 : d.getTime();
    }

    /**
     * 时长（毫秒）显示为 mm:ss，满一小时为 HH:mm:ss
     */
    public static String formatTime(long millis) {
        // Example: 3725000 ms is 3725 s, giving 01:02:05; 65000 ms gives 01:05. Negative durations
        // show as zero.
        long totalSeconds = Math.max(0, millis / 1000);
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }

    /**
     * 时长（秒）显示为 HH:mm:ss
     */
    public static String formatTimeAll(long seconds) {
        seconds = Math.max(0, seconds);
        // Hours do not wrap at 24: 90061 seconds gives 25:01:01.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * 直播已播时长（毫秒）：x小时x分钟，不满一小时为 x分钟
     */
    public static String formatTimeAtLive(long millis) {
        // Leftover seconds are dropped, so 5430000 ms shows 1 hour 30 minutes.
        long hours = millis / 3600000;
        long minutes = millis % 3600000 / 60000;
        return hours > 0 ? hours + "小时" + minutes + "分钟" : minutes + "分钟";
    }

    /**
     * 消息、记录的时间：刚刚、x分钟前、今天 HH:mm、昨天 HH:mm、今年 MM-dd、更早 yyyy-MM-dd
     */
    public static String getShowTime(String millis) {
        long time;
        try {
            time = Long.parseLong(millis.trim());
        } catch (Exception e) {
            return millis == null ? "" : millis;
        }
        long now = System.currentTimeMillis();
        long diff = now - time;
        // diff >= 0 keeps future times out of the relative cases; they fall through to the
        // calendar checks below.
        if (diff >= 0 && diff < MINUTE) {
            return "刚刚";
        }
        if (diff >= 0 && diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        Calendar today = Calendar.getInstance();
        // Midnight today in the default time zone is the boundary between today's and yesterday's
        // format.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long startOfToday = today.getTimeInMillis();
        if (time >= startOfToday) {
            return format(time, "HH:mm");
        }
        // Example: at 10:00, a time of 23:30 the previous day is past the one-hour window and
        // before midnight today, so it shows as yesterday with its clock time.
        if (time >= startOfToday - DAY) {
            return "昨天 " + format(time, "HH:mm");
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        if (then.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return format(time, "MM-dd");
        }
        return format(time, FORMAT_SHORT);
    }

    /**
     * 动态的发布时间，与 getShowTime 相同的显示
     */
    public static String getFormatOneTime(long millis) {
        return getShowTime(String.valueOf(millis));
    }

    public static String getFormatOneTime(String millis) {
        return getShowTime(millis);
    }

    /**
     * 周岁
     */
    public static int calculateAge(Date birthday) {
        if (birthday == null) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthday);
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // Comparing day of year lowers the age when this year's birthday has not yet come; a
        // negative result becomes 0.
        if (now.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        return Math.max(age, 0);
    }

    /**
     * 两个时间（yyyy-M-d HH:mm:ss）相差是否已达到 hours 小时；解析失败按已达到
     */
    public static boolean judgmentDate(String date1, String date2, int hours) {
        if (TextUtils.isEmpty(date1) || TextUtils.isEmpty(date2)) {
            return true;
        }
        // Single-letter M and d accept months and days of one or two digits.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d HH:mm:ss", Locale.CHINA);
        try {
            long diff = Math.abs(sdf.parse(date2).getTime() - sdf.parse(date1).getTime());
            // Example: dates 2 hours apart with hours 2 give true; the order of the two dates does
            // not matter.
            return diff >= hours * HOUR;
        } catch (ParseException e) {
            return true;
        }
    }

    /**
     * 星座
     */
    public static String getConstellation(int month, int day) {
        String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        int[] startDays = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        if (month < 1 || month > 12) {
            return "";
        }
        // startDays[m-1] is the first day of month m that belongs to the next sign: month 3, day
        // 25 is at least 21, so names[3] is returned, while day 10 gives names[2]. The repeated
        // last entry covers late December.
        return day < startDays[month - 1] ? names[month - 1] : names[month];
    }
}
