/*
 * Shows a dialog that tells the user how many relations their team members brought and, when a
 * figure is given, how many points active outreach earns. Tapping ivKnow closes it, posts
 * EventMessage(1) on the default EventBus and records a tracking event. Arguments must come
 * through getInstance, because initViews reads them from getArguments().
 */
package com.yy.leopard.business.friends.dialog;

import android.os.Bundle;
import android.view.View;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.blankj.utilcode.util.SpanUtils;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogComeAppRelationNumBinding;
import com.yy.util.util.UIUtils;

import app.common.base.event.EventMessage;

import org.greenrobot.eventbus.EventBus;

public class ComeAppRelationNumDialog extends BaseDialog<DialogComeAppRelationNumBinding> {

    /**
     * This flag is static, so it lives for the whole process: it stays true until the first
     * instance reaches initViews, and callers can read it afterwards to avoid showing the dialog
     * again.
     */
    public static boolean isShowDialog = true;

    public static ComeAppRelationNumDialog getInstance(int relationNum, int relationSubsidyIntegral) {
        ComeAppRelationNumDialog dialog = new ComeAppRelationNumDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("relationNumber", relationNum);
        bundle.putInt("relationSubsidyIntegral", relationSubsidyIntegral);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_come_app_relation_num;
    }

    @Override
    public void initEvents() {
        mBinding.ivKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                EventBus.getDefault().post(new EventMessage(1));
                UmsAgentApiManager.trackYyjMessageBox(3);

            }
        });
    }

    @Override
    public void initViews() {
        UmsAgentApiManager.trackClueOfferAlert();
        isShowDialog = false;
        int relationNumber = getArguments().getInt("relationNumber");
        int relationSubsidyIntegral = getArguments().getInt("relationSubsidyIntegral");
        SpanUtils spanUtils = new SpanUtils()
                .append("您的团员带来了")
                .append(relationNumber + "")
                .setForegroundColor(UIUtils.getColor(R.color.color_f7ff37))
                .setFontSize(UIUtils.dip2px(18))
                .append("个关系,");
        // Two line breaks end the first sentence and leave one empty line before the second.
        spanUtils.appendLine().appendLine();

        // A value of -1 selects a message without a points figure. For example, relationNumber 5
        // with -1 gives the highlighted 5 line, a blank line, then the generic reward text; with
        // 200, the second line highlights 200 instead.
        if (relationSubsidyIntegral == -1) {
            spanUtils.append("营销加团后可获得大额奖励~！");
        } else {
            spanUtils.append("主动营销可获得")
                    .append(relationSubsidyIntegral + "")
                    .setForegroundColor(UIUtils.getColor(R.color.color_f7ff37))
                    .setFontSize(UIUtils.dip2px(18))
                    .append("积分, 快去行动吧");
        }

        mBinding.tvContent.setText(spanUtils.create());
    }
}
