/*
 * Lists departments with their staff as a tree in a RecyclerView, loaded through
 * MyClientsBusinessTeamPresenter, which reports back through the MyClientsBusinessTeamView methods
 * below. getData asks the presenter for user info and the department tree. listDepartTree receives
 * the tree, clears the loading state, and builds or refreshes the adapter. The search box takes no
 * typing: tapping it opens SelectProjectStaffActivity with request code 10079. A RESULT_OK reply
 * carrying isRefresh reloads the list, as do an EventBus PayCallBack with pay type 11 and a retry
 * after a network error. A selectType of 1 turns on selection mode in the adapter.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.shape.view.ShapeEditText;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.ui.main.domain.UserInfo;
import com.zalnenix.app_2022.ui.payActivity.domain.PayCallBack;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.MyStaffListDepartTreeAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsBusinessTeamDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyStaffListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.MyClientsBusinessTeamPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyClientsBusinessTeamView;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MyStaffListActivity extends BaseActivity<MyClientsBusinessTeamPresenter> implements MyClientsBusinessTeamView {

    private RecyclerView rvBusinessTeam;
    private MyStaffListDepartTreeAdapter myStaffListDepartTreeAdapter;
    private LinearLayout llTitleView;
    private MyClientsDomain.RecordsDTO memberData;
    private int selectType;
    private ImageView ivGoBack;
    /**
     * Is true only when selectType is 1; the adapter receives it once, when it is first built in
     * listDepartTree.
     */
    boolean izSelect;
    private ShapeEditText etSearch;
    private String searchStr;

    @Override
    protected void getIntentData() {
        memberData = (MyClientsDomain.RecordsDTO) getIntent().getSerializableExtra("memberData");
        // selectType defaults to 0 when the extra is absent, which leaves selection mode off.
        selectType = getIntent().getIntExtra("selectType", 0);
    }


    @Override
    protected void initListener() {
        // Making the field non-focusable stops it from raising the keyboard, so a tap reaches the
        // click listener and opens the picker screen.
        etSearch.setFocusable(false);
        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SelectProjectStaffActivity.class);
                intent.putExtra("selectType", selectType);
                intent.putExtra("memberData", memberData);
                intent.putExtra("personType", 4);
                // The same 10079 request code is matched in onActivityResult to decide whether to
                // reload.
                startActivityForResult(intent,10079);
            }
        });
    }

    @Override
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(Object o) {
        // Only PayCallBack events with pay type 11 trigger a reload; every other posted object is
        // ignored.
        if (o != null && o instanceof PayCallBack && ((PayCallBack) o).getPayType() == 11) {
            getData();
        }
    }

    @Override
    public void badNetWork() {
        // The retry button re-runs both presenter requests through getData.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                getData();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The loading state stays up until listDepartTree calls showComplete.
        showStatusLoading();
        llTitleView = findViewById(R.id.ll_title_view);
        rvBusinessTeam = findViewById(R.id.rv_business_team);
        ivGoBack = findViewById(R.id.iv_go_back);
        etSearch = findViewById(R.id.et_search);
        setCustomizedImmersionBar(true);
        setTitleBar(llTitleView);
        getData();
        if (selectType == 1) {
            izSelect = true;
        }
        ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });

    }

    @Override
    public void onBackPressed() {
        closeActivity();
        super.onBackPressed();
    }

    private void closeActivity() {
        Intent myIntent = new Intent();
        myIntent.putExtra("isRefresh", true);
        setResult(RESULT_OK, myIntent);
        finish();
    }

    /**
     * Fires two presenter requests; only the department tree result is used, because getUserInfo
     * below does nothing.
     */
    private void getData() {
        presenter.getUseInfo();
        presenter.listDepartTree();

    }


    @Override
    public void getUserInfo(UserInfo userInfo) {

    }

    @Override
    public void getListStaff(MyClientsBusinessTeamDomain listDepartStaff) {

    }

    @Override
    public void listDepartTree(List<MyStaffListDomain> listDepartTree) {
        showComplete();
        // The first delivery creates the adapter, gives it the selection flag and memberData, and
        // attaches it. Later deliveries only replace its data through setList.
        if (myStaffListDepartTreeAdapter == null) {
            myStaffListDepartTreeAdapter = new MyStaffListDepartTreeAdapter(listDepartTree);
            myStaffListDepartTreeAdapter.isSelect(izSelect, memberData, (MyStaffListActivity) mContext);
            rvBusinessTeam.setLayoutManager(new LinearLayoutManager(mContext));
            rvBusinessTeam.setAdapter(myStaffListDepartTreeAdapter);
        } else {
            myStaffListDepartTreeAdapter.setList(listDepartTree);
        }
        myStaffListDepartTreeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Flips the expand flag of the tapped department and then rebinds every row. For
                // example, with three departments, tapping position 1 toggles its isShow, and rows
                // 0 to 2 are redrawn.
                myStaffListDepartTreeAdapter.getData().get(position).setShow(!myStaffListDepartTreeAdapter.getData().get(position).isShow());
                myStaffListDepartTreeAdapter.notifyItemRangeChanged(0, myStaffListDepartTreeAdapter.getData().size());
            }
        });
    }

    @Override
    protected MyClientsBusinessTeamPresenter createPresenter() {
        return new MyClientsBusinessTeamPresenter(this, mContext);
    }

    /**
     * Forwards to the presenter, which answers through authLogin(String) below; that answer
     * triggers a reload.
     */
    public void toAuthLogin(String option) {
        presenter.authLogin(option);
    }

    @Override
    public void authLogin(String option) {
        presenter.getUseInfo();
        getData();
    }

    /**
     * Does the same as toAuthLogin; both forward straight to presenter.authLogin.
     */
    public void setAuthLogin(String option) {
        presenter.authLogin(option);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies are handled. The team-add request and the 10079 search request
        // share one branch, and the list reloads only when isRefresh is true; a missing extra
        // counts as false.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constants.INTENT_ADD_BUSINESS_TEAM:
                case  10079:
                    if (data != null && data.getBooleanExtra("isRefresh", false)) {
                        getData();
                    }
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_staff_list;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return false;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }
}
