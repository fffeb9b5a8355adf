/*
 * Shows one of four client detail screens, chosen by the "type" extra: 0 for follow-up records
 * with a tag picker, 1 for store visits, 2 for measuring and design records with a drawings list,
 * and 4 for contracts. getIntentData reads the extras, and getData sets the title and sends the
 * matching presenter request. The presenter answers through one of the MemberFollowView callbacks,
 * which switches between the data and empty layouts and fills the shared rvFollowList, with rv3d
 * added for mode 2. The title icon and item taps open editing screens for a result. When a child
 * returns isRefresh, onActivityResult runs getData again and remembers to report a refresh when
 * this screen closes.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.XPopup;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.databinding.ActivityMemberFollowBinding;
import com.zalnenix.app_2022.ui.loin.WebViewActivity;
import com.zalnenix.app_2022.ui.order.domain.OrderTypeDataDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ImageListToRoundedCornersAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.MemberFollowAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.Project3dListAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ProjectContractAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.DesignDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberFollowDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberFollowMarksDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageImageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.MemberFollowPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MemberFollowView;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.IntentToShowImageOrVideoUtils;
import com.zalnenix.app_2022.utils.itemDecoration.ItemRvMarginsDecoration;
import com.zalnenix.app_2022.utils.view.xPopup.PopUtilsView;
import com.zalnenix.app_2022.utils.view.xPopup.popViewList.ShoppingBottomPopView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 跟进详情
 */
public class MemberFollowActivity extends BaseActivity2<MemberFollowPresenter> implements MemberFollowView {
    /**
     * Assigned in getViewBinding; every other method reaches its views through this field, so it
     * must be set before getData runs.
     */
    private ActivityMemberFollowBinding activityMemberFollowBinding;
    /**
     * Read from the "type" extra with a default of 0; the branches in getData, onRightClick,
     * toDetails and showBottomEditData all switch on it.
     */
    private int mIntentType;
    /**
     * When true, tapping a contract returns it as the result and closes the screen, and
     * finishActivity closes without a refresh result.
     */
    private boolean izSelect;
    private int position;
    private String clientId;
    /**
     * Never read here; only forwarded to child screens as the "buildingStage" extra.
     */
    private List<MemberProjectStageDomain> myClientsProjectListDomain;
    /**
     * The "projectInformationData" extra, forwarded unchanged to the workflow screen.
     */
    private MemberProjectStageDomain stages;
    private String mProjectId;
    /**
     * A new picker is built on every tap of the tag row.
     */
    private OptionsPickerView selectMarksData;
    /**
     * Created by the first initAdapter call and reused afterwards, so later loads only swap its
     * list.
     */
    private MemberFollowAdapter memberFollowAdapter;
    /**
     * Set by bottomData: 1 when a design record exists, which makes the title icon open the
     * drawings screen directly; 0 makes it show the two-option popup.
     */
    private int onclickType;
    /**
     * Popup labels; only filled when no design record exists, and left as an empty list otherwise.
     */
    private List<String> mData;
    /**
     * Replaced with a fresh list on every result, so the adapter never shares the presenter's
     * list.
     */
    private List<Object> objectList;
    private Project3dListAdapter project3dListAdapter;
    private ProjectContractAdapter projectControlAdapter;
    /**
     * Id of the tag last picked in the picker; it is empty when the placeholder entry is chosen.
     */
    private String marksId;
    private RecyclerView rvImages;
    private ImageListToRoundedCornersAdapter imageListToRoundedCornersAdapter;
    /**
     * Turned on the first time a child screen reports isRefresh and never turned off;
     * finishActivity returns it to the caller.
     */
    private boolean isCallBackRefresh;

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    protected ViewBinding getViewBinding(ViewGroup container) {
        // Kept in the field before being returned, because the callbacks use this reference rather
        // than the returned one.
        activityMemberFollowBinding = ActivityMemberFollowBinding.inflate(getLayoutInflater(), container, false);
        return activityMemberFollowBinding;
    }

    @Override
    protected MemberFollowPresenter createPresenter() {
        return new MemberFollowPresenter(this, mContext);
    }

    @Override
    protected void getIntentData() {
        // Missing extras fall back to false, 0 or null; the string and Serializable extras are not
        // checked for null.
        izSelect = getIntent().getBooleanExtra("izSelect", false);
        mIntentType = getIntent().getIntExtra("type", 0);
        clientId = getIntent().getStringExtra("clientId");
        stages = (MemberProjectStageDomain) getIntent().getSerializableExtra("projectInformationData");
        // Unchecked cast of the Serializable extra; the list is only passed on to child screens.
        myClientsProjectListDomain = (List<MemberProjectStageDomain>) getIntent().getSerializableExtra("buildingStage");
        mProjectId = getIntent().getStringExtra("projectId");

    }

    @Override
    protected void getData() {
        // The loading state stays until a presenter callback calls showComplete.
        showStatusLoading();
        // A type that is not 0, 1, 2 or 4 matches no branch, so no request is sent and only the
        // right icon is set.
        if (mIntentType == 0) {
            setTitleText("客户跟进");
            activityMemberFollowBinding.tvFollowName.setText("累计跟进");
            activityMemberFollowBinding.tvProjectFollow.setText("最近跟进");
            // The answer arrives in getMemberClientFollowList, which then requests the tag list.
            presenter.getMemberClientFollowList(clientId);
            // The tag row is shown only in mode 0, the only mode that loads tags.
            activityMemberFollowBinding.sllMarkName.setVisibility(View.VISIBLE);
        } else if (mIntentType == 1) {
            setTitleText("客户进店");
            activityMemberFollowBinding.tvFollowName.setText("累计进店");
            activityMemberFollowBinding.tvProjectFollow.setText("最近进店");
            // The answer arrives in listRecord.
            presenter.listRecord(mProjectId);
            activityMemberFollowBinding.sllMarkName.setVisibility(View.GONE);
        } else if (mIntentType == 2) {
            setTitleText("量房设计");
            // The answer arrives in getDesignDetail.
            presenter.getDesignDetail(mProjectId);
            activityMemberFollowBinding.llFollowRecord.setVisibility(View.GONE);
            activityMemberFollowBinding.sllMarkName.setVisibility(View.GONE);
        } else if (mIntentType == 4) {
            setTitleText("合同签约");
            // The contract list is requested by client id, not by project id.
            presenter.memberProjectContractList(clientId);
            activityMemberFollowBinding.llFollowRecord.setVisibility(View.GONE);
            activityMemberFollowBinding.sllMarkName.setVisibility(View.GONE);
        }
        // The add icon is set in every mode, including types that match no branch.
        titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.add, null));
    }


    @Override
    public void onRightClick(View view) {
        // Each mode opens its own add screen for a result; onActivityResult then refreshes when
        // the child returns isRefresh.
        if (mIntentType == 0) {
            Intent intent = new Intent(mContext, AddOrUpdateMemberFollowActivity.class);
            intent.putExtra("clientId", clientId);
            startActivityForResult(intent, Constants.INTENT_ADD_OR_UPDATE_MEMBER_FOLLW_ACTIVITY);
        } else if (mIntentType == 1) {
            Intent intent = new Intent(mContext, MyClientsProjectWorkflowsActivity.class);
            intent.putExtra("projectInformationData", stages);
            intent.putExtra("projectId", mProjectId);
            intent.putExtra("mIntentType", mIntentType);
            intent.putExtra("buildingStage", (Serializable) myClientsProjectListDomain);
            intent.putExtra("clientId", clientId);
            // Request code 10064 is the only code that onActivityResult accepts only with
            // RESULT_OK.
            startActivityForResult(intent, 10064);
        } else if (mIntentType == 2) {
            // onclickType comes from bottomData, which runs when the design result arrives.
            if (onclickType == 1) {
                Intent intent = new Intent(mContext, AddProjectDesignDrawingsActivity.class);
                intent.putExtra("projectId", mProjectId);
                startActivityForResult(intent, Constants.INTENT_ADD_PROJECT_DESIGN_DRAWINGS_ACTIVITY);
            } else {
                showBottomEditData();
            }
        } else if (mIntentType == 4) {
            // Adds a contract; on return, onActivityResult reloads the list when the child reports
            // isRefresh.
            Intent intent = new Intent(mContext, MyClientsEditOrAddContractProjectActivity.class);
            intent.putExtra("projectId", mProjectId);
            intent.putExtra("clientId", clientId);
            startActivityForResult(intent, Constants.INTENT_TO_ACTIVITY_EDIT_OR_ADD_CONTRACTI_PROJECT);
        }
    }

    /*
     * 客户跟进数据结果
     * */
    @Override
    public void getMemberClientFollowList(MemberFollowDomain memberFollowDomain) {
        // Ends the loading state that getData started.
        showComplete();
        // A tag is shown only when both its id and name are present. The label adds the follow
        // period, so a tag "A" with period 7 reads "A(跟进周期: 7天)". The picker's preselection
        // depends on this exact text.
        if (!TextUtils.isEmpty(memberFollowDomain.getMarkId()) && !TextUtils.isEmpty(memberFollowDomain.getMarkName())) {
            activityMemberFollowBinding.tvMarksName.setText(memberFollowDomain.getMarkName() + "(跟进周期: " + memberFollowDomain.getFollowPeriod() + "天)");
            if (!TextUtils.isEmpty(memberFollowDomain.getColor())) {
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
                // the color field must hold a valid color such as "#RRGGBB".
                activityMemberFollowBinding.tvMarksName.setTextColor(Color.parseColor(memberFollowDomain.getColor()));
                // The tint applies only when the icon drawable is a VectorDrawable; other
                // drawables keep their color.
                Drawable myFabBackground = activityMemberFollowBinding.view.getDrawable();
                if (myFabBackground instanceof VectorDrawable) {
                    ((VectorDrawable) myFabBackground).setTint(Color.parseColor(memberFollowDomain.getColor()));
                }
            }
        } else {
            // "无" in black matches the placeholder entry that getMemberClientMarksList appends, so
            // the picker can preselect it.
            activityMemberFollowBinding.tvMarksName.setText("无");
            activityMemberFollowBinding.tvMarksName.setTextColor(Color.parseColor("#000000"));
            Drawable myFabBackground = activityMemberFollowBinding.view.getDrawable();
            if (myFabBackground instanceof VectorDrawable) {
                ((VectorDrawable) myFabBackground).setTint(Color.parseColor("#000000"));
            }
        }
        // A null or empty record list shows the empty layout and hides the summary row with the
        // count and the latest time.
        if (memberFollowDomain.getRecords() == null || memberFollowDomain.getRecords().size() == 0) {
            activityMemberFollowBinding.llData.setVisibility(View.GONE);
            activityMemberFollowBinding.llEmptyData.setVisibility(View.VISIBLE);
            activityMemberFollowBinding.llFollowRecord.setVisibility(View.GONE);
        } else {
            activityMemberFollowBinding.llData.setVisibility(View.VISIBLE);
            activityMemberFollowBinding.llEmptyData.setVisibility(View.GONE);
            activityMemberFollowBinding.llFollowRecord.setVisibility(View.VISIBLE);
            // The count is the number of records returned. The latest time is taken from the first
            // record, which assumes the list arrives newest first.
            activityMemberFollowBinding.tvFollowCount.setText(memberFollowDomain.getRecords().size() + "次");
            activityMemberFollowBinding.tvProjectFollowDay.setText(setTextViewTime(memberFollowDomain.getRecords().get(0).getFollowTime()));
        }

        // The records are copied into a new list; a null list gives an empty one, so the adapter
        // always gets a list.
        objectList = new ArrayList<>();
        if (memberFollowDomain.getRecords() != null) {
            objectList.addAll(memberFollowDomain.getRecords());
        }
        // Spacing is turned on, and the empty view is attached when the adapter is first created.
        initAdapter(objectList,true,true);
        // The tag list is requested only after the follow list loads, so the tag row has no click
        // listener until that answer arrives.
        presenter.getMemberClientMarksList();
    }

    /*
     * 量房设计列表记录
     * */
    @Override
    public void getDesignDetail(DesignDomain designDomain) {
        // Ends the loading state that getData started.
        showComplete();
        List<Object> list = new ArrayList<>();
        // The adapter gets at most one item, the single design record. Its presence decides the
        // title icon's action through bottomData.
        if (designDomain.getRecord() != null) {
            list.add(designDomain.getRecord());
            bottomData(1);
        } else {
            bottomData(0);
        }

        // The empty layout is shown only when there is neither a record nor any drawings.
        // getDatumDetail() is dereferenced directly, so the response must include it.
        if (list.size() == 0 && (designDomain.getDatumDetail().getDatums() == null || designDomain.getDatumDetail().getDatums().size() == 0)) {
            activityMemberFollowBinding.llData.setVisibility(View.GONE);
            activityMemberFollowBinding.llEmptyData.setVisibility(View.VISIBLE);
        } else {
            activityMemberFollowBinding.llData.setVisibility(View.VISIBLE);
            activityMemberFollowBinding.llEmptyData.setVisibility(View.GONE);
        }
        objectList = new ArrayList<>(list);
        // No spacing and no empty view are used here, because the drawings list below may still
        // have content.
        initAdapter(objectList,false,false);
        // The drawings go to their own list, rv3d, separate from rvFollowList.
        initProject3dList(designDomain.getDatumDetail().getDatums());
    }

    /*
     * 进店数据结果
     * */
    @Override
    public void listRecord(List<MemberProjectStageDomain> listRecord) {
        // Ends the loading state that getData started.
        showComplete();
        // A null or empty list shows the empty layout and hides the summary row.
        if (listRecord == null || listRecord.size() == 0) {
            activityMemberFollowBinding.llData.setVisibility(View.GONE);
            activityMemberFollowBinding.llEmptyData.setVisibility(View.VISIBLE);
            activityMemberFollowBinding.llFollowRecord.setVisibility(View.GONE);
        } else {
            activityMemberFollowBinding.llData.setVisibility(View.VISIBLE);
            activityMemberFollowBinding.llEmptyData.setVisibility(View.GONE);
            activityMemberFollowBinding.llFollowRecord.setVisibility(View.VISIBLE);
            // The visit count is the list size. The latest visit is the first item's submit time,
            // shown as a relative day.
            activityMemberFollowBinding.tvFollowCount.setText(listRecord.size() + "次");
            activityMemberFollowBinding.tvProjectFollowDay.setText(setTextViewTime(listRecord.get(0).getSubmitTime()));
        }
        // The visits are copied into a new list; a null list gives an empty one.
        objectList = new ArrayList<>();
        if (listRecord != null) {
            objectList.addAll(listRecord);
        }
        initAdapter(objectList,true,true);
    }

    //初始化3D的图纸

    private void initProject3dList(List<DesignDomain.DatumDetailDTO.Datums> datums) {
        // The adapter and its decoration are created only once. Adding the decoration again on a
        // refresh would stack the margins, because RecyclerView applies every added decoration.
        if (project3dListAdapter == null) {
            project3dListAdapter = new Project3dListAdapter(datums);
            activityMemberFollowBinding.rv3d.addItemDecoration(new ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15), true));
            activityMemberFollowBinding.rv3d.setLayoutManager(new LinearLayoutManager(mContext));
            activityMemberFollowBinding.rv3d.setAdapter(project3dListAdapter);
        } else {
            project3dListAdapter.setList(datums);
        }

        // The listener is set again on each load, after the adapter has its current list.
        project3dListAdapter.project3dListAdapter(new Project3dListAdapter.Project3dListener() {


            @Override
            public void show(List<MemberProjectStageImageDomain> list, int index) {
                IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(mContext, list, index);
            }

            @Override
            public void toDetails(int index) {
                Intent intent = new Intent(mContext, AddProjectDesignDrawingsActivity.class);
                // The tapped drawing item is passed as "data", so the drawings screen opens it for
                // editing instead of adding a new one.
                intent.putExtra("data", (Serializable) project3dListAdapter.getData().get(index));
                intent.putExtra("projectId", mProjectId);
                startActivityForResult(intent, Constants.INTENT_ADD_PROJECT_DESIGN_DRAWINGS_ACTIVITY);
            }

            @Override
            public void toWebView(int index) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("titleName", "3D链接");
                intent.putExtra("is3d", true);
                // Opens the item's scene link in the web screen, with is3d set.
                intent.putExtra("url", project3dListAdapter.getData().get(index).getSceneUrl());
                startActivity(intent);
            }

            @Override
            public void toShowFile(int index) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("titleName", "文件");
                intent.putExtra("url", project3dListAdapter.getData().get(index).getFileUrl());
                startActivity(intent);
            }

            @Override
            public void copy(String textCopy) {
                // Puts the given text on the system clipboard and confirms with a toast.
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(textCopy);
                showToast("链接已复制");
            }
        });


    }

    /**
     * With 0 (no design record yet), the popup offers adding measuring info or drawings. Any other
     * value leaves the popup list empty and makes the title icon open the drawings screen
     * directly.
     */
    private void bottomData(int number) {
        mData = new ArrayList<>();
        if (number == 0) {
            onclickType = 0;
            mData.add("新增量房信息");
            mData.add("新增设计图纸");
        } else {
            onclickType = 1;
        }

    }

    /*
     * 初始化数据
     * */
    private void initAdapter(List<Object> objectList, boolean isBlankSpace, boolean isSelect) {
        // The first call creates the adapter and fixes its empty view and spacing from the flags.
        // Later calls only replace the list, so the flags passed then are ignored.
        if (memberFollowAdapter == null) {
            memberFollowAdapter = new MemberFollowAdapter(objectList);
            if (isSelect){
                initEmpty(memberFollowAdapter);
            }
            activityMemberFollowBinding.rvFollowList.addItemDecoration(new ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15), isBlankSpace));
            activityMemberFollowBinding.rvFollowList.setLayoutManager(new LinearLayoutManager(mContext));
            activityMemberFollowBinding.rvFollowList.setAdapter(memberFollowAdapter);
        } else {
            memberFollowAdapter.setList(objectList);
        }

        // The tap listener is registered again on every call.
        memberFollowAdapter.memberFollowAdapter(new MemberFollowAdapter.ShowRemarkImages() {
            @Override
            public void showImages(List<MemberProjectStageImageDomain> list, int index) {
                IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(mContext, list, index);
            }

            @Override
            public void toDetails(int index) {
                // A tap is routed by mode. The instanceof check skips items whose type does not
                // match that mode, so mismatched items do nothing.
                if (mIntentType == 0) {
                    if (memberFollowAdapter.getData().get(index) instanceof MemberFollowDomain.RecordsDTO) {
                        MemberFollowDomain.RecordsDTO recordsDTO = (MemberFollowDomain.RecordsDTO) memberFollowAdapter.getData().get(index);
                        Intent intent = new Intent(mContext, AddOrUpdateMemberFollowActivity.class);
                        intent.putExtra("clientId", clientId);
                        intent.putExtra("id", recordsDTO.getId());
                        startActivityForResult(intent, Constants.INTENT_ADD_OR_UPDATE_MEMBER_FOLLW_ACTIVITY);
                    }
                } else if (mIntentType == 1) {
                    if (memberFollowAdapter.getData().get(index) instanceof MemberProjectStageDomain) {
                        MemberProjectStageDomain listRecordDomain = (MemberProjectStageDomain) memberFollowAdapter.getData().get(index);
                        Intent intent = new Intent(mContext, MyClientsProjectWorkflowsActivity.class);
                        intent.putExtra("clientId", clientId);
                        intent.putExtra("mIntentType", mIntentType);
                        intent.putExtra("projectId", mProjectId);
                        intent.putExtra("listRecordDomain", listRecordDomain);
                        // Request code 10108 is not one of the codes onActivityResult checks, so
                        // returning from this screen does not reload the list.
                        startActivityForResult(intent, 10108);
                    }
                } else if (mIntentType == 2) {
                    if (memberFollowAdapter.getData().get(index) instanceof DesignDomain.RecordsDTO) {
                        DesignDomain.RecordsDTO recordsDTO = (DesignDomain.RecordsDTO) memberFollowAdapter.getData().get(index);
                        Intent intent = new Intent(mContext, MyClientsProjectWorkflowsActivity.class);
                        intent.putExtra("clientId", clientId);
                        intent.putExtra("mIntentType", mIntentType);
                        intent.putExtra("projectId", mProjectId);
                        intent.putExtra("designDomain", recordsDTO);
                        startActivityForResult(intent, 10108);
                    }

                }
            }

        });
    }

    /**
     * 初始化空布局
     *
     * @param adapter
     */
    private void initEmpty(BaseQuickAdapter adapter) {
        // The view is inflated with no parent, so the layout params are set explicitly to fill the
        // list area.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView empty = emptyView.findViewById(R.id.image_empty);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        ShapeTextView tvAdd = emptyView.findViewById(R.id.stv_add);
        empty.setBackground(mContext.getResources().getDrawable(R.mipmap.order_empty));
        tvEmpty.setText("暂无数据");
        // The add button in the shared empty layout is hidden here.
        tvAdd.setVisibility(View.GONE);
        // BaseQuickAdapter shows this view when its list is empty.
        adapter.setEmptyView(emptyView);

    }

    /*
     * 获取标签数据结果
     * */
    @Override
    public void getMemberClientMarksList(List<MemberFollowMarksDomain> memberFollowMarksDomains) {
        // Appends a placeholder with an empty id, black color and the name "无", so the picker
        // always offers clearing the tag. This changes the list the presenter passed in, and the
        // picker index later maps back into this same list.
        memberFollowMarksDomains.add(memberFollowMarksDomains.size(), new MemberFollowMarksDomain("", "", "#000000", "无", 0, null));
        //选择标签
        List<String> pickerList = new ArrayList<>();
        // Labels are built in the same order as the tag list, so a picker index is also an index
        // into memberFollowMarksDomains. Real tags get the same period suffix used on the screen,
        // for example "A(跟进周期: 7天)".
        for (MemberFollowMarksDomain marks : memberFollowMarksDomains) {
            if (!TextUtils.isEmpty(marks.getId())){
                pickerList.add(marks.getName() + "(跟进周期: " + marks.getFollowPeriod() + "天)");
            }else{
                pickerList.add(marks.getName());
            }

        }

        // Each time the tags load, this replaces the listener on the tag row.
        activityMemberFollowBinding.sllMarkName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The appended placeholder means this list always has at least one entry here.
                if (pickerList.size() != 0) {
                    // Hides the soft keyboard before the picker opens, using the decor view's
                    // window token when a decor view exists.
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    View v = mContext.getWindow().peekDecorView();
                    if (null != v) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    // The preselected row is the index of the current label text in pickerList.
                    // indexOf gives -1 when the shown text matches no label.
                    selectMarksData = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // options1 indexes the tag list directly. Choosing the placeholder
                            // gives an empty id, which is sent as the new markId.
                            marksId = memberFollowMarksDomains.get(options1).getId();
                            if (!TextUtils.isEmpty(memberFollowMarksDomains.get(options1).getId())){
                                activityMemberFollowBinding.tvMarksName.setText(memberFollowMarksDomains.get(options1).getName() + "(跟进周期: " + memberFollowMarksDomains.get(options1).getFollowPeriod() + "天)");
                            }else{
                                activityMemberFollowBinding.tvMarksName.setText("无");
                            }

                            // The placeholder's "#000000" resets the text and icon to black; a tag
                            // with an empty color keeps the previous color.
                            if (!TextUtils.isEmpty(memberFollowMarksDomains.get(options1).getColor())) {
                                activityMemberFollowBinding.tvMarksName.setTextColor(Color.parseColor(memberFollowMarksDomains.get(options1).getColor()));
                                Drawable myFabBackground = activityMemberFollowBinding.view.getDrawable();
                                if (myFabBackground instanceof VectorDrawable) {
                                    ((VectorDrawable) myFabBackground).setTint(Color.parseColor(memberFollowMarksDomains.get(options1).getColor()));
                                }
                            }

                            //更新修改标签
                            Map<String, Object> map = new HashMap<>();
                            // Sends the client id with the chosen tag id. On success the presenter
                            // calls updateMemberClientsMarks, which only shows a toast.
                            map.put("id", clientId);
                            map.put("markId", marksId);
                            presenter.updateMemberClientsMarks(map);
                        }
                    }).setDividerColor(Color.BLACK).setSelectOptions(pickerList.indexOf(activityMemberFollowBinding.tvMarksName.getText().toString())).
                            setTextColorCenter(mContext.getResources().getColor(R.color.black)).setContentTextSize(15)
                            .setOutSideCancelable(true)
                            .setTitleText("标识类型").setTitleSize(13)
                            .setTitleBgColor(mContext.getResources().getColor(R.color.white))
                            .setTitleColor(mContext.getResources().getColor(R.color.textColor99)).setSubmitColor(mContext.getResources()
                                    .getColor(R.color.black)).setSubmitText("确定").setCancelColor(mContext.getResources()
                                    .getColor(R.color.black)).setCancelText("取消").setSubCalSize(15).setLineSpacingMultiplier(2).
                            setDividerColor(mContext.getResources().getColor(R.color.textColor99)).build();
                    // The labels are set on every open, so the picker always reflects the tags
                    // from the latest load.
                    selectMarksData.setPicker(pickerList);
                    selectMarksData.show();
                } else {
                    showToast("暂无客情数据");
                }
            }
        });
    }

    /*
     * 合同签约的数据
     * */
    @Override
    public void memberProjectContractList(List<MemberProjectStageDomain.MemberContractDomain> memberContractDomain) {
        // Ends the loading state that getData started.
        showComplete();
        // A null or empty list shows the empty layout; the list is still passed on to the adapter.
        if (memberContractDomain == null || memberContractDomain.size() == 0) {
            activityMemberFollowBinding.llEmptyData.setVisibility(View.VISIBLE);
            activityMemberFollowBinding.llData.setVisibility(View.GONE);
        } else {
            activityMemberFollowBinding.llEmptyData.setVisibility(View.GONE);
            activityMemberFollowBinding.llData.setVisibility(View.VISIBLE);
        }
        initContractAdapter(memberContractDomain);
    }

    /*
     * 合同的适配器
     * */
    private void initContractAdapter(List<MemberProjectStageDomain.MemberContractDomain> memberContractDomain) {
        // Created and decorated only once. It always has the empty view and spacing, and it takes
        // over rvFollowList for mode 4.
        if (projectControlAdapter == null) {
            projectControlAdapter = new ProjectContractAdapter(memberContractDomain);
            initEmpty(projectControlAdapter);
            activityMemberFollowBinding.rvFollowList.addItemDecoration(new ItemRvMarginsDecoration(DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15), true));
            activityMemberFollowBinding.rvFollowList.setLayoutManager(new LinearLayoutManager(mContext));
            activityMemberFollowBinding.rvFollowList.setAdapter(projectControlAdapter);
        } else {
            projectControlAdapter.setList(memberContractDomain);
        }

        projectControlAdapter.projectContractAdapter(new ProjectContractAdapter.ProjectContractClickListener() {
            @Override
            public void toDetails(int index) {
                // In select mode a tap returns the contract to the caller and closes the screen.
                // Otherwise it opens the contract detail screen for a result.
                if (izSelect) {
                    OrderTypeDataDomain.MemberExpensesTypeDetailListDTO detailListDTO = new OrderTypeDataDomain.MemberExpensesTypeDetailListDTO();
                    detailListDTO.setId(projectControlAdapter.getData().get(index).getId());
                    // The contract's id, type name and amounts are copied into an expense-detail
                    // object, with the fixed expense type id "1".
                    detailListDTO.setExpensesTypeId("1");
                    detailListDTO.setExpensesTypeDetailName(projectControlAdapter.getData().get(index).getContractTypeName());
                    detailListDTO.setFinalAmount(projectControlAdapter.getData().get(index).getFinalAmount());
                    detailListDTO.setReceiptAmount(projectControlAdapter.getData().get(index).getReceiptAmount());
                    Intent intent = new Intent();
                    intent.putExtra("selectOrderTypeData", detailListDTO);
                    // The caller reads the chosen contract from "selectOrderTypeData".
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Intent intent = new Intent(mContext, MyClientsProjectControlActivity.class);
                    intent.putExtra("projectId", mProjectId);
                    intent.putExtra("clientId", clientId);
                    intent.putExtra("buildingStage", (Serializable) myClientsProjectListDomain);
                    // The detail screen gets the contract id and the same project, client and
                    // stage extras that this screen received.
                    intent.putExtra("id", projectControlAdapter.getData().get(index).getId());
                    startActivityForResult(intent, Constants.INTENT_MY_CLIENTS_PROJECT_CONTROL_ACTIVITY);
                }
            }

            @Override
            public void showImages(List<MemberProjectStageImageDomain> memberProjectStageImageDomains, int index) {
                IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(mContext,memberProjectStageImageDomains,index);
            }


        });
    }


    /*
     * 成功以后
     * */

    @Override
    public void updateMemberClientsMarks(String string) {
        // Only a toast is shown; the screen already displays the picked tag, so nothing is
        // reloaded.
        showToast("修改成功");
    }


    @Override
    public void onLeftClick(View view) {
        // The title bar's back arrow closes through the same path as the back key, so the refresh
        // flag reaches the caller.
        finishActivity();
    }

    @Override
    public void onBackPressed() {//返回键
        // finishActivity sets the result before super.onBackPressed also closes the screen, so the
        // caller receives isRefresh.
        finishActivity();
        super.onBackPressed();
    }

    /**
     * Turns a date string into a relative day. SimpleDateFormat.parse reads only the leading
     * "yyyy-MM-dd" and ignores trailing text such as a time. A null or unparsable input throws
     * inside the try and returns "".
     */
    private String setTextViewTime(String datetime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date todayDate = simpleDateFormat.parse(datetime);
            Date nowDate = new Date();
            Calendar cal = Calendar.getInstance();
            // Both dates are cut to local midnight so that only whole days count. A record from
            // late yesterday and a check early today still differ by exactly one day.
            cal.setTime(todayDate);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            long todayStart = cal.getTimeInMillis();

            cal = Calendar.getInstance();
            cal.setTime(nowDate);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);

            // 相差的天数
            long days = (cal.getTimeInMillis() - todayStart) / (1000 * 3600 * 24);

            // A date in the future gives a negative count, matches neither branch, and falls
            // through to "".
            if (days > 0) {// 天前
                return days + "天前";
            } else if (days == 0) {// 今天
                return "今天";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * In select mode the screen closes without setting a result. Otherwise it returns RESULT_OK
     * with isRefresh, so the caller knows whether any child changed data.
     */
    private void finishActivity() {
        if (izSelect) {
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("isRefresh", isCallBackRefresh);
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    /*
     * 底部弹出选择
     * */
    private void showBottomEditData() {
        // The popup is built from mData. The index of the tapped label decides the action: 0 opens
        // the measuring workflow, 1 opens the drawings screen.
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .asCustom(PopUtilsView.getInstance().getShoppingBottomPopView(mContext, 3, mData).onSelectPop(new ShoppingBottomPopView.BottomClick() {

                    @Override
                    public void onClick(int number, int type) {
                        if (number == 0) {
                            //量房
                            Intent intent = new Intent(mContext, MyClientsProjectWorkflowsActivity.class);
                            intent.putExtra("projectInformationData", stages);
                            intent.putExtra("projectId", mProjectId);
                            intent.putExtra("mIntentType", mIntentType);
                            intent.putExtra("buildingStage", (Serializable) myClientsProjectListDomain);
                            intent.putExtra("clientId", clientId);
                            // Uses the same request code 10064 as the mode 1 add action, so
                            // onActivityResult refreshes only on RESULT_OK.
                            startActivityForResult(intent, 10064);
                        } else if (number == 1) {
                            //设计
                            Intent intent = new Intent(mContext, AddProjectDesignDrawingsActivity.class);
                            intent.putExtra("projectId", mProjectId);
                            startActivityForResult(intent, Constants.INTENT_ADD_PROJECT_DESIGN_DRAWINGS_ACTIVITY);
                        }
                    }
                }))
                .show();
    }



    @Override
    public void onActivityResult(int i, int i1, Intent data) {
        super.onActivityResult(i, i1, data);
        // A null data intent is ignored, so a child that closes without a result intent never
        // triggers a reload.
        if (data != null) {
            // Because && binds tighter than ||, RESULT_OK is required only for request 10064. The
            // other listed codes are accepted with any result code, as long as the intent carries
            // isRefresh.
            if (i1 == RESULT_OK && i == 10064|| i == Constants.INTENT_ADD_OR_UPDATE_MEMBER_FOLLW_ACTIVITY || i == Constants.INTENT_ADD_PROJECT_DESIGN_DRAWINGS_ACTIVITY || i == Constants.INTENT_MY_CLIENTS_PROJECT_CONTROL_ACTIVITY ||i == Constants.INTENT_TO_ACTIVITY_EDIT_OR_ADD_CONTRACTI_PROJECT) {
                // getData resends the request for the current mode. The existing adapters then
                // receive the new list through setList, and the flag is kept for the caller.
                if (data.getBooleanExtra("isRefresh",false)){
                    isCallBackRefresh = true;
                    getData();
                }

            }
        }
    }

}
