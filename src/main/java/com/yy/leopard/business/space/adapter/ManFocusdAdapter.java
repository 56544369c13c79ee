/*
 * Lists users with each row showing the nickname and avatar, using a default woman icon when the
 * image is missing.
 */
package com.yy.leopard.business.space.adapter;

import android.widget.ImageView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.user.bean.SimpleUserInfo;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class ManFocusdAdapter extends BaseQuickAdapter<SimpleUserInfo, BaseViewHolder> {

    public ManFocusdAdapter(List<SimpleUserInfo> responseList) {
        super(R.layout.item_man_focus, responseList);
    }

    @Override
    public void convert(BaseViewHolder helper, SimpleUserInfo item) {
        helper.setText(R.id.tv_user_name, item.getNickName());
        // Uses the application context from UIUtils rather than the adapter's context, and passes
        // the same default icon for both extra image arguments.
        ImageHelper.getInstance().loadNetImg(UIUtils.getContext(), item.getUserIcon(), (ImageView) helper.getView(R.id.iv_user_icon), R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
    }
}
