/*
 * Renders a confirmation list of chosen remark items, where item type 0 is a section title and any
 * other type is a value row written as "[name] value". Each value row picks a formatter by the
 * item's desc key. Range conditions for age, height and weight go through getShowCondition, which
 * turns a "low-high" string into a phrase with a unit. Emotional keys map an integer code through
 * aimToStrValue or aimToStrValueCondition. Plain height and weight values just get a cm or kg
 * suffix, and any other key shows its value unchanged.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.text.TextUtils;

import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.ChooseRemarkBean;

import java.util.List;

public class ConfirmRemarkAdapter extends BaseMultiItemQuickAdapter<ChooseRemarkBean, BaseViewHolder> {

    /**
     * These selectors are passed to getShowCondition. They are final ints set from constants, so
     * they count as constant variables and can be switch case labels even though they are instance
     * fields.
     */
    public final int TYPE_AGE_CONDITION = 1;
    public final int TYPE_WEIGHT_CONDITION = 2;
    public final int TYPE_HEIGHT_CONDITION = 3;

    public ConfirmRemarkAdapter(List<ChooseRemarkBean> datas) {
        super(datas);
        // convert treats type 0 as a title and every other type as a value row, so these two
        // layouts are the only ones it expects.
        addItemType(0, R.layout.item_remark_title);
        addItemType(1, R.layout.item_remark_confirm);
    }

    @Override
    public void convert(BaseViewHolder helper, ChooseRemarkBean item) {
        if (item.getItemType() == 0) {
            helper.setText(R.id.tv_title, item.getTitle());
        } else {
            // An empty value and the "-1" marker both go to the else branch, which shows only the
            // bracketed name with nothing after it.
            if (!TextUtils.isEmpty(item.getValue()) && !item.getValue().equals("-1")) {
                // A string switch needs getDesc to be non-null for value rows.
                switch (item.getDesc()) {
                    case "age_condition"://年龄
                        helper.setText(R.id.tv_content, "[" + item.getName() + "] " + getShowCondition(TYPE_AGE_CONDITION, item.getValue()));
                        break;
                    case "height"://身高
                        helper.setText(R.id.tv_content, "[" + item.getName() + "] " + item.getValue() + "cm");
                        break;
                    case "height_condition"://身高条件
                        helper.setText(R.id.tv_content, "[" + item.getName() + "] " + getShowCondition(TYPE_HEIGHT_CONDITION, item.getValue()));
                        break;
                    case "weight"://体重
                        helper.setText(R.id.tv_content, "[" + item.getName() + "] " + item.getValue() + "kg");
                        break;
                    case "weight_condition"://体重条件
                        helper.setText(R.id.tv_content, "[" + item.getName() + "] " + getShowCondition(TYPE_WEIGHT_CONDITION, item.getValue()));
                        break;
                    case "emotional_condition"://情感状况条件
                        // Integer.parseInt throws NumberFormatException if the value is not a
                        // whole number. A code outside 1..7 gives an empty suffix.
                        helper.setText(R.id.tv_content, "[" + item.getName() + "] " + aimToStrValueCondition(Integer.parseInt(item.getValue())));
                        break;
                    case "emotional"://情感状况
                        // Here codes 1..4 map to a status label, and any other number gives an
                        // empty suffix.
                        helper.setText(R.id.tv_content, "[" + item.getName() + "] " + aimToStrValue(Integer.parseInt(item.getValue())));
                        break;
                    default:
                        helper.setText(R.id.tv_content, "[" + item.getName() + "] " + item.getValue());
                }
            } else {
                helper.setText(R.id.tv_content, "[" + item.getName() + "] ");
            }
        }
    }

    /**
     * Returns "" for an empty condition or an unknown type. For example, age "不限-30" splits to
     * ["不限","30"] and gives "30岁以下", "20-不限" gives "20岁以上", "不限-不限" gives "不限", and "20-30"
     * contains no 不限 and gives "20-30岁".
     */
    private String getShowCondition(int conditionType, String condition) {
        String showResult = "";
        if (TextUtils.isEmpty(condition)) {
            return showResult;
        }
        switch (conditionType) {
            case TYPE_AGE_CONDITION:  //判断年龄条件

                if (condition.contains("不限")) {
                    // Expects the form low-high with a single '-', so that split[1] exists.
                    final String[] split = condition.split("-");

                    if (split[0].equals("不限") && split[1].equals("不限")) {
                        showResult = "不限";
                    } else if (split[0].equals("不限")) {
                        showResult = split[1] + "岁以下";
                    } else {
                        // This branch is reached when only the upper bound is 不限, so the lower
                        // bound is shown as a minimum.
                        showResult = split[0] + "岁以上";
                    }
                } else {
                    showResult = condition + "岁";
                }

                break;
            case TYPE_HEIGHT_CONDITION: //判断身高条件
                // Height uses the same range rules as age, with a cm unit: "不限-180" gives
                // "180cm以下".
                if (condition.contains("不限")) {
                    final String[] split = condition.split("-");

                    if (split[0].equals("不限") && split[1].equals("不限")) {
                        showResult = "不限";
                    } else if (split[0].equals("不限")) {
                        showResult = split[1] + "cm以下";
                    } else {
                        showResult = split[0] + "cm以上";
                    }
                } else {
                    showResult = condition + "cm";
                }

                break;
            case TYPE_WEIGHT_CONDITION: //判断体重条件
                // Weight uses the same range rules, with a kg unit: "50-不限" gives "50kg以上".
                if (condition.contains("不限")) {
                    final String[] split = condition.split("-");
                    if (split[0].equals("不限") && split[1].equals("不限")) {
                        showResult = "不限";
                    } else if (split[0].equals("不限")) {
                        showResult = split[1] + "kg以下";
                    } else {
                        showResult = split[0] + "kg以上";
                    }
                } else {
                    showResult = condition + "kg";
                }

                break;
            default:
                break;
        }
        return showResult;
    }


    /**
     * Maps codes 1..4 to single marital-status labels for the person's own status. Any other code
     * gives "".
     */
    public String aimToStrValue(int value) {
        switch (value) {
            case 1:
                return "未婚";

            case 2:
                return "离异";

            case 3:
                return "离异带子女";

            case 4:
                return "丧偶";

            default:
                return "";
        }
    }

    /**
     * The condition variant covers codes 1..7: 1 is no limit, 2..4 are single statuses, and 5..7
     * are pairs joined by "或". Any other code gives "".
     */
    public String aimToStrValueCondition(int value) {
        switch (value) {
            case 1:
                return "不限";

            case 2:
                return "未婚";

            case 3:
                return "离异";

            case 4:
                return "丧偶";

            case 5:
                return "未婚或离异";

            case 6:
                return "未婚或丧偶";
            case 7:
                return "离异或丧偶";


            default:
                return "";
        }

    }
}
