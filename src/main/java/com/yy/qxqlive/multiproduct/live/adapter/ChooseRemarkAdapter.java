/*
 * Renders a two-type remark list: type 0 rows show a section title, type 1 rows show a name and a
 * formatted value. convert picks the formatting from the item's desc key. It turns range strings
 * into readable bounds through getShowCondition and numeric codes into labels through
 * aimToStrValue and aimToStrValueCondition. A value that is empty or "-1" counts as unset: the
 * value text is cleared and the right-side arrow icon is shown.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.text.TextUtils;

import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.ChooseRemarkBean;

import java.util.List;

public class ChooseRemarkAdapter extends BaseMultiItemQuickAdapter<ChooseRemarkBean, BaseViewHolder> {
    /**
     * Type selectors for getShowCondition only; they are separate from the item view types 0 and 1
     * registered in the constructor.
     */
    public final int TYPE_AGE_CONDITION = 1;
    public final int TYPE_WEIGHT_CONDITION = 2;
    public final int TYPE_HEIGHT_CONDITION = 3;

    public ChooseRemarkAdapter(List<ChooseRemarkBean> data) {
        super(data);
        // Type 0 uses the title layout and 1 the condition layout; convert treats every non-zero
        // type as a condition row.
        addItemType(0, R.layout.item_remark_title);
        addItemType(1, R.layout.item_remark_condition);
    }

    @Override
    public void convert(BaseViewHolder helper, ChooseRemarkBean item) {
        if (item.getItemType() == 0) {
            helper.setText(R.id.tv_title, item.getTitle());
        } else {
            // The arrow icon is visible exactly when the value is unset, so the icon and the value
            // text are never both shown.
            helper.setText(R.id.tv_name, item.getName()).setVisible(R.id.iv_value_right, (TextUtils.isEmpty(item.getValue()) || item.getValue().equals("-1")));
            if (!TextUtils.isEmpty(item.getValue()) && !item.getValue().equals("-1")) {
                // desc chooses the unit or formatter; keys not listed show the raw value.
                switch (item.getDesc()) {
                    case "height_condition":
                        helper.setText(R.id.tv_value, getShowCondition(TYPE_HEIGHT_CONDITION, item.getValue()));
                        break;
                    case "height":
                        helper.setText(R.id.tv_value, item.getValue() + "cm");
                        break;
                    case "weight":
                        helper.setText(R.id.tv_value, item.getValue() + "kg");
                        break;
                    case "weight_condition":
                        helper.setText(R.id.tv_value, getShowCondition(TYPE_WEIGHT_CONDITION, item.getValue()));
                        break;
                    case "age_condition":
                        helper.setText(R.id.tv_value, getShowCondition(TYPE_AGE_CONDITION, item.getValue()));
                        break;
                    case "emotional":
                        // Emotional values must be numeric strings here, since parseInt throws on
                        // anything else; codes outside the mapped set show an empty string.
                        helper.setText(R.id.tv_value, aimToStrValue(Integer.parseInt(item.getValue())));
                        break;
                    case "emotional_condition":
                        helper.setText(R.id.tv_value, aimToStrValueCondition(Integer.parseInt(item.getValue())));
                        break;
                    default:
                        helper.setText(R.id.tv_value, item.getValue());
                        break;
                }
            } else {
                helper.setText(R.id.tv_value, "");
            }

        }
    }

    /**
     * 感情取值名称名称
     */
    public String aimToStrValue(int aim) {
        // Maps status codes 1 to 4 to their labels; any other code gives an empty string.
        switch (aim) {
            case 1:
                return "未婚";
            case 2:
                return "离异";
            case 3:
                return "离异带子女";
            case 4:
                return "丧偶";
        }
        return "";
    }

    /**
     * 感情取值名称名称
     */
    public String aimToStrValueCondition(int aim) {
        // Condition variant with codes 1 to 7, where 1 is the no-limit label and 5 to 7 are
        // combined labels; other codes give an empty string.
        switch (aim) {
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
        }
        return "";
    }

    /**
     * Formats a low-high range with the unit of the given type. A value containing the no-limit
     * word is split on "-" and must then have two parts: both no-limit gives the no-limit word, an
     * open low end gives an upper bound, and otherwise it gives a lower bound. E.g. weight "不限-60"
     * gives "60kg以下", height "170-不限" gives "170cm以上", and age "20-30" gives "20-30岁". Empty
     * values and unknown types give an empty string.
     */
    private String getShowCondition(int type, String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        switch (type) {
            case TYPE_WEIGHT_CONDITION:
                if (value.contains("不限")) {
                    String[] split = value.split("-");
                    if (split[0].equals("不限") && split[1].equals("不限")) {
                        return "不限";
                    } else if (split[0].equals("不限")) {
                        return split[1] + "kg以下";
                    } else {
                        return split[0] + "kg以上";
                    }
                } else {
                    return value + "kg";
                }
            case TYPE_HEIGHT_CONDITION:
                if (value.contains("不限")) {
                    String[] split = value.split("-");
                    if (split[0].equals("不限") && split[1].equals("不限")) {
                        return "不限";
                    } else if (split[0].equals("不限")) {
                        return split[1] + "cm以下";
                    } else {
                        return split[0] + "cm以上";
                    }
                } else {
                    return value + "cm";
                }
            case TYPE_AGE_CONDITION:
                if (value.contains("不限")) {
                    String[] split = value.split("-");
                    if (split[0].equals("不限") && split[1].equals("不限")) {
                        return "不限";
                    } else if (split[0].equals("不限")) {
                        return split[1] + "岁以下";
                    } else {
                        return split[0] + "岁以上";
                    }
                } else {
                    return value + "岁";
                }
        }
        return "";
    }


}
