/*
 * Shows up to three users taken from a serialized bean that newInstance stores in the arguments,
 * each with a selection mark that starts selected. initView reads the bean, fills the title and
 * explanation, loads an icon for each listed user and hides the icon slots that have no user.
 * Tapping an icon or its mark flips that mark and calls getUserIds, which brings the shared map of
 * chosen ids in line with the marks and enables the confirm button only while at least one id is
 * chosen. Close and confirm go to the listener from setListener, or just dismiss when there is
 * none. The back key only reports an analytics event.
 */
package com.yy.leopard.business.space.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.space.bean.NewUserRecommendBean;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.HashMap;

public class NewUserRecommendDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Each mark's selected state is the record of whether the user at the same list index is
     * chosen; getUserIds reads these three states.
     */
    public ImageView iv_user_icon_select_one;
    public ImageView iv_user_icon_select_two;
    public ImageView iv_user_icon_select_three;
    /**
     * Set in initView from the arguments; if it is null there, initView returns early and the view
     * fields below stay null.
     */
    public NewUserRecommendBean bean;
    public Button btn_confirm;
    /**
     * Keys are the chosen user ids and every value is an empty string, so only the key set
     * matters; it persists between getUserIds calls, which is why deselected ids must be removed.
     */
    public HashMap<Long, String> map = new HashMap<>();
    /**
     * When null, both the close and confirm buttons simply dismiss the dialog.
     */
    public CommonDialogListener listener;


    private void initView(View view) {
        // Reads the key written by newInstance; getArguments() is null if the dialog was created
        // without arguments.
        bean = (NewUserRecommendBean) getArguments().getSerializable("bean");
        if (null == bean) {
            return;
        }
        ((TextView)view.findViewById(R.id.tv_title)).setText(bean.getTitle());
        ((TextView)view.findViewById(R.id.tv_explain)).setText(bean.getExplain());
        ImageView iv_user_icon_one = view.findViewById(R.id.iv_user_icon_one);
        ImageView iv_user_icon_two = view.findViewById(R.id.iv_user_icon_two);
        ImageView iv_user_icon_three = view.findViewById(R.id.iv_user_icon_three);

        view.findViewById(R.id.close_btn).setOnClickListener(this);
        btn_confirm = view.findViewById(R.id.btn_confirm);
        iv_user_icon_select_one = view.findViewById(R.id.iv_user_icon_select_one);
        iv_user_icon_select_two = view.findViewById(R.id.iv_user_icon_select_two);
        iv_user_icon_select_three = view.findViewById(R.id.iv_user_icon_select_three);

        // The map stays empty until getUserIds first runs, so these initial selections reach the
        // map and the confirm button only after the first toggle or an outside call.
        iv_user_icon_select_one.setSelected(true);
        iv_user_icon_select_two.setSelected(true);
        iv_user_icon_select_three.setSelected(true);

        // Each icon and its mark are wired to the same listener; onClick treats them as one
        // toggle.
        addClick(this, view, R.id.btn_confirm,
                R.id.iv_user_icon_select_one, R.id.iv_user_icon_select_two, R.id.iv_user_icon_select_three,
                R.id.iv_user_icon_one, R.id.iv_user_icon_two, R.id.iv_user_icon_three
        );
        // Only sizes 1 to 3 are handled; any other size matches no case, so no icon is loaded and
        // no slot is hidden.
        switch (bean.getSimpleUserInfoViewList().size()) {
            case 1:
                ImageHelper.getInstance().loadNetImg(getActivity(), bean.getSimpleUserInfoViewList().get(0).getUserIcon()
                        , iv_user_icon_one, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                iv_user_icon_two.setVisibility(View.GONE);
                iv_user_icon_three.setVisibility(View.GONE);
                break;
            case 2:
                ImageHelper.getInstance().loadNetImg(getActivity(), bean.getSimpleUserInfoViewList().get(0).getUserIcon()
                        , iv_user_icon_one, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                ImageHelper.getInstance().loadNetImg(getActivity(), bean.getSimpleUserInfoViewList().get(1).getUserIcon()
                        , iv_user_icon_two, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                iv_user_icon_three.setVisibility(View.GONE);
                break;
            case 3:
                ImageHelper.getInstance().loadNetImg(getActivity(), bean.getSimpleUserInfoViewList().get(0).getUserIcon()
                        , iv_user_icon_one, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                ImageHelper.getInstance().loadNetImg(getActivity(), bean.getSimpleUserInfoViewList().get(1).getUserIcon()
                        , iv_user_icon_two, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                ImageHelper.getInstance().loadNetImg(getActivity(), bean.getSimpleUserInfoViewList().get(2).getUserIcon()
                        , iv_user_icon_three, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
                break;
        }
    }

    /**
     * The bean goes into the arguments bundle, which is where initView looks for it under the same
     * key.
     */
    public static NewUserRecommendDialog newInstance(NewUserRecommendBean bean) {
        NewUserRecommendDialog dialog = new NewUserRecommendDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Ids that are not found under v are skipped rather than failing.
     */
    public void addClick(View.OnClickListener listener, View v, int... idV) {
        for (int id : idV) {
            if (v.findViewById(id) != null) {
                v.findViewById(id).setOnClickListener(listener);
            }
        }
    }

    /**
     * Mark i stands for list index i, for as many marks as the list has users. A selected mark
     * adds that id to map and a cleared one removes it. The keys are then joined with commas, and
     * the confirm button is enabled only if the map is not empty. Example: ids 7 and 9 selected
     * and 8 cleared gives "7,9" or "9,7". A list size outside 1 to 3 leaves the map unchanged. The
     * method needs initView to have completed, because it reads bean and the mark fields.
     */
    public String getUserIds() {
        switch (bean.getSimpleUserInfoViewList().size()) {
            case 3:
                if (iv_user_icon_select_one.isSelected()) {//判断是否有勾选
                    map.put(bean.getSimpleUserInfoViewList().get(0).getUserId(),"");
                }else {
                    map.remove(bean.getSimpleUserInfoViewList().get(0).getUserId());
                }

                if (iv_user_icon_select_two.isSelected()) {//判断是否有勾选
                    map.put(bean.getSimpleUserInfoViewList().get(1).getUserId(),"");
                }else {
                    map.remove(bean.getSimpleUserInfoViewList().get(1).getUserId());
                }

                if (iv_user_icon_select_three.isSelected()) {//判断是否有勾选
                    map.put(bean.getSimpleUserInfoViewList().get(2).getUserId(),"");
                }else {
                    map.remove(bean.getSimpleUserInfoViewList().get(2).getUserId());
                }
                break;
            case 2:
                if (iv_user_icon_select_one.isSelected()) {//判断是否有勾选
                    map.put(bean.getSimpleUserInfoViewList().get(0).getUserId(),"");
                }else {
                    map.remove(bean.getSimpleUserInfoViewList().get(0).getUserId());
                }

                if (iv_user_icon_select_two.isSelected()) {//判断是否有勾选
                    map.put(bean.getSimpleUserInfoViewList().get(1).getUserId(),"");
                }else {
                    map.remove(bean.getSimpleUserInfoViewList().get(1).getUserId());
                }

                break;
            case 1:
                if (iv_user_icon_select_one.isSelected()) {//判断是否有勾选
                    map.put(bean.getSimpleUserInfoViewList().get(0).getUserId(),"");
                }else {
                    map.remove(bean.getSimpleUserInfoViewList().get(0).getUserId());
                }
                break;
        }

        // The key order is HashMap iteration order, not list order.
        StringBuilder stringBuilder = new StringBuilder();
        for (Long key : map.keySet()) {
            stringBuilder.append(key)
                    .append(",");
        }

        String userIdStr = "";
        // An empty builder yields ""; otherwise the trailing comma is cut, so "7,9," becomes
        // "7,9".
        if (stringBuilder.length() != 0) {
            userIdStr = stringBuilder.substring(0,stringBuilder.length() - 1);
        }

        // This side effect is why onClick calls this method and ignores the string it returns.
        if (map.size() == 0) {
            btn_confirm.setEnabled(false);
        } else {
            btn_confirm.setEnabled(true);
        }

        return userIdStr;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 使圆角背景的背景部分透明化
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Both dimensions are MATCH_PARENT, so the window covers the screen and the layout itself
        // sizes the visible card.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The listener receives this dialog; dismiss is called here only when no listener is
            // set.
            case R.id.close_btn:
                if (listener != null) {
                    listener.onCancel(this);
                } else {
                    dismiss();
                }

                break;
            case R.id.iv_user_icon_select_one:
            // An icon and its mark share one case, so tapping either flips the same mark.
            case R.id.iv_user_icon_one:
                iv_user_icon_select_one.setSelected(!iv_user_icon_select_one.isSelected());
                // Called to resync the map and the confirm button after the toggle.
                getUserIds();
                break;
            case R.id.iv_user_icon_select_two:
            case R.id.iv_user_icon_two:
                iv_user_icon_select_two.setSelected(!iv_user_icon_select_two.isSelected());
                getUserIds();
                break;
            case R.id.iv_user_icon_select_three:
            case R.id.iv_user_icon_three:
                iv_user_icon_select_three.setSelected(!iv_user_icon_select_three.isSelected());
                getUserIds();
                break;
            case R.id.btn_confirm:
                if (listener != null) {
                    // The listener gets this dialog and can read the current selection through
                    // getUserIds.
                    listener.onConfirm(this);
                } else {
                    dismiss();
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_new_user_recommended, container, false);
        // initView runs on the inflated view before it is returned, so every lookup and click
        // binding uses this view.
        initView(view);

        // The dialog already exists when onCreateView runs in a DialogFragment, so getDialog() is
        // usable here.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    UmsAgentApiManager.trackClickNewRecommendationClose();
                }
                // Returning false leaves the key unconsumed, so the back press still goes on to
                // the dialog's normal handling.
                return false;
            }
        });
        return view;
    }


    /**
     * This override only calls super.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The listener is held only in this field and not in the arguments, unlike the bean.
     */
    public void setListener(CommonDialogListener listener) {
        this.listener = listener;
    }

}
