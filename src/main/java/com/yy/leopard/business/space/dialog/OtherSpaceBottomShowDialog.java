/*
 * Shows a full-screen, non-cancelable dialog built from a button response and another user's id
 * that newInstance puts in the arguments. initViews reads both values and chooses prompt texts by
 * response type: type 2 and type 4 each get their own wording, and a null response, type 3 or an
 * empty matchmaker list gets a fallback with the title and list hidden. When the list is not
 * empty, initViews also builds the adapter with the first entry already chosen. initEvents makes
 * the title dismiss the dialog. The subtitle either posts the chosen ids with the other user's id
 * and reports analytics, or just dismisses. The subtitle handler reads mOthersZoneButtonResponse
 * and mAdapter, which initViews sets.
 */
package com.yy.leopard.business.space.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.space.adapter.OtherSpaceBottomShowDialogAdapter;
import com.yy.leopard.databinding.DialogOtherSpaceBottomShowBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.multiproduct.live.response.ChatListResponse;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.qxqlive.multiproduct.live.response.OthersZoneButtonResponse;

import app.util.AppUtils;
import com.yy.util.util.ScreenUtils;

import java.util.HashMap;
import java.util.Map;

public class OtherSpaceBottomShowDialog extends BaseDialog<DialogOtherSpaceBottomShowBinding> {

    /**
     * Read from the "userId" argument and sent both as otherUserId and as touserid in analytics.
     */
    public long mOtherUserId;

    /**
     * The response is stored as a Parcelable, and initViews reads it back under the same key.
     */
    public static OtherSpaceBottomShowDialog newInstance(OthersZoneButtonResponse response,long otherUserId) {
        Bundle bundle = new Bundle();
        bundle.putLong("userId",otherUserId);
        bundle.putParcelable("response",response);
        OtherSpaceBottomShowDialog fragment = new OtherSpaceBottomShowDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initEvents() {
        // The title tap closes the dialog without sending anything.
        mBinding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBinding.tvSubtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Type 3 logs this failure event and only dismisses.
                if(mOthersZoneButtonResponse.getType()==3){
                    Map<String,String> map = new HashMap<>();
                    map.put("touserid",mOtherUserId + "");
                    UmsAgentApiManager.reportEvent("yyjClickSayHiFail",map);
                }
                // With a type other than 3 and at least one matchmaker chosen, this sends the
                // request. Otherwise the button only dismisses.
                if(mOthersZoneButtonResponse.getType()!=3 && mAdapter!=null && mAdapter.getChooseData()!=null && mAdapter.getChooseData().size()>0){
                    HashMap<String,Object>map = new HashMap<>();
                    StringBuilder sb = new StringBuilder();
                    // The chosen ids are joined in the adapter's list order with no trailing
                    // comma; chosen ids 11 and 12 give "11,12".
                    for(int i =0;i<mAdapter.getChooseData().size();i++){
                        if(i == 0){
                            sb.append(mAdapter.getChooseData().get(i).getUserId()+"");
                        }else{
                            sb.append(",").append(mAdapter.getChooseData().get(i).getUserId()+"");
                        }
                    }

                    map.put("matchMakerUserIds",sb.toString());
                    // This map holds Object values, so the id goes in as a Long rather than a
                    // string.
                    map.put("otherUserId",mOtherUserId);

                    // The request is asynchronous. Only a success with status 0 closes the dialog;
                    // any other status shows the server's toast message and leaves the dialog
                    // open. Only onSuccess is overridden here.
                    HttpApiManger.getInstance().post("/zone/othersZoneButtonSendLinkMsg", map, new GeneralRequestCallBack<ChatListResponse>() {
                        @Override
                        public void onSuccess(ChatListResponse chatListResponse) {
                            if (chatListResponse.getStatus() == 0) {
                                // The returned chat list is saved through the chat handler before
                                // the toast is shown and the dialog closes.
                                MessageChatHandler.saveChatList(chatListResponse.getChatList());
                                AppUtils.showShortToast("已成功将对方的信息发给红娘，请等待红娘联系~");
                                dismiss();
                            } else {
                                AppUtils.showShortToast(chatListResponse.getToastMsg());
                            }
                        }
                    });

                    // This event is reported right after the post is queued, not in the callback,
                    // so it is sent whatever the server answers.
                    Map<String,String> map1 = new HashMap<>();
                    map1.put("tocupidid",sb.toString());
                    map1.put("type",mOthersZoneButtonResponse.getType() +"");
                    // rednum is the full list size and num is the count chosen; with 4 listed and
                    // 2 chosen they are "4" and "2".
                    map1.put("rednum",mOthersZoneButtonResponse.getMatchMakerUserInfoList().size() +"");
                    map1.put("num",mAdapter.getChooseData().size() + "");

                    UmsAgentApiManager.reportEvent("yyjSendSayHi",map1);

                }else{
                    dismiss();
                }

            }
        });
    }

    public OthersZoneButtonResponse mOthersZoneButtonResponse;
    public OtherSpaceBottomShowDialogAdapter mAdapter;
    @Override
    public void initViews() {
        // Both values come from the bundle that newInstance built.
        mOthersZoneButtonResponse = getArguments().getParcelable("response");
        mOtherUserId = getArguments().getLong("userId");
        if(mOthersZoneButtonResponse!=null && (mOthersZoneButtonResponse.getType() != 3 && mOthersZoneButtonResponse.getMatchMakerUserInfoList().size()>0)){
            // Only types 2 and 4 set texts in this branch; any other type keeps the layout's
            // default texts. The repeated size check is already true here.
            if(mOthersZoneButtonResponse.getType()==2 && mOthersZoneButtonResponse.getMatchMakerUserInfoList().size()>0){
                mBinding.tvAction.setText("您当前无法与ta直接联系。您可通过您委托的红娘联系ta，您只需等待红娘安排你们见面〜");
                mBinding.tvCount.setText("是否要发送ta的信息给我的红娘？");
                mBinding.tvSubtitle.setText("发送");

                mBinding.tvTitle.setVisibility(View.VISIBLE);
                mBinding.tvSubtitle.setVisibility(View.VISIBLE);

            }else if(mOthersZoneButtonResponse.getType()==4 && mOthersZoneButtonResponse.getMatchMakerUserInfoList().size()>0){
                mBinding.tvAction.setText("您当前无法与ta直接联系。您可通过ta委托的红娘进行联系，您只需等待红娘安排你们见面~");
                mBinding.tvCount.setText("是否要马上联系ta的红娘？");
                mBinding.tvSubtitle.setText("发送");

                mBinding.tvTitle.setVisibility(View.VISIBLE);
                mBinding.tvSubtitle.setVisibility(View.VISIBLE);
            }
        }else{
            // This fallback hides the title and the list, so the subtitle is the only button left.
            mBinding.tvAction.setText("您当前无法与ta直接联系。您可先关注ta然后委托您的红娘进行联系。");
            mBinding.tvCount.setText("快去看看委托哪一位红娘吧~");
            mBinding.tvSubtitle.setText("知道了");

            mBinding.tvTitle.setVisibility(View.GONE);
            mBinding.tvSubtitle.setVisibility(View.VISIBLE);
            mBinding.rvList.setVisibility(View.GONE);
            
        }
        
        

        // mAdapter is created only here, so it stays null for an empty list, a case the subtitle
        // handler checks for.
        if(mOthersZoneButtonResponse.getMatchMakerUserInfoList().size() > 0){
            // With more than three entries the list height is fixed at 140dp, and the RecyclerView
            // scrolls within it; otherwise the layout's height applies.
            if(mOthersZoneButtonResponse.getMatchMakerUserInfoList().size()>3){
                ViewGroup.LayoutParams layoutParams = mBinding.rvList.getLayoutParams();
                layoutParams.height = UIUtils.dpToPx(140);
                mBinding.rvList.setLayoutParams(layoutParams);
            }

            mAdapter = new OtherSpaceBottomShowDialogAdapter(mOthersZoneButtonResponse.getMatchMakerUserInfoList());

            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            // The first entry is marked selected and also added to the adapter's chosen list, so
            // Send works without any tap; the two steps have to stay in step.
            mOthersZoneButtonResponse.getMatchMakerUserInfoList().get(0).setSelected(1);
            mBinding.rvList.setLayoutManager(manager);
            mBinding.rvList.setAdapter(mAdapter);
            mAdapter.getChooseData().add(mOthersZoneButtonResponse.getMatchMakerUserInfoList().get(0));
            // The adapter was attached before the chosen list changed, so it is refreshed here.
            mAdapter.notifyDataSetChanged();

        }
        
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_other_space_bottom_show;
    }

    @Override
    public void setDialogStyle() {

        Window window = getDialog().getWindow();
        // With setCancelable(false), back presses and outside touches do not close the dialog;
        // only the title and subtitle do.
        setCancelable(false);
        WindowManager.LayoutParams attr = window.getAttributes();
        // The window takes the full screen size and is centered.
        attr.height = ScreenUtils.getScreenHeight();
        attr.width = ScreenUtils.getScreenWidth();
        window.setAttributes(attr);
        window.setGravity(Gravity.CENTER);
    }
}
