/*
 * Shows a user's live recordings as cover thumbnails laid out three per row, loading each
 * first-frame image into a cell whose width is computed from the screen width.
 */
package com.yy.leopard.business.space.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class LiveRecordAdapter extends BaseQuickAdapter<MySpaceHeaderResponse.UserVideoViewsBean, BaseViewHolder> {


    public LiveRecordAdapter(@Nullable List<MySpaceHeaderResponse.UserVideoViewsBean> data) {
        super(R.layout.item_space_live_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MySpaceHeaderResponse.UserVideoViewsBean item) {
        // The cast assumes the item root's params are RecyclerView.LayoutParams. Width is the
        // screen minus dp2px(16*3 + 1*4) = dp2px(52), split three ways: on a 1080 px screen where
        // dp2px(52) gives 156, each cell is 924 / 3 = 308 px.
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) helper.getView(R.id.cl_item_root).getLayoutParams();
        // Three items per row
        int width = UIUtils.getScreenWidth() - UIUtils.dp2px(16 * 3 + 1 * 4);
        params.width = width / 3;
        helper.getView(R.id.cl_item_root).setLayoutParams(params);
        ImageHelper.getInstance().loadNetImg(mContext, item.getFirstFramePath(), (ImageView) helper.getView(R.id.iv_record_cover));
    }
}
