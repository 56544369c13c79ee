/*
 * Shows a list of past meet records, chosen by user role: role 1 gets the arranged-meeting list
 * through the matchmaker adapter, and any other role gets the user's own list through the user
 * adapter. initViews picks the adapter, initDataObserver fetches the first page and observes the
 * model's record, end-of-list and failure data, and initEvents wires up clicks, pull-to-refresh
 * and load-more. The isRefresh flag is shared by all three: it decides whether incoming data
 * replaces the list or is appended, and it is passed to the model as the first-page argument.
 */
package com.yy.leopard.multiproduct.live.activity

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renmevo.engine.core.viewmodel.ModelProvider
import com.yy.leopard.R
import com.yy.leopard.analytics.UmsAgentApiManager
import com.yy.leopard.base.BaseActivity
import com.yy.leopard.bizutils.UserUtil
import com.yy.leopard.business.msg.chat.ui.ChatActivity
import com.yy.leopard.business.space.OtherSpaceActivity
import com.yy.leopard.databinding.ActivityDateRecordBinding
import com.yy.leopard.multiproduct.live.adapter.DateMatchMakerAdapter
import com.yy.leopard.multiproduct.live.adapter.DateUserAdapter
import com.yy.leopard.multiproduct.live.model.DateRecordModel
import com.yy.leopard.multiproduct.live.response.DateMatchMakerResponse
import com.yy.leopard.multiproduct.live.response.DateUserResponse

/**
 * 约会记录
 * 角色为1（红娘）时展示安排约会记录，否则展示用户的约会记录
 */
class DateRecordActivity : BaseActivity<ActivityDateRecordBinding>() {

    /**
     * Set in initDataObserver; the !! calls below rely on it being set before any listener fires.
     */
    var mModel: DateRecordModel? = null
    /**
     * initViews creates only one of the two adapters, according to role, so the other stays null.
     */
    var mMatchMakerAdapter: DateMatchMakerAdapter? = null
    var mUserAdapter: DateUserAdapter? = null

    /**
     * True while the next result should replace the list. It is cleared only after a non-empty
     * first page arrives, so after an empty first page the next result still replaces the list.
     */
    var isRefresh = false
    /**
     * These lists are handed to the adapters and changed in place, then followed by
     * notifyDataSetChanged.
     */
    var mMatchMakerData = ArrayList<DateMatchMakerResponse.MatchmakerMeetRecordViewListBean>()
    var mUserData = ArrayList<DateUserResponse.UserMeetRecordViewListBean>()

    override fun getContentViewId(): Int = R.layout.activity_date_record

    override fun initViews() {
        //创建一个线性布局管理器
        var layoutManager = LinearLayoutManager(this)
        //设置布局管理器
        mBinding.recycler.layoutManager = layoutManager

        // Role 1 sees only the first line; other roles also get a prompt to contact a matchmaker.
        mBinding.tvNull.text = if (UserUtil.getUserRole() == 1) "当前还没有约见过" else "当前还没有约见过\n快去联系红娘安排吧~"
        if (UserUtil.getUserRole() == 1) {
            mMatchMakerAdapter = DateMatchMakerAdapter(mMatchMakerData)
            mBinding.recycler.adapter = mMatchMakerAdapter
        } else {
            mUserAdapter = DateUserAdapter(mUserData)
            mBinding.recycler.adapter = mUserAdapter
        }
    }

    override fun initDataObserver() {
        mModel = ModelProvider.getModel(this, DateRecordModel().javaClass)
        //初始化先加载列表
        mBinding.srlRefresh.isRefreshing = true
        isRefresh = true;
        if (UserUtil.getUserRole() == 1) {
            mModel!!.getMatchRecordList(true)//安排约会记录--色粉列表
        } else {
            mModel!!.getUserRecordList(true)//约会记录--用户列表
        }

        // Replaces the list during a refresh and appends otherwise. For example, a first page of
        // 10 records clears the list, adds the 10 and sets isRefresh to false; the next scroll to
        // the bottom calls getMatchRecordList(false), and the following emission is appended.
        mModel!!.mMatchMakerRecordData!!.observe(this) {//安排约会色粉数据
            mBinding.srlRefresh.isRefreshing = false
            if (isRefresh) {
                mMatchMakerData.clear()
                // The meet count is wrapped in a font tag, so only the number is drawn in the
                // accent colour.
                mBinding.tvNumber.text = Html.fromHtml("累计兑现约见服务 ( <font color='#FA5963'>" + it.meetCount + "</font>)")

                if (it.matchmakerMeetRecordViewList!!.isNotEmpty()) {
                    mMatchMakerData.addAll(it.matchmakerMeetRecordViewList!!)
                    mMatchMakerAdapter!!.notifyDataSetChanged()
                    mBinding.groupNull.visibility = View.GONE
                    mBinding.recycler.visibility = View.VISIBLE
                    isRefresh = false
                } else {
                    // An empty first page hides the list and shows the empty-state group instead.
                    mBinding.recycler.visibility = View.GONE
                    mBinding.groupNull.visibility = View.VISIBLE
                }
            } else {
                mMatchMakerData.addAll(it.matchmakerMeetRecordViewList!!)
                mMatchMakerAdapter!!.notifyDataSetChanged()
                // loadMoreComplete resets the footer so the adapter can ask for another page.
                mMatchMakerAdapter!!.loadMoreComplete()
            }
        }

        // The model reports no more pages, so the footer shows the end and load-more stays off
        // until pull-to-refresh turns it back on.
        mModel!!.mLoadMoreEndData!!.observe(this) {
            mBinding.srlRefresh.isRefreshing = false
            if (UserUtil.getUserRole() == 1) {
                mMatchMakerAdapter!!.loadMoreEnd()
                mMatchMakerAdapter!!.setEnableLoadMore(false) //禁用加载更多
            } else {
                mUserAdapter!!.loadMoreEnd()
                mUserAdapter!!.setEnableLoadMore(false) //禁用加载更多
            }
        }
        // Acts only during a refresh: it clears the current role's list, shows the empty text and
        // marks the footer as failed. A failure while appending only stops the spinner.
        mModel!!.mLoadFailEndData!!.observe(this) {
            mBinding.srlRefresh.isRefreshing = false
            if (isRefresh) {
                if (isRefresh) {
                    if (UserUtil.getUserRole() == 1) {
                        mMatchMakerData.clear()
                        mMatchMakerAdapter!!.notifyDataSetChanged()
                    } else {
                        mUserData.clear()
                        mUserAdapter!!.notifyDataSetChanged()
                    }
                    mBinding.tvNull.visibility = View.VISIBLE
                }
                if (UserUtil.getUserRole() == 1) {
                    mMatchMakerAdapter!!.loadMoreFail()
                } else {
                    mUserAdapter!!.loadMoreFail()
                }
            }
        }
        //约会记录--用户列表
        mModel!!.mUserRecordData!!.observe(this) {
            // Uses the same replace-or-append logic as the matchmaker observer, with the user list
            // and its own count label.
            mBinding.srlRefresh.isRefreshing = false
            if (isRefresh) {
                mUserData.clear()
                mBinding.tvNumber.text = Html.fromHtml("累计约见 ( <font color='#FA5963'>" + it.meetCount + "</font>)")
                if (it.userMeetRecordViewList.isNotEmpty()) {
                    mUserData.addAll(it.userMeetRecordViewList)
                    mUserAdapter!!.notifyDataSetChanged()
                    mBinding.groupNull.visibility = View.GONE
                    mBinding.recycler.visibility = View.VISIBLE
                    isRefresh = false
                } else {
                    mBinding.recycler.visibility = View.GONE
                    mBinding.groupNull.visibility = View.VISIBLE
                }
            } else {
                mUserData.addAll(it.userMeetRecordViewList)
                mUserAdapter!!.notifyDataSetChanged()
                mUserAdapter!!.loadMoreComplete()
            }
        }
    }

    override fun initEvents() {
        mBinding.ivClose.setOnClickListener {
            finish()
        }

        // Because of ?., listeners attach only to an adapter that already exists, which initViews
        // creates for a single role.
        mUserAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val d = mUserData[position]
            when (view.id) {
                R.id.tv_talk -> {
                    // Opens the matchmaker's space and then a chat with them; the chat is started
                    // last.
                    OtherSpaceActivity.openActivity(this, d.matchmakerId.toLong(), 5)
                    ChatActivity.openActivity(
                        this, 0, d.matchmakerId, d.matchmakerNickName,
                        1, d.matchmakerIcon
                    )
                }
            }
        }

        mUserAdapter?.setOnItemClickListener { adapter, view, position ->
            val d = mUserData[position]
            // Tapping a row opens the space of the user who was met.
            OtherSpaceActivity.openActivity(this, d.beMeetUserId.toLong(), 5)
        }

        // The avatar views open the female or the male user's space.
        mMatchMakerAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val d = mMatchMakerData[position]
            when (view.id) {
                R.id.iv_woman -> {//女
                    OtherSpaceActivity.openActivity(this, d.femaleUserId!!.toLong(), 5)
                }
                R.id.iv_man -> {//男
                    OtherSpaceActivity.openActivity(this, d.maleUserId!!.toLong(), 5)
                }
            }
        }

        // Returns to first-page mode and turns load-more back on after the end signal disabled it.
        mBinding.srlRefresh.setOnRefreshListener {
            isRefresh = true
            mBinding.srlRefresh.isRefreshing = true
            if (UserUtil.getUserRole() == 1) {
                mModel!!.getMatchRecordList(true)
                mMatchMakerAdapter?.setEnableLoadMore(true)
            } else {
                mModel!!.getUserRecordList(true)
                mUserAdapter?.setEnableLoadMore(true)
            }
        }

        mUserAdapter?.setOnLoadMoreListener({
            // A next page is requested only when the list has rows and no refresh is running;
            // otherwise loadMoreComplete resets the footer so it can trigger again. After a
            // non-empty first page isRefresh is false here, so the model gets a next-page request.
            if (mUserData.size > 0 && !mBinding.srlRefresh.isRefreshing) {
                mModel!!.getUserRecordList(isRefresh)
            } else {
                mUserAdapter?.loadMoreComplete()
            }
        }, mBinding.recycler)

        // Applies the same guard and next-page request to the matchmaker list.
        mMatchMakerAdapter?.setOnLoadMoreListener({
            if (mMatchMakerData.size > 0 && !mBinding.srlRefresh.isRefreshing) {
                mModel!!.getMatchRecordList(isRefresh)
            } else {
                mMatchMakerAdapter?.loadMoreComplete()
            }
        }, mBinding.recycler)

    }

    companion object {
        fun openActivity(activity: Activity) {
            // Logs an analytics event before starting the screen.
            UmsAgentApiManager.onEvent("yyjMeetingRecord")
            val mIntent = Intent(activity, DateRecordActivity().javaClass)
            activity.startActivity(mIntent)
        }
    }
}
