/*
 * Shows the current user's photo album in a three-column grid, where the user can add one photo at
 * a time or open a tapped photo full screen. mModel is created in initDataObserver and must exist
 * before initEvents, which requests the album right away. Each album response rebuilds mData from
 * the server list, then setAdapterData appends the pending picks in mResultList and a trailing
 * plus tile. A picked photo is added to mResultList, shown and uploaded. A save result or an
 * upload error clears mResultList and reloads the album; a save also sets result code 21 with the
 * completion figures for the caller.
 */
package com.yy.leopard.business.album.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.album.adapter.MyAlbumAdapter;
import com.yy.leopard.business.album.model.MyAlbumModel;
import com.yy.leopard.business.album.response.AlbumResponse;
import com.yy.leopard.business.album.response.SaveAlbumResponse;
import com.yy.leopard.business.image.PublishPhotoShowActivity;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.databinding.ActivityMyAlbumBinding;

import com.yjmandroid.imagepicker.ImagePicker;
import com.renmevo.engine.core.viewmodel.ModelProvider;

import java.util.ArrayList;
import java.util.List;

public class MyAlbumActivity extends BaseActivity<ActivityMyAlbumBinding> {

    /**
     * Request codes that send onActivityResult to either the picker branch or the full-screen
     * viewer branch.
     */
    public final int CHOOSE_IMAGE_CODE = 1001;
    public final int SHOW_BIG_IMAGE_CODE = 1002;

    public MyAlbumAdapter mAdapter;
    /**
     * Rows shown in the grid, in this order: server photos, then pending picks, then at most one
     * plus tile with type -1. The list is edited in place and followed by notifyDataSetChanged.
     */
    public ArrayList<MultiMediaBean> mData = new ArrayList<>();
    /**
     * Picked images waiting for upload. It is cleared after a save result or an upload error, so
     * that the reload does not append them a second time.
     */
    public ArrayList<MultiMediaBean> mResultList = new ArrayList<>();
    public MyAlbumModel mModel;

    public List<MultiMediaBean> mServiceData;

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_album;
    }

    @Override
    public void initViews() {
        mAdapter = new MyAlbumAdapter(mData);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mBinding.recycler.setLayoutManager(manager);
        mBinding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void initEvents() {
        // Uses mModel, which initDataObserver creates, so that method must run first. The result
        // arrives through the getAlbumData observer.
        mModel.getPhotoAlbumData(UserUtil.getUidString());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type -1 marks the plus tile. Any other row opens the full-screen viewer at its
                // position, with all of mData passed as the list to page through.
                if (mData.get(position).getType() == -1) {
                    //+号跳转到相册
                    new ImagePicker()
                            .maxCount(1)
                            .showCamera(true)
                            .setCropEnabled(false)
                            .pickType(ImagePickType.SINGLE)
                            .start(MyAlbumActivity.this, CHOOSE_IMAGE_CODE);
                } else {
                    //大图模式
                    PublishPhotoShowActivity.openActivity(MyAlbumActivity.this, mData, position, SHOW_BIG_IMAGE_CODE);
                }
            }
        });

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.getModel(this, MyAlbumModel.class);

        mModel.getAlbumData().observe(this, new Observer<AlbumResponse>() {
            @Override
            public void onChanged(AlbumResponse albumResponse) {
                // mData is rebuilt from scratch on every response, which drops the old plus tile
                // and the picks shown before, until setAdapterData adds them back.
                mData.clear();
                mServiceData = albumResponse.getPhotoAlbumFiles();
                mData.addAll(albumResponse.getPhotoAlbumFiles());
                setAdapterData();
            }
        });

        mModel.getSaveAlbumData().observe(this, new Observer<SaveAlbumResponse>() {
            @Override
            public void onChanged(SaveAlbumResponse saveAlbumResponse) {
                // The caller gets result code 21 with completePercent and myPhotoAlbumTotal. The
                // album is then reloaded so the uploaded photos come back as server rows.
                Bundle bundle = new Bundle();
                bundle.putInt("completePercent", saveAlbumResponse.getCompletePercent());
                bundle.putInt("myPhotoAlbumTotal", saveAlbumResponse.getMyPhotoAlbumTotal());
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(21, intent);
                mResultList.clear();
                mModel.getPhotoAlbumData(UserUtil.getUidString());
            }
        });

        mModel.getUploadErrorData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                // Dropping the pending picks on failure means the reload shows only what the
                // server holds.
                mResultList.clear();
                mModel.getPhotoAlbumData(UserUtil.getUidString());
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored in both branches.
        if (resultCode == Activity.RESULT_OK) {
            // 1 - 选择照片
            if (requestCode == CHOOSE_IMAGE_CODE) {
                ArrayList<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");
                if (imageBeans != null && !imageBeans.isEmpty()) {
                    // The plus tile is removed only if it is the last row, so new picks land after
                    // the existing photos and not after the plus.
                    if (!mData.isEmpty()) {
                        // 删除 加号
                        if (mData.get(mData.size() - 1).getType() == -1) {
                            mData.remove(mData.size() - 1);
                        }
                    }
                    addAllData(imageBeans);
                    setAdapterData();
                    // All pending picks go up in one request, in the order picked.
                    uploadPic(mResultList);
                }

            } else if (requestCode == SHOW_BIG_IMAGE_CODE) {
                // A pending pick missing from the viewer's returned URL list is only logged, and
                // only when it has a mongo id. The album is reloaded from the server either way.
                ArrayList stringArrayListExtra = data.getParcelableArrayListExtra("NEW_DATA_KEY");
                for (int i = 0; i < mResultList.size(); i++) {
                    if (!stringArrayListExtra.contains(mResultList.get(i).getFileUrl())) {
                        if (!TextUtils.isEmpty(mResultList.get(i).getMongoId())) {
                            Log.e(TAG, "删除了");
                        }
                    }
                }
                mModel.getPhotoAlbumData(UserUtil.getUidString());
            }
        }
    }

    /**
     * Only fills mResultList. Showing the picks happens in setAdapterData; onActivityResult then
     * uploads all pending picks.
     */
    private void addAllData(ArrayList<ImageBean> imageBeans) {
        for (ImageBean item : imageBeans) {
            MultiMediaBean mediaBean = new MultiMediaBean();
            mediaBean.setFileUrl(item.getImagePath());
            // Each local pick stores its local image path as the file URL and gets album status
            // -2.
            mediaBean.setAlbumStatus(-2);
            mResultList.add(mediaBean);
        }
    }

    private void setAdapterData() {
        // Every call shows all pending picks, which is why mResultList must be cleared once an
        // upload finishes or fails.
        if (!mResultList.isEmpty()) {
            mData.addAll(mResultList);
        }
        //添加+号
        if (mData.size() <= 8) {
            MultiMediaBean bean = new MultiMediaBean();
            bean.setType(-1);
            bean.setAlbumStatus(1);
            mData.add(bean);
        }
        mAdapter.notifyDataSetChanged();
    }


    public static void openActivity(Context context) {
        Intent intent = new Intent(context, MyAlbumActivity.class);
        context.startActivity(intent);
    }

    /**
     * Starts the album for a result, so the caller can read code 21 and the extras set after a
     * save; the Context overload starts it without a result.
     */
    public static void openActivity(FragmentActivity context, int code) {
        Intent intent = new Intent(context, MyAlbumActivity.class);
        context.startActivityForResult(intent, code);
    }


    private void uploadPic(List<MultiMediaBean> beans) {
        mModel.uploadPhotoAlbum(beans);
    }
}
