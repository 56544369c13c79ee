/*
 * Shows each string in the list as an image URL loaded into the avatar view. The same default
 * woman icon is passed for both image-resource arguments of loadNetImg.
 */
package com.yy.leopard.business.cose.adapter;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;

import com.renmevo.engine.core.imageloader.ImageHelper;

import java.util.List;

public class StrategyUserAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public StrategyUserAdapter(@Nullable List<String> data) {
        super(R.layout.item_strategy_user, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // The context comes from the item view rather than the adapter's stored context.
        ImageHelper.getInstance().loadNetImg(helper.itemView.getContext(),item,helper.getView(R.id.item_strategy_usericon), R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);

    }
}
