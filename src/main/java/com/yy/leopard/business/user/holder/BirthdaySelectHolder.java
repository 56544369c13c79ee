/*
 * refreshView takes the year range from getData, parses and clamps the preset birthday, builds
 * three pickers whose indices map to year - minYear, month - 1 and day - 1, and reports the result
 * once. After that, each picker that stops scrolling calls onSelectChanged. It reads all three
 * pickers, rebuilds the day picker for the new month length and reports again. setListener and
 * setSelectBirthday must be called before refreshView for the first result and the preset to
 * apply.
 */
package com.yy.leopard.business.user.holder;

import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderBirthdaySelectBinding;
import com.yy.leopard.widget.PickerView;

import java.util.Calendar;

/**
 * 年、月、日三个滚轮的生日选择。getData() 是当前时间（毫秒），可选年龄为 MIN_AGE 到 MAX_AGE 岁。
 * 生日格式为 "1990-9-26"，每次滚动停止都回调一次结果。
 */
public class BirthdaySelectHolder extends BaseHolder<Long> {

    public static final int MIN_AGE = 18;
    public static final int MAX_AGE = 70;
    /**
     * 没有预选生日时停在这一天
     */
    public static final String DEFAULT_BIRTHDAY = "1990-9-26";

    public ResultListener listener;
    public HolderBirthdaySelectBinding mBinding;
    public String selectBirthday = DEFAULT_BIRTHDAY;
    /**
     * Recomputed on every refreshView. With MIN_AGE 18 and MAX_AGE 70, the range always covers 53
     * years, ending 18 years before the year of getData.
     */
    public int minYear;
    public int maxYear;
    /**
     * The current selection, with month counted from 1, unlike Calendar's months, which start at
     * 0.
     */
    public int year;
    public int month;
    public int day;

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    public void setSelectBirthday(String birthday) {
        // An empty value keeps the previous choice, which is the default date until one is set.
        if (TextUtils.isEmpty(birthday)) return;
        this.selectBirthday = birthday;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_birthday_select);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(getData());
        // minYear and maxYear are set before parseSelect, because the clamp there needs them.
        maxYear = now.get(Calendar.YEAR) - MIN_AGE;
        minYear = now.get(Calendar.YEAR) - MAX_AGE;
        parseSelect();
        initPicker(mBinding.pvYear, range(minYear, maxYear, "年"), year - minYear);
        initPicker(mBinding.pvMonth, range(1, 12, "月"), month - 1);
        initPicker(mBinding.pvDay, range(1, daysOfMonth(), "日"), day - 1);
        result();
    }

    /**
     * 预选的生日超出可选范围时取最近的一端
     */
    private void parseSelect() {
        // Exception covers a non-number part and a value with fewer than three parts, which throws
        // on parts[1] or parts[2]. Either case falls back to the default date.
        String[] parts = selectBirthday.split("-");
        try {
            year = Integer.parseInt(parts[0]);
            month = Integer.parseInt(parts[1]);
            day = Integer.parseInt(parts[2]);
        } catch (Exception e) {
            String[] def = DEFAULT_BIRTHDAY.split("-");
            year = Integer.parseInt(def[0]);
            month = Integer.parseInt(def[1]);
            day = Integer.parseInt(def[2]);
        }
        // Year and month are clamped before day, because daysOfMonth depends on them. For example,
        // "1990-2-31" becomes day 28.
        year = Math.max(minYear, Math.min(maxYear, year));
        month = Math.max(1, Math.min(12, month));
        day = Math.max(1, Math.min(daysOfMonth(), day));
    }

    private int daysOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // clear() resets the time fields first, and month - 1 converts to Calendar's 0-based
        // month, so the result is the length of the month held in year and month.
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private String[] range(int from, int to, String unit) {
        // Inclusive on both ends. For example, range(1, 12, "月") gives 12 labels, "1月" through
        // "12月".
        String[] values = new String[to - from + 1];
        for (int i = 0; i < values.length; i++) {
            values[i] = (from + i) + unit;
        }
        return values;
    }

    private void initPicker(PickerView pickerView, String[] values, int select) {
        // 先把最大值设小，避免旧的显示值数组比新的最大值短
        pickerView.setMinValue(0);
        pickerView.setDisplayedValues(null);
        pickerView.setMaxValue(values.length - 1);
        pickerView.setDisplayedValues(values);
        pickerView.setFocusable(true);
        pickerView.setFocusableInTouchMode(true);
        pickerView.setEditTextInput(false);
        // select is an index into values, not the value shown.
        pickerView.setValue(select);
        pickerView.setSelectedTextStyle(18, R.color.birthday_select);
        pickerView.setNormalTextStyle(15, R.color.birthday_unselect);
        pickerView.setOnScrollListener(new PickerView.OnScrollListener() {
            @Override
            public void onScrollStateChange(PickerView view, int scrollState) {
                // Only a scroll state of 0 triggers a result, so the other scroll states in
                // between do not report.
                if (scrollState == 0) {
                    onSelectChanged();
                }
            }
        });
    }

    /**
     * 年、月变化后当月天数可能变化，重建“日”滚轮
     */
    private void onSelectChanged() {
        // All three pickers are read, whichever one stopped, so year, month and day always
        // describe the combination shown.
        year = minYear + mBinding.pvYear.getValue();
        month = mBinding.pvMonth.getValue() + 1;
        int days = daysOfMonth();
        // Example: day 31 in March, then the month changes to February of a non-leap year. days is
        // 28, so day becomes 28 and the day picker is rebuilt at index 27.
        day = Math.min(mBinding.pvDay.getValue() + 1, days);
        initPicker(mBinding.pvDay, range(1, days, "日"), day - 1);
        result();
    }

    private void result() {
        if (listener != null) {
            listener.onResult(year + "-" + month + "-" + day, year, month, day);
        }
    }

    public interface ResultListener {
        void onResult(String birthday, int year, int month, int day);
    }
}
