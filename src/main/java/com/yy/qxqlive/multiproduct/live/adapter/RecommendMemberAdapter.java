/*
 * Lays out recommended members three across. Each item_recommend_member cell is sized to a third
 * of the screen width less 40dp. The cell then shows a name, a " | "-joined description, a rounded
 * avatar and tv_load when enterStatus is 1. The tv_want_see button is registered as a child click
 * target for the host.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.LiveRecommendResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class RecommendMemberAdapter extends BaseQuickAdapter<LiveRecommendResponse.LiveGroupViewListBean, BaseViewHolder> {



    public RecommendMemberAdapter(@Nullable List<LiveRecommendResponse.LiveGroupViewListBean> data) {
        super(R.layout.item_recommend_member, data);
    }




    @Override
    public void convert(BaseViewHolder helper, LiveRecommendResponse.LiveGroupViewListBean item) {

        ViewGroup.LayoutParams params = helper.getView(R.id.cl_root).getLayoutParams();
        // Uses integer division: on a 1080px-wide screen where 40dp is 120px, each cell is (1080 -
        // 120) / 3 = 320px wide.
        params.width = (UIUtils.getScreenWidth() - UIUtils.dp2px(40)) / 3;
        helper.getView(R.id.cl_root).setLayoutParams(params);

        // Age always comes first, and each later part is added only when present. For example,
        // "25岁 | 170cm" results when hometown and profession are empty and height is 170.
        StringBuilder desc = new StringBuilder(item.getAge()+"岁");

        if (!TextUtils.isEmpty(item.getHometownProvinceName())){ //故乡
            desc.append(" | "+item.getHometownProvinceName());
        }

        // A height of 0 or below is treated as unknown and left out.
        if (item.getHeight()>0){//身高
            desc.append(" | "+item.getHeight()+"cm");
        }

        if (!TextUtils.isEmpty(item.getProfession())){ //职业
            desc.append(" | "+item.getProfession());
        }


        // tv_load is shown only when enterStatus is exactly 1; every other value hides it.
        helper.setText(R.id.tv_name,item.getNickName())
                .setText(R.id.tv_desc,desc.toString())
                .setVisible(R.id.tv_load,item.getEnterStatus() ==1);


        ImageHelper.getInstance().loadCornerImg(mContext, item.getUserIcon(), helper.getView(R.id.iv_icon),0, UIUtils.dp2px(10),false,false,false,false);


        helper.addOnClickListener(R.id.tv_want_see);



    }

}
