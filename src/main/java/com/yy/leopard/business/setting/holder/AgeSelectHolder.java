/*
 * Drives a pair of wheels for picking a lower and an upper bound of age, height or weight, chosen
 * by the holder's data value 1, 2 or 3, and reports the pair of displayed names to a listener.
 * refreshView builds both arrays, restores earlier selections by name, configures the wheels and
 * reports once. After that, stopping either wheel reports again, and stopping the min wheel first
 * rebuilds the max array so it starts just above the chosen minimum. Index 0 of both arrays is
 * always "不限".
 */
package com.yy.leopard.business.setting.holder;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderAgeSelectBinding;
import com.yy.leopard.widget.PickerView;

public class AgeSelectHolder extends BaseHolder<Integer> {

    public ResultListener listener;
    public int selectMax;//index
    public int selectMin;
    public String selectMaxName;//name
    public String selectMinName;
    public String[] min, max;
    /**
     * Length of the max array as last built; reInitMaxList uses it to turn the old max index into
     * a distance from the end of the list.
     */
    public int lastLength;

    /**
     * Empty or null names are ignored so an earlier choice survives; a name takes effect only on
     * the next refreshView, where it is searched in the arrays.
     */
    public void setSelectMinName(String selectMinName) {
        if (TextUtils.isEmpty(selectMinName)) return;
        this.selectMinName = selectMinName;
    }

    public void setSelectMaxName(String selectMaxName) {
        if (TextUtils.isEmpty(selectMaxName)) return;
        this.selectMaxName = selectMaxName;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_age_select);
        return mBinding.getRoot();
    }

    public HolderAgeSelectBinding mBinding;

    @Override
    public void refreshView() {
        initArray();
        initMin();
        initMax();
        result();
        mBinding.touchOutside.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    if (motionEvent.getX() < (mBinding.getRoot().getWidth() - mBinding.pvMax.getWidth()) / 2) {
                        mBinding.pvMax.onTouchEvent(motionEvent);
                    } else {
                        mBinding.pvMin.onTouchEvent(motionEvent);
                    }
                    // The down event picks the target by which side of the threshold it lands on,
                    // left for pvMin, otherwise pvMax; later events of the gesture go to that same
                    // wheel.
                    if (motionEvent.getX() < (mBinding.getRoot().getWidth() - mBinding.pvMax.getWidth()) / 2){
                        touchView = mBinding.pvMin;
                    } else {
                        touchView = mBinding.pvMax;
                    }
                }
                if (touchView != null){
                    touchView.onTouchEvent(motionEvent);
                }
                return true;
            }
        });
    }



    public View touchView;

    private void initArray() {
        // Age: "不限" then 18 to 75, 59 entries in all, since the loop fills index i+1 with i+18 for
        // i from 0 to 57.
        if (getData() == 1) {
            min = new String[59];
            max = new String[59];
            lastLength = 59;
            min[0] = "不限";
            max[0] = "不限";
            for (int i = 0; i < min.length - 1; i++) {
                min[i + 1] = "" + (i + 18);
                max[i + 1] = "" + (i + 18);
            }
            mBinding.tvLabel1.setText("岁");
            mBinding.tvLabel2.setText("岁");
        } else if (getData() == 2) {
            // Height: "不限" then 140 to 220 cm; weight below uses the same 82 slots for 40 to 120
            // kg.
            min = new String[82];
            max = new String[82];
            lastLength = 82;
            min[0] = "不限";
            max[0] = "不限";
            for (int i = 0; i < min.length - 1; i++) {
                min[i + 1] = "" + (i + 140);
                max[i + 1] = "" + (i + 140);
            }
            mBinding.tvLabel1.setText("cm");
            mBinding.tvLabel2.setText("cm");
        } else if (getData() == 3) {
            min = new String[82];
            max = new String[82];
            min[0] = "不限";
            max[0] = "不限";
            lastLength = 82;
            for (int i = 0; i < min.length - 1; i++) {
                min[i + 1] = "" + (i + 40);
                max[i + 1] = "" + (i + 40);
            }
            mBinding.tvLabel1.setText("kg");
            mBinding.tvLabel2.setText("kg");
        }
        boolean minFound = false;
        // With no match, for example a null name on first show, the min selection falls back to
        // index 0, "不限".
        for (int i = 0; i < min.length; i++) {
            if (min[i].equals(selectMinName)) {
                selectMin = i;
                minFound = true;
            }
        }
        if (!minFound) {
            selectMin = 0;
            selectMinName = min[0];
        }
        boolean maxFound = false;
        for (int i = 0; i < max.length; i++) {
            if (max[i].equals(selectMaxName)) {
                selectMax = i;
                maxFound = true;
            }
        }
        // Unlike the min side, an unmatched max falls back to the top value, e.g. index 58, "75",
        // for age.
        if (!maxFound) {
            selectMax = max.length - 1;
            selectMaxName = max[max.length - 1];
        }
    }

    private void initMin() {
        mBinding.pvMin.setMaxValue(min.length - 1);
        mBinding.pvMin.setMinValue(0);
        mBinding.pvMin.setDisplayedValues(min);
        mBinding.pvMin.setFocusable(true);
        mBinding.pvMin.setFocusableInTouchMode(true);
        mBinding.pvMin.setEditTextInput(false);
        mBinding.pvMin.setValue(selectMin);
        mBinding.pvMin.setSelectedTextStyle(18, R.color.birthday_select);
        mBinding.pvMin.setNormalTextStyle(15, R.color.birthday_unselect);
        mBinding.pvMin.setOnScrollListener(new PickerView.OnScrollListener() {
            @Override
            public void onScrollStateChange(PickerView view, int scrollState) {
                // Only scroll state 0 acts; reInitMaxList runs before result() so the reported max
                // name already belongs to the rebuilt list.
                if (scrollState == 0) {
                    selectMin = view.getValue();
                    selectMinName = min[selectMin];
                    reInitMaxList(selectMin);
                    result();
                }
            }
        });
    }

    // 重新构建 Max 数组
    private void reInitMaxList(int index) {
        // For min index k the new array has k fewer slots: "不限", then values from one above min[k]
        // to the fixed top. E.g. age with k = 1 ("18") gives 58 slots, "19" to "75", and k = 0
        // restores the full list.
        if (getData() == 1) {
            max = new String[59 - index];
            max[0] = "不限";
            for (int i = 0; i < max.length - 1; i++) {
                max[i + 1] = "" + (index + i + 18);
            }
        } else if (getData() == 2) {
            max = new String[82 - index];
            max[0] = "不限";
            for (int i = 0; i < max.length - 1; i++) {
                max[i + 1] = "" + (index + i + 140);
            }
        } else if (getData() == 3) {
            max = new String[82 - index];
            max[0] = "不限";
            for (int i = 0; i < max.length - 1; i++) {
                max[i + 1] = "" + (index + i + 40);
            }
        }
        if (selectMax == 0) {
            // "不限" stays selected.
        } else if (lastLength - selectMax >= min.length - selectMin) {
            selectMax = 1;
        } else {
            selectMax = max.length - (lastLength - selectMax);
        }
        // lastLength must follow max.length here so the next rebuild measures distances in this
        // list.
        lastLength = max.length;
        initMax();
        // 名字跟着滚轮上的选中项走（min 选到顶时 max 只剩“不限”，滚轮停在 0）
        selectMax = mBinding.pvMax.getValue();
        selectMaxName = max[selectMax];
    }

    private void initMax() {
        mBinding.pvMax.setMaxValue(max.length - 1);
        mBinding.pvMax.setMinValue(0);
        mBinding.pvMax.setDisplayedValues(max);
        mBinding.pvMax.setFocusable(true);
        mBinding.pvMax.setFocusableInTouchMode(true);
        mBinding.pvMax.setEditTextInput(false);
        mBinding.pvMax.setValue(selectMax);
        mBinding.pvMax.setSelectedTextStyle(18, R.color.birthday_select);
        mBinding.pvMax.setNormalTextStyle(15, R.color.birthday_unselect);
        mBinding.pvMax.setOnScrollListener(new PickerView.OnScrollListener() {
            @Override
            public void onScrollStateChange(PickerView view, int scrollState) {
                if (scrollState == 0) {
                    selectMax = view.getValue();
                    // Reads from the current max array, which reInitMaxList may have replaced
                    // since this listener was set.
                    selectMaxName = max[selectMax];
                    result();
                }
            }
        });
    }

    private void result() {
        if (listener != null) {
            // The listener gets display names, so an open bound arrives as "不限" rather than a
            // number.
            listener.onResult(selectMinName, selectMaxName);
        }
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    public interface ResultListener {
        void onResult(String from, String to);
    }
}
