/*
 * Shows the group chat notice card, whose texts, button colour and background are chosen by a
 * check code fixed at construction. initView inflates the layout and wires the button, and
 * refreshView fills the card for that code. A button tap routes the same code to one TipComplete
 * callback supplied by the host.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.DrawableRes;

import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.GroupTipBean;
import com.yy.leopard.databinding.ChatGroupTipHolderBinding;

import app.base.BaseItemView;
import com.yy.util.util.YYKit;

/**
 * @desc 群聊 欢迎UI布局
 */
public class GroupTipHolder extends BaseItemView<GroupTipBean> {

    public ChatGroupTipHolderBinding mBinding;
    /**
     * Check code: -1 not in the group, 1 needs certification, 2 profile incomplete, 3 under
     * review, 4 introduce yourself. It is read afresh on every refresh and every tap.
     */
    public int checkResult;
    public TipComplete tipComplete;

    public GroupTipHolder(int checkResult) {
        this.checkResult = checkResult;
    }

    @Override
    public View initView() {
        mBinding = (ChatGroupTipHolderBinding) BaseItemView.inflate(R.layout.chat_group_tip_holder);

        mBinding.firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Codes -1 and 1 to 4 map to the TipComplete callbacks, so tipComplete must be set before
                // the user can tap. Other codes do nothing.
                switch (checkResult) {
                    case -1:
                        tipComplete.joinGroup();//去加群
                        break;
                    case 4:
                        tipComplete.introduceMyself();//一键发送
                        break;
                    case 3:
                        tipComplete.photoReview();//知道了
                        break;
                    case 2:
                        tipComplete.goUserInfo();//完善资料
                        break;
                    case 1:
                        tipComplete.goCertification();//完成认证
                        break;
                    default:
                        break;
                }
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // Codes outside -1 and 1 to 4 throw IllegalStateException here, so the holder must only be
        // built with those codes.
        switch (checkResult) {
            case -1://未入群
                setViewContent("共建良好的相亲氛围", "加入相亲群后才可免费畅聊相亲。", "加入相亲群",
                        "#FA5963", R.mipmap.chat_group_join);
                break;
            case 1://需认证才能聊天
                setViewContent("共建良好的相亲氛围", "每一个人都需要完成身份认证后才可与群内好友自由沟通。", "完成认证",
                        "#7040F6", R.mipmap.chat_group_certification);
                break;
            case 2://资料待完善
                setViewContent("让每个人都能了解你", "群内好友都已完善过资料，您可更好的了解他人。", "完善资料",
                        "#04BB8A", R.mipmap.chat_group_perfect_information);
                break;
            case 3://待审核
                setViewContent("请您稍等片刻后回来", "平台正在审核您的相册照片等信息，通过审核后可自由发言。。", "知道了",
                        "#141824", R.mipmap.chat_group_review_photo);
                break;
            case 4://撩群资料
                setViewContent("向大家介绍一下你自己吧", "一键可发送自己的资料和条件来让大家更好的认识你吧。", "一键发送",
                        "#FA5963", R.mipmap.chat_group_myself);

                break;
            default:
                throw new IllegalStateException("Unexpected value: " + mData.getTipType());
        }
    }

    /**
     * The button text and colour come in as the third and fourth arguments; the colour must parse
     * with Color.parseColor, for example "#FA5963", or an IllegalArgumentException is thrown.
     */
    private void setViewContent(String secondText, String thirdText, String firstText, String
            firstColor, @DrawableRes int layoutBg) {
        mBinding.secondText.setText(secondText);
        mBinding.thirdText.setText(thirdText);
        mBinding.firstText.setText(firstText);
        mBinding.firstText.setTextColor(Color.parseColor(firstColor));
        // The whole card background is swapped for the drawable chosen for the code.
        mBinding.rootLayout.setBackground(YYKit.getApp().getResources().getDrawable(layoutBg));
    }

    /**
     * 设置点击事件
     *
     * @param tipComplete
     */
    public void setTipComplete(TipComplete tipComplete) {
        this.tipComplete = tipComplete;
    }

    /**
     * Host callbacks, one for each check code, called from the button tap.
     */
    public interface TipComplete {
        void joinGroup();//加群

        void introduceMyself();//一键介绍自己

        void photoReview();//照片待审核

        void goUserInfo();//完善资料

        void goCertification();//会员认证
    }
}
