/*
 * Full-screen viewer for a list of photos passed in the intent, with a page counter and a delete
 * action. openActivity starts it for result. onCreate reads the list and start index, drops a
 * trailing entry whose type is -1, and binds the list to MyImageAdapter. Deleting asks for
 * confirmation, sends a delete request for entries that have a mongo id, removes the entry locally
 * and refreshes the pager. finish is overridden so that closing by a photo tap, an emptied list or
 * the normal path always returns RESULT_OK with the current list.
 */
package com.yy.leopard.business.image;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.album.dialog.DelMyAlbumDialog;
import com.yy.leopard.business.album.response.SaveAlbumResponse;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class PublishPhotoShowActivity extends AppCompatActivity implements View.OnClickListener {
    // 当前位置
    public static final String CURRENT_POSITION = "CURRENT_DATA_KEY";
    // 数据
    public static final String DATA_KEY = "DATA_KEY";
    public static final String EXTRA_UMSEVENT = "umsEvent";
    public static final String NEW_DATA_KEY = "NEW_DATA_KEY";
    public static final String TAG = PublishPhotoShowActivity.class.getSimpleName();
    public PhotoViewPager mViewPager;
    public TextView mTvImageCount;
    //  详细查看页面  viewpager
    public MyImageAdapter adapter;
    public ArrayList<MultiMediaBean> urls;
    public int currentPosition;
    public String umsEvent;

    /**
     * Does nothing when the activity is null or the list is null or empty, so no screen opens and
     * no result comes back.
     */
    public static void openActivity(Activity activity, ArrayList<MultiMediaBean> data, int position, int requestCode) {
        if (activity != null && data != null && data.size() > 0) {
            Intent intent = new Intent(activity, PublishPhotoShowActivity.class);
            intent.putParcelableArrayListExtra(DATA_KEY, data);
            intent.putExtra(CURRENT_POSITION, position);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);
        initView();
        initData();
    }

    private void initView() {
        mViewPager = findViewById(R.id.view_pager_photo);
        mTvImageCount = findViewById(R.id.tv_image_count);
        findViewById(R.id.tv_image_del).setOnClickListener(this);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        Intent intent = getIntent();
        currentPosition = intent.getIntExtra(CURRENT_POSITION, 0);
        urls = intent.getParcelableArrayListExtra(DATA_KEY);

        umsEvent = getIntent().getStringExtra(EXTRA_UMSEVENT);

        // With no photos there is nothing to show, so the screen closes at once; finish still sets
        // a result carrying the null or empty list.
        if (urls == null || urls.size() <= 0) {
            finish();
            return;
        }

        // Only the last entry is checked, so an entry of type -1 at any other index stays in the
        // list.
        if (urls.get(urls.size() - 1).getType() == -1) {
            urls.remove(urls.get(urls.size() - 1));

        }
        adapter = new MyImageAdapter(urls, this);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(currentPosition, false);
        // The counter is hidden for a single photo, but its text is still set, for example "1/1".
        if (urls.size() <= 1) {
            mTvImageCount.setVisibility(View.GONE);
        }
        // The counter shows a 1-based index: position 2 of 5 photos reads "3/5".
        mTvImageCount.setText((currentPosition + 1) + "/" + urls.size());
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
                mTvImageCount.setText((currentPosition + 1) + "/" + urls.size());
            }
        });
        adapter.setOnImageClickListener(new MyImageAdapter.OnImageClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

    }


    @Override
    public void finish() {
        // Puts the list as it stands after any deletions under NEW_DATA_KEY on the launching
        // intent, so the caller can see what was removed.
        setResult(Activity.RESULT_OK, getIntent().putParcelableArrayListExtra(NEW_DATA_KEY, urls));
        super.finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_image_del) {
            /**弹出删除图片弹窗*/
            showDelDialog();
        }
    }

    /**
     * 弹出删除图片弹窗
     */
    private void showDelDialog() {
        final DelMyAlbumDialog dialog = DelMyAlbumDialog.newInstance();

        dialog.setOnDialogClickListener(new DelMyAlbumDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onDel() {
                // The server request is sent only when the entry has a non-empty mongo id; entries
                // without one are still removed locally below. The request is asynchronous, so the
                // local removal does not wait for its outcome.
                if (urls.get(currentPosition) != null && !TextUtils.isEmpty(urls.get(currentPosition).getMongoId())) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("picFiles", urls.get(currentPosition).getMongoId());
                    HttpApiManger.getInstance().sendRequest("/photoAlbum/delete", hashMap,
                            new GeneralRequestCallBack<SaveAlbumResponse>() {
                                @Override
                                public void onSuccess(SaveAlbumResponse saveAlbumResponse) {
                                    ToolsUtil.showToast("删除成功");
                                    // On success, an UpdateAlbumEvent built from the response's
                                    // completion percent and album total is passed to EventBus.getDefault().c.
                                    EventBus.getDefault()
                                            .post(new UpdateAlbumEvent(saveAlbumResponse.getCompletePercent(),
                                                    saveAlbumResponse.getMyPhotoAlbumTotal()));
                                }
                            });
                }
                // The size check keeps the index inside the list. After removal the pager stays at
                // currentPosition, so the following photo takes that index: deleting index 1 of 3
                // leaves 2 photos and the counter reads "2/2".
                if (urls.size() > currentPosition) {
                    urls.remove(currentPosition);
                }

                if (urls.size() == 0) {
                    finish();
                } else {
                    mTvImageCount.setText((currentPosition + 1) + "/" + urls.size());
                    // Together with POSITION_NONE in the adapter, this rebuilds every page from
                    // the shortened list.
                    adapter.notifyDataSetChanged();
                }
                dialog.dismiss();
            }
        });
        // Prevents showing the same dialog fragment a second time.
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager());
        }

    }
}
