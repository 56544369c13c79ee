/*
 * A dialog that lists a caller-supplied list of users in a vertical RecyclerView and reports which
 * one is picked. setUsers must be called before initViews runs. If mUsers is still null, initViews
 * returns before setting a layout manager or adapter, and the list stays empty. Each row shows an
 * avatar, the numeric id, the nickname and a sex label. Tapping a row passes that User to the
 * selection listener, if one is set, and then dismisses the dialog. setDialogStyle fixes the
 * window at 360 by 360 dp.
 */
package com.yy.leopard.business.user.dialog;

import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.DialogUserListBinding;
import com.yy.leopard.entities.User;
import com.yy.leopard.widget.MarginLineItemDecoration;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class UserListDialog extends BaseDialog<DialogUserListBinding> {

    /**
     * The adapter is built over this list as it stands when initViews runs, so setting it later
     * does not affect an already-shown dialog.
     */
    public List<User> mUsers;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_user_list;
    }

    @Override
    public void initViews() {
        if (mUsers == null) {
            return;
        }
        // The decoration, layout manager and adapter are only attached after the null check, so a
        // null user list leaves the RecyclerView unconfigured.
        mBinding.recyclerView.addItemDecoration(new MarginLineItemDecoration(UIUtils.dp2px(1), 0, Color.GRAY));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setAdapter(new UserAdapter());
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void setDialogStyle() {
        super.setDialogStyle();
        // Width and height are converted from dp to pixels, so the window keeps the same physical
        // size across screen densities.
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        attributes.width = UIUtils.dp2px(360);
        attributes.height = UIUtils.dp2px(360);
        getDialog().getWindow().setAttributes(attributes);
    }

    public void setUsers(List<User> users) {
        mUsers = users;
    }

    /**
     * Optional listener. A row tap still dismisses the dialog when this is null.
     */
    public OnSelectUserListener mOnSelectUserListener;

    public void setOnSelectUserListener(OnSelectUserListener onSelectUserListener) {
        mOnSelectUserListener = onSelectUserListener;
    }

    /**
     * An inner (non-static) class, so it reads mUsers, mOnSelectUserListener and dismiss() from
     * the enclosing dialog.
     */
    public class UserAdapter extends BaseQuickAdapter<User, BaseViewHolder> {
        public UserAdapter() {
            super(R.layout.item_user_list, mUsers);
        }

        @Override
        public void convert(BaseViewHolder helper, final User item) {
            ImageHelper.getInstance().loadNetImg(mActivity, item.getUserIcon(), helper.getView(R.id.iv_avatar), 0, 0);
            helper.setText(R.id.tv_id, String.valueOf(item.getUserId()));
            helper.setText(R.id.tv_nick_name, item.getNickName());
            // Only sex 0 shows the male label; every other value, including unexpected ones, shows
            // the female label.
            helper.setText(R.id.tv_sex, item.getSex() == 0 ? "男" : "女");
            // The listener is reattached each time the row is bound, so the tap always reports the
            // item currently shown in that row.
            helper.getView(R.id.cl_user_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnSelectUserListener != null) {
                        mOnSelectUserListener.onSelect(item);
                    }
                    dismiss();
                }
            });
        }
    }

    public interface OnSelectUserListener {
        void onSelect(User user);
    }
}
