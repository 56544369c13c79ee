/*
 * Two linked scroll pickers that choose a lower and an upper bound for age, height or weight; the
 * data value 1, 2 or 3 selects which. refreshView builds both option lists, restores names preset
 * through the setters, sets up both pickers and reports the pair once. Each settled scroll after
 * that updates the choice and sends both display names to the listener. Settling the lower picker
 * rebuilds the upper list so that it starts above the chosen minimum.
 */
package com.yy.qxqlive.multiproduct.live.holder.remark;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderAgeSelectPrivateBinding;
import com.yy.qxqlive.widget.PickerPrivateView;

import app.base.BaseItemView;

public class AgeSelectHolder extends BaseItemView<Integer> {

    public HolderAgeSelectPrivateBinding mBinding;
    /**
     * Display values for each picker. Index 0 is the no-limit entry "不限" and the rest are numbers
     * held as strings.
     */
    public String[] min;
    public String[] max;
    public int selectMin;
    public int selectMax;
    /**
     * Length of the upper list before the latest rebuild. It is used to keep the upper choice at
     * the same distance from the end of the list.
     */
    public int lastLength;
    public ResultListener listener;

    public View touchView;

    public String selectMinName;
    public String selectMaxName;


    @Override
    public View initView() {
        mBinding = (HolderAgeSelectPrivateBinding) inflate(R.layout.holder_age_select_private);
        return mBinding.getRoot();
    }

    private void initArray() {

        // Type 1 gives ages 18 to 75 (58 values), type 2 gives heights 140 to 220 cm (81 values)
        // and type 3 gives weights 40 to 120 kg (81 values), each after the no-limit entry.
        if (getData() == 1) {
            min = new String[59];
            max = new String[59];
            lastLength = min.length;
            min[0] = "不限";
            max[0] = "不限";
            for (int i = 0; i < min.length - 1; i++) {
                min[i + 1] = "" + (18 + i);
                max[i + 1] = "" + (18 + i);
            }
            mBinding.tvUnitMin.setText("岁");
            mBinding.tvUnitMax.setText("岁");
        } else if (getData() == 2) {
            min = new String[82];
            max = new String[82];
            lastLength = min.length;
            min[0] = "不限";
            max[0] = "不限";
            for (int i = 0; i < min.length - 1; i++) {
                min[i + 1] = "" + (140 + i);
                max[i + 1] = "" + (140 + i);
            }
            mBinding.tvUnitMin.setText("cm");
            mBinding.tvUnitMax.setText("cm");
        } else if (getData() == 3) {
            min = new String[82];
            max = new String[82];
            min[0] = "不限";
            max[0] = "不限";
            lastLength = min.length;
            for (int i = 0; i < min.length - 1; i++) {
                min[i + 1] = "" + (40 + i);
                max[i + 1] = "" + (40 + i);
            }
            mBinding.tvUnitMin.setText("kg");
            mBinding.tvUnitMax.setText("kg");
        }
        boolean isPreMin = false;
        // Looks up the preset names in the fresh lists. Without a match, the minimum falls back to
        // no limit and the maximum to the largest value.
        for (int i = 0; i < min.length; i++) {
            if (min[i].equals(selectMinName)) {
                selectMin = i;
                isPreMin = true;
            }
        }
        if (!isPreMin) {
            selectMin = 0;
            selectMinName = min[0];
        }

        boolean isPreMax = false;
        for (int i = 0; i < max.length; i++) {
            if (max[i].equals(selectMaxName)) {
                selectMax = i;
                isPreMax = true;
            }
        }
        if (!isPreMax) {
            selectMax = max.length - 1;
            selectMaxName = max[max.length - 1];
        }

    }

    private void initMax() {
        mBinding.pickerMax.setMaxValue(max.length - 1);
        mBinding.pickerMax.setMinValue(0);
        mBinding.pickerMax.setDisplayedValues(max);
        mBinding.pickerMax.setFocusable(true);
        mBinding.pickerMax.setFocusableInTouchMode(true);
        mBinding.pickerMax.setEditTextInput(false);
        mBinding.pickerMax.setValue(selectMax);
        mBinding.pickerMax.setSelectedStyle(18, R.color.birthday_select);
        mBinding.pickerMax.setUnselectedStyle(15, R.color.birthday_unselect);
        mBinding.pickerMax.setOnScrollListener(new PickerPrivateView.OnScrollListener() {

            @Override
            public void onScrollStateChange(PickerPrivateView view, int scrollState) {
                // Scroll state 0 is taken as the picker at rest; only then is the value read and
                // reported.
                if (scrollState == 0) {
                    selectMax = view.getValue();
                    selectMaxName = max[selectMax];
                    result();
                }
            }
        });
    }

    private void initMin() {
        mBinding.pickerMin.setMaxValue(min.length - 1);
        mBinding.pickerMin.setMinValue(0);
        mBinding.pickerMin.setDisplayedValues(min);
        mBinding.pickerMin.setFocusable(true);
        mBinding.pickerMin.setFocusableInTouchMode(true);
        mBinding.pickerMin.setEditTextInput(false);
        mBinding.pickerMin.setValue(selectMin);
        mBinding.pickerMin.setSelectedStyle(18, R.color.birthday_select);
        mBinding.pickerMin.setUnselectedStyle(15, R.color.birthday_unselect);
        mBinding.pickerMin.setOnScrollListener(new PickerPrivateView.OnScrollListener() {

            @Override
            public void onScrollStateChange(PickerPrivateView view, int scrollState) {
                if (scrollState == 0) {
                    selectMin = view.getValue();
                    selectMinName = min[selectMin];
                    reInitMaxList(selectMin);
                    result();
                }
            }
        });
    }

    private void reInitMaxList(int selectMin) {
        int minValue = getData();
        if (minValue == 1) {
            // For a minimum at index k the upper list drops k entries and starts one above the
            // chosen minimum. For example, in type 1 with k = 5 (age 22) it has 54 entries
            // starting at 23. With k = 0 the full list is rebuilt.
            max = new String[59 - selectMin];
            max[0] = "不限";
            for (int i = 0; i < max.length - 1; i++) {
                max[i + 1] = "" + (18 + i + selectMin);
            }
        } else if (minValue == 2) {
            max = new String[82 - selectMin];
            max[0] = "不限";
            for (int i = 0; i < max.length - 1; i++) {
                max[i + 1] = "" + (140 + i + selectMin);
            }

        } else if (minValue == 3) {
            max = new String[82 - selectMin];
            max[0] = "不限";
            for (int i = 0; i < max.length - 1; i++) {
                max[i + 1] = "" + (40 + i + selectMin);
            }
        }
        // A numeric upper choice keeps its distance from the end of the list. Example in type 1:
        // lastLength 59, selectMax 58 (age 75) and selectMin 5 give 1 < 54, so selectMax becomes
        // 54 - 1 = 53, which is still age 75. An old choice of age 19 at index 2 gives 57 >= 54,
        // so it moves to index 1, the lowest value left.
        if (selectMax == 0) {
            // "不限" stays selected.
        } else if (lastLength - selectMax >= min.length - this.selectMin) {
            selectMax = 1;
        } else {
            selectMax = max.length - (lastLength - selectMax);
        }
        selectMaxName = max[selectMax];
        lastLength = max.length;
        // initMax runs again so the picker gets the new array, range and value.
        initMax();
    }


    @Override
    public void refreshView() {
        // initArray has to run first, because both picker setups read the arrays and indexes it
        // fills.
        initArray();
        initMin();
        initMax();
        result();
        // On each press, the x position is compared with (root width minus pickerMax width) / 2.
        // To the left, the press goes to pickerMax and touchView becomes pickerMin; otherwise the
        // reverse happens. Every event, the press included, is then forwarded to touchView, and
        // returning true keeps the gesture on this area.
        mBinding.touchArea.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    if (motionEvent.getX() < (mBinding.getRoot().getWidth() - mBinding.pickerMax.getWidth()) / 2) {
                        mBinding.pickerMax.onTouchEvent(motionEvent);
                    } else {
                        mBinding.pickerMin.onTouchEvent(motionEvent);
                    }
                    if (motionEvent.getX() < (mBinding.getRoot().getWidth() - mBinding.pickerMax.getWidth()) / 2) {
                        touchView = mBinding.pickerMin;
                    } else {
                        touchView = mBinding.pickerMax;
                    }
                }
                if (touchView != null) touchView.onTouchEvent(motionEvent);
                return true;
            }
        });
    }

    private void result() {
        if (listener != null)
            listener.onResult(selectMinName, selectMaxName);
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    public void setSelectMaxName(String maxName) {
        // Empty names are ignored. A set name is matched against the rebuilt list on the next
        // refreshView.
        if (TextUtils.isEmpty(maxName)) return;
        selectMaxName = maxName;
    }

    public void setSelectMinName(String minName) {
        if (TextUtils.isEmpty(minName)) return;
        selectMinName = minName;
    }

    public interface ResultListener {
        void onResult(String min, String max);
    }
}
