/*
 * Shows a matchmaker profile-edit confirmation in one of two modes, picked by the type argument.
 * Mode 1 lets the editor send the edited data or wait. Any other type lets the profile owner agree
 * or refuse, with a 30-second countdown that refuses on its own at zero. initViews reads the
 * Bundle arguments and sets up the texts and the list. initDataObserver filters the edited items
 * into editList, which the list adapter displays. The button clicks and the MyHandler countdown
 * report analytics events and call PrivateRemarkModel, then dismiss the dialog.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogConfirmEditBinding;
import com.yy.qxqlive.multiproduct.live.adapter.ConfirmRemarkAdapter;
import com.yy.qxqlive.multiproduct.live.model.PrivateRemarkModel;
import com.yy.qxqlive.multiproduct.live.response.ChooseRemarkBean;
import com.yy.qxqlive.multiproduct.live.response.PrivateRemarkNewResponse;

import com.yy.leopard.bizutils.UIUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CupidConfirmEditDialog extends BaseDialog<DialogConfirmEditBinding> {

    /**
     * Only the value 1 selects the send/wait branch everywhere in this class; every other value
     * takes the agree/refuse branch and starts the countdown.
     */
    public int type; //0:待确认，1:待发送
    public PrivateRemarkNewResponse data;
    public PrivateRemarkModel mModel;
    public ConfirmRemarkAdapter mAdapter;
    public OnSendListener mListener;
    /**
     * One message code, used both to post each countdown tick and to recognise it in MyHandler.
     */
    public final int CLOSE_DIALOG_DELAY = 1001;
    public MyHandler myHandler = new MyHandler(this);
    /**
     * Seconds left before the automatic refusal; it is shown in the refuse button label and is
     * decremented once per tick.
     */
    public int closeTime = 30;
    public String roomId;
    public int source;
    /**
     * Holds only the items of data that have a non-empty value; initDataObserver fills it, and the
     * adapter created in initViews receives it.
     */
    public ArrayList<ChooseRemarkBean> editList = new ArrayList<>();

    /**
     * Packs the four arguments into a Bundle under the keys that initViews reads back.
     */
    public static CupidConfirmEditDialog getInstance(int type, PrivateRemarkNewResponse data,String roomId,int source) {
        CupidConfirmEditDialog dialog = new CupidConfirmEditDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("roomId", roomId);
        // 传递Dialog多余参数
        bundle.putParcelable("data", data);
        bundle.putInt("source", source);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_confirm_edit;
    }

    @Override
    public void initDataObserver() {
        // Needs data to be set already, since the loop below dereferences it; data comes from the
        // arguments in initViews.
        mModel = ModelProvider.getModel(this, PrivateRemarkModel.class);

        for(ChooseRemarkBean bean:data.getChooseRemarkBeanList()){
            // TextUtils.isEmpty is true for both null and "", so items with no value are never
            // listed.
            if(!TextUtils.isEmpty(bean.getValue())){
                editList.add(bean);
            }
        }

    }

    @Override
    public void initEvents() {
        mBinding.tvBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String,String> map = new HashMap<>();
                map.put("source",""+source);
                // The event name depends on the mode; the source is the only extra field.
                UmsAgentApiManager.reportEvent(type==1?"yyjChangeDataAlertSend":"yyjUserDataAlertAgree",map);
                // Mode 1 submits the whole response as JSON together with the room id; the other
                // mode confirms with 1, meaning agree.
                if (type == 1) {
                    //发送
                    mModel.enrollmentInfoSubmit(data.getUserId()+"", roomId, JSON.toJSONString(data));
                } else {
                    //同意
                    mModel.enrollmentInfoUserConfirm(data.getUserId()+"", 1, source);
                }
                // The dialog closes as soon as the request is issued; its result is not awaited
                // here.
                dismiss();
            }
        });
        mBinding.tvBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String,String> map = new HashMap<>();
                map.put("source",""+source);
                // A type of "0" marks a refusal by button press; the countdown path sends "1" for
                // a refusal on timeout.
                if (type != 1) {
                    map.put("type","0");
                }
                UmsAgentApiManager.reportEvent(type==1?"yyjChangeDataAlertWait":"yyjUserDataAlertRefuse",map);
                // In mode 1, "wait" makes no server call and only passes the user id to the
                // listener, if one is set; the other mode confirms with 0, meaning refuse.
                if (type == 1) {
                    //再看看
                    dismiss();
                    if(mListener!=null){
                        mListener.onCupidRefuse(data.getUserId());
                    }
                } else {
                    //拒绝
                    mModel.enrollmentInfoUserConfirm(data.getUserId()+"", 0, source);
                }
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        // Reads back the keys written by getInstance; data must not be null, because it is
        // dereferenced right below.
        type = getArguments().getInt("type");
        data = getArguments().getParcelable("data");
        roomId = getArguments().getString("roomId");
        source = getArguments().getInt("source");

        Map<String,String> map = new HashMap<>();
        map.put("source",""+source);
        UmsAgentApiManager.reportEvent(type==1?"yyjChangeDataAlertAppear":"yyjUserDataAlertAppear",map);

        ImageHelper.getInstance().loadNetImg(getActivity(), data.getUserIcon(), mBinding.ivIcon, 0, 0);


        // Confirm mode: the label starts at "拒绝（30）" and the first tick comes after 1000 ms.
        if (type != 1) {
            mBinding.tvContent.setText("红娘" + data.getNickName() + "已帮您完善资料，在获得您的确认后将进行保存：");
            myHandler.sendEmptyMessageDelayed(CLOSE_DIALOG_DELAY, 1000);
            mBinding.tvBtn2.setText("拒绝（" + closeTime + "）");
            mBinding.tvBtn1.setText("同意");
        } else {
            //用户修改的meg
            if (!TextUtils.isEmpty(data.getUneditableItem())) {
                // The message names the items that could not be edited when the server sends any;
                // otherwise a generic prompt is shown.
                mBinding.tvContent.setText("用户的资料项" + data.getUneditableItem() + "已进行更新，无需您进行完善；其余资料待对方同意后将进行修改，是否现在与ta确认");
            } else {
                mBinding.tvContent.setText("您已帮对方完善以下资料，在对方同意后将对资料进行修改，是否现在与ta确认？");
            }
            mBinding.tvBtn2.setText("再看看");
            mBinding.tvBtn1.setText("发送");
        }

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mBinding.recycler.setLayoutManager(manager);
        // The adapter shows editList, which initDataObserver filled from the items with values.
        mAdapter = new ConfirmRemarkAdapter(editList);
        mBinding.recycler.setAdapter(mAdapter);
    }

    /**
     * Drives the countdown on the thread whose Looper it was created on; it reaches the dialog
     * through a WeakReference and does nothing once that reference is cleared.
     */
    public class MyHandler extends Handler {
        public final WeakReference<CupidConfirmEditDialog> mHolder;

        public MyHandler(CupidConfirmEditDialog mInstance) {
            mHolder = new WeakReference<>(mInstance);
        }

        @Override
        public void handleMessage(Message msg) {
            CupidConfirmEditDialog dialog = mHolder.get();
            if (dialog != null) {
                // Each tick decrements closeTime and relabels the button. At zero it refuses on
                // its own; otherwise it posts the next tick. Starting from 30, the automatic
                // refusal fires on the 30th tick, about 30 seconds after the dialog opens.
                if (msg.what == dialog.CLOSE_DIALOG_DELAY) {
                    dialog.closeTime--;
                    dialog.mBinding.tvBtn2.setText("拒绝（" + dialog.closeTime + "）");
                    if (dialog.closeTime == 0) {
                        Map<String,String> map = new HashMap<>();
                        map.put("source",""+dialog.source);
                        map.put("type","1");
                        UmsAgentApiManager.reportEvent("yyjUserDataAlertRefuse",map);

                        // The automatic refusal uses the same confirm call as the manual one, with
                        // 0.
                        dialog.mModel.enrollmentInfoUserConfirm(dialog.data.getUserId()+"", 0, dialog.source);
                        dialog.dismiss();
                    } else {
                        dialog.myHandler.sendEmptyMessageDelayed(dialog.CLOSE_DIALOG_DELAY, 1000);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending tick so the countdown cannot refuse or touch the binding after the
        // dialog is destroyed.
        myHandler.removeMessages(CLOSE_DIALOG_DELAY);
    }

    @Override
    public void setDialogStyle() {
        // A fixed 270x360 dp window, centred; setCancelable(false) means that only the buttons or
        // the countdown close it.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = UIUtils.dp2px(270);
        layoutParams.height = UIUtils.dp2px(360);
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        setCancelable(false);
    }

    public void setOnSendListener(OnSendListener mListener) {
        this.mListener = mListener;
    }

    /**
     * The dialog calls onCupidRefuse only from the mode-1 "wait" button, passing the profile
     * owner's user id.
     */
    public interface OnSendListener {
        void onSend();

        void onCupidRefuse(long userId);
    }
}
