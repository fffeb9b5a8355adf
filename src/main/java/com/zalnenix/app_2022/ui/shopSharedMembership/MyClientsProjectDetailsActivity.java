/*
 * Shows one stage of a client's project and lets staff edit it in up to four panels: a planned
 * date range with memo and pictures, the people assigned, an entry-or-finish record, and, for
 * stage types above 5 other than 13, a separate acceptance record. The stage passed in the intent
 * sets labels and colours. If that stage has an id, the presenter loads it and
 * memberProjectStageGetById feeds initData, which ends in isShowSubmitBtn to fill fields, picture
 * grids and the person list. Each submit builds a parameter map, asks for confirmation and hands
 * the map to the presenter, whose success callbacks set mIsRefresh and reload the stage by id.
 * Pictures arrive as CropImageDomain bus events, are uploaded one by one and appended to the grid
 * whose type code matches, and finishActivity reports mIsRefresh to the caller as the isRefresh
 * extra.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.network.oss.UpdateCallBack;
import com.zalnenix.app_2022.network.requestHttp.Api;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.ProjectDetailsPersonAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.VoucherUpLoadImageAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ImageUpLoadListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MemberProjectStageImageDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.UploadImageOrVideoDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.presenter.MyClientsProjectDetailsPresenter;
import com.zalnenix.app_2022.ui.shopSharedMembership.view.MyClientsProjectDetailsView;
import com.zalnenix.app_2022.ui.utilsActivity.domain.CropImageDomain;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.IntentToShowImageOrVideoUtils;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.XXPermissionsUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.dialog.createDialog.CreateBaseDialog;
import com.zalnenix.app_2022.utils.dialog.createDialog.SubmitWorkflowsDialog;
import com.zalnenix.app_2022.utils.itemDecoration.SpacesItemDecoration;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 我的客户项目流程详情页
 */
public class MyClientsProjectDetailsActivity extends BaseActivity<MyClientsProjectDetailsPresenter> implements View.OnClickListener, MyClientsProjectDetailsView {

    /**
     * Shown only for stage types 14 and 15, whose name the user types; the panel-one submit then
     * requires it and sends it as typeName instead of the stage's own name.
     */
    private MaterialEditText metCustomizableTypeName;//自定义 stageType 字段:14或者15 时处理
    private ImageView ivShowImageList;
    /**
     * Panel backgrounds, recoloured by stage type in initData. sllFrameTow, the person panel, is
     * hidden for a new stage and for types 5 and 13.
     */
    private ShapeLinearLayout llFrameOne, //一期布局
            sllFrameTow, llFrameTow; //前期阶段布局

    /**
     * Panel titles are set per stage type in initData. tvTimingDifference shows the inclusive day
     * count between the two panel-one dates, or "--" while there is no end date to compare.
     */
    private TextView tvFrameOneName, //示例：预约时间
            tvFrameTowName, //示例 ：接待人员
            tvTimingDifference; //时间差

    /**
     * Submit buttons of the four panels. VISIBLE means the panel can be sent, INVISIBLE means the
     * loaded values are unchanged, and GONE means the user lacks the right. Edits flip only
     * INVISIBLE back to VISIBLE, so a GONE button stays hidden. stvFrameTowBottom opens the staff
     * picker rather than submitting.
     */
    private ShapeTextView stvFrameOneBottom, stvFrameTowBottom, stvFrameThreeBottom, stvFrameFourBottom;

    /**
     * Date fields are made non-focusable in initView, so a tap reaches onClick and opens a date
     * picker instead of the keyboard.
     */
    private MaterialEditText metFrameOneLeftTime, metFrameOneRightTime, metFrameThreeTime, metFrameFourTime;          //时间

    private MaterialEditText metFrameOneMemo, metFrameThreeMemo, metFrameFourMemo;  //备注

    /**
     * Picture grids of panels one, three and four, each laid out four columns wide.
     */
    private RecyclerView rvFrameOneImages, rvFrameThreeImages, rvFrameFourImages; //相关图片列表


    /**
     * sllFrameThree is hidden for a new stage and shown once memberProjectStageGetById has a
     * loaded stage.
     */
    private ShapeLinearLayout sllFrameThree, llFrameThree; //进入 量房 设计 签约 开工 验收 布局

    private TextView tvFrameThreeName; //示例 ：客户到店/量房完成/设计完成/客户签约/开工大吉/华厦落成


    /**
     * Horizontal list of the people on the stage, filled from the loaded stage's persons.
     */
    private RecyclerView rvFrameTowPersonsList;

    private ProjectDetailsPersonAdapter projectDetailsPersonAdapter;

    /**
     * sllFour, the acceptance panel, is made visible by initData only in the default-type branch,
     * once entry is recorded or the status is 2.
     */
    private ShapeLinearLayout sllFrameFour, sllFour;

    private TextView tvFrameFourName;

    /**
     * One shared placeholder, appended as the last tile of each grid the user may add to. It is
     * created here without an image url, so the empty-url filters in the submit code keep it out
     * of every sent image list.
     */
    ImageUpLoadListDomain imageAdd = new ImageUpLoadListDomain();
    //一期描述图
    //二期预约人数图片列表
    private List<ImageUpLoadListDomain> frameOneImageMemoImageData, frameThreeImageMemoData, frameFourImageMemoData;
    /**
     * frameTowImageMemoAdapter backs panel three's grid and frameThreeImageMemoData; the other two
     * adapters pair with their lists by name. Upload callbacks mutate the list fields and hand
     * them back through setList.
     */
    private VoucherUpLoadImageAdapter frameOneImageMemoAdapter, frameTowImageMemoAdapter, frameFourImageMemoAdapter;

    //提交方法
    private Map<String, Object> addProjectOrUpdateSubmitMap, //一期新增信息提交
            projectStageFinishSubmitMap, //二期进入、三期完成、四期完成 信息提交
            addPresonMap; //增加接待人员、量房人员、设计师、工人

    // update 原有流程时改变传递
    private MemberProjectStageDomain stages;
    /**
     * mProjectId starts from the intent and is replaced by the stage's own projectId when that is
     * non-empty. mId is the stage id, empty or null for a new stage until a load after a
     * successful add. oneStagesTime is only passed on to SubmitWorkflowsDialog.
     */
    private String mProjectId, oneStagesTime, mId;
    /**
     * uncompleted and isBeginWork come from the intent and gate the panel-three button for type 13
     * and the default types. personType remembers the picker mode of the last add-person tap and
     * is read back in onActivityResult.
     */
    private int uncompleted, isBeginWork, personType;

    /**
     * Set to true after any successful server change and returned to the caller as isRefresh when
     * the screen closes.
     */
    private boolean mIsRefresh = false;

    /**
     * Becomes true the first time the end-date picker is seeded from a non-empty date field; after
     * that, the end picker no longer falls back to the start date.
     */
    private boolean isInitTime = false;


    //系统时间选择器
    private TimePickerView pvTime, pvSelectEndOrFinishTime;


    /**
     * The presenter gets this activity as its view, so every server answer arrives through the
     * MyClientsProjectDetailsView callbacks further down.
     */
    @Override
    protected MyClientsProjectDetailsPresenter createPresenter() {
        return new MyClientsProjectDetailsPresenter(this, mContext);
    }

    /**
     * Reads the launch extras. It has to run before initView, which dereferences stages without a
     * null check, so the projectInformationData extra is required. Any isBeginWork other than 0
     * and 1 counts as work started and done in onClick.
     */
    @Override
    protected void getIntentData() {
        stages = (MemberProjectStageDomain) getIntent().getSerializableExtra("projectInformationData"); //项目流程数据
        mProjectId = getIntent().getStringExtra("projectId"); //项目id
        uncompleted = getIntent().getIntExtra("uncompleted", 0); //待完工流程
        isBeginWork = getIntent().getIntExtra("isBeginWork", 0); //开工流程状态 0:未添加开工流程 1:开工流程未完成
        oneStagesTime = getIntent().getStringExtra("oneStagesTime"); //一期流程预计工期
    }

    /**
     * Binds views, wires the title bar, then branches on mId. An existing stage is fetched and
     * drawn when the presenter answers; a new one is drawn at once with empty adapters and with
     * panels two and three hidden.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        titleView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.go_back_activity, null));
        // Stage-one submit map. It lives as long as the screen and is never cleared. Each submit
        // overwrites the keys it puts again and drops the previous image list.
        addProjectOrUpdateSubmitMap = new HashMap<>();
        projectStageFinishSubmitMap = new HashMap<>();
        metCustomizableTypeName = findViewById(R.id.met_customizable_type_name);//自定义 stageType 字段:14或者15 时处理

        //进入 量房 设计 签约 开工 验收：
        ivShowImageList = findViewById(R.id.iv_show_image_list);
        llFrameOne = findViewById(R.id.ll_frame_one); //一期布局
        tvFrameOneName = findViewById(R.id.tv_frame_one_name);
        stvFrameOneBottom = findViewById(R.id.stv_frame_one_bottom);


        metFrameOneLeftTime = findViewById(R.id.met_frame_one_left_time);
        tvTimingDifference = findViewById(R.id.tv_timing_difference); //时间差
        metFrameOneRightTime = findViewById(R.id.met_frame_one_right_time);
        metFrameOneMemo = findViewById(R.id.met_frame_one_memo);
        rvFrameOneImages = findViewById(R.id.rv_frame_one_images);

        sllFrameTow = findViewById(R.id.sll_frame_tow); //前期阶段布局
        llFrameTow = findViewById(R.id.ll_frame_tow); //前期阶段布局
        tvFrameTowName = findViewById(R.id.tv_frame_tow_name);
        stvFrameTowBottom = findViewById(R.id.stv_frame_tow_bottom);
        rvFrameTowPersonsList = findViewById(R.id.rv_frame_tow_persons_list); //项目人员


        sllFrameThree = findViewById(R.id.sll_frame_three);
        llFrameThree = findViewById(R.id.ll_frame_three); //进入 量房 设计 签约 开工 验收 布局
        tvFrameThreeName = findViewById(R.id.tv_frame_three_name);

        stvFrameThreeBottom = findViewById(R.id.stv_frame_three_bottom);
        metFrameThreeTime = findViewById(R.id.met_frame_three_time);
        metFrameThreeMemo = findViewById(R.id.met_frame_three_memo);
        rvFrameThreeImages = findViewById(R.id.rv_frame_three_images);

        sllFour = findViewById(R.id.sll_four);


        sllFrameFour = findViewById(R.id.sll_frame_four);
        tvFrameFourName = findViewById(R.id.tv_frame_four_name);

        stvFrameFourBottom = findViewById(R.id.stv_frame_four_bottom);
        metFrameFourTime = findViewById(R.id.met_frame_four_time);
        metFrameFourMemo = findViewById(R.id.met_frame_four_memo);
        rvFrameFourImages = findViewById(R.id.rv_frame_four_images);

        metFrameOneLeftTime.setFocusable(false);
        metFrameOneRightTime.setFocusable(false);
        metFrameThreeTime.setFocusable(false);
        metFrameFourTime.setFocusable(false);

        // Back goes through finishActivity, so the caller gets the isRefresh result.
        titleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finishActivity();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // The right icon is set only by memberProjectStageGetById, for users with
                // stage-manage rights on a stage with status 0. Confirming sends the delete for
                // mId, and deleteMemberProjectStage then closes the screen.
                DialogHelper.showBaseDialog(new CreateBaseDialog("删除该流程", "确认删除该流程？ \n\n* 人员及付款信息将一并清除，\n 请谨慎操作 !  !  !", "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                    @Override
                    public void click() {
                        presenter.deleteMemberProjectStage(mId);
                    }
                })).show(getFragmentManager(), "");
            }
        });
        // For a new stage this id is empty or null, which selects the create path below and leaves
        // the "id" key out of the panel-one map.
        mId = stages.getId(); //获取流程传递id

        //如果传递流程id 有的话采用 传递id，没有的话走新增参入id新增
        if (!TextUtils.isEmpty(stages.getProjectId())) {
            mProjectId = stages.getProjectId();
        }

        if (!TextUtils.isEmpty(mId)) {
            // The loading state lasts until memberProjectStageGetById calls showComplete.
            showStatusLoading();
            presenter.memberProjectStageGetById(mId); //查询 单个流程信息接口
        } else {
            sllFrameTow.setVisibility(View.GONE);//前期阶段布局
            sllFrameThree.setVisibility(View.GONE);//进入 量房 设计 签约 开工 验收 布局
            tvTimingDifference.setText("--");

            // With a null list, each grid holds only the add tile, and only when the user has the
            // matching right; the acceptance grid is not built for a new stage.
            initOneFrameMemoAdapter(null);
            initTowFramePersonAdapter(null); //接待人员适配器
            initThreeFrameMemoAdapter(null);
            initData(null);

        }
    }


    /**
     * 判断是否为可操作
     * 0：一期（流程编辑权限）
     * 1：其余各期（流程管理权限）
     */
    private boolean showPresupposeBtn(int type) {

        //一期：
        if (type == 0) {
            // Panel one needs stage-edit rights, while every later panel needs stage-manage
            // rights.
            return accountAccessUtils.stageEdit();
        } else if (type == 1) { //二期：
            return accountAccessUtils.stageManage();
        }
        // Any other type code yields false, so every action gated on it is refused or hidden.
        return false;
    }


    /**
     * 按流程类型和状态设置各期标题、颜色与按钮
     */
    private void initData(MemberProjectStageDomain memberProjectStageDomain) {

        // This visibility is only the default for an unloaded stage; for a loaded stage,
        // isShowSubmitBtn at the end replaces it. A memo loses focusability without the right, so
        // the focus listeners that reveal its button never fire.
        if (showPresupposeBtn(0)) {
            stvFrameOneBottom.setVisibility(View.VISIBLE);
        } else {
            metFrameOneMemo.setFocusable(false);
            stvFrameOneBottom.setVisibility(View.GONE);
        }

        // Stage-manage rights govern the person, entry/finish and acceptance panels together.
        if (showPresupposeBtn(1)) {
            //前期阶段按钮样式
            stvFrameTowBottom.setVisibility(View.VISIBLE);
            //二期
            stvFrameThreeBottom.setVisibility(View.VISIBLE);
            //三期
            stvFrameFourBottom.setVisibility(View.VISIBLE);
            //备注样式
            stvFrameFourBottom.setVisibility(View.VISIBLE);

        } else {
            metFrameThreeMemo.setFocusable(false);
            metFrameFourMemo.setFocusable(false);
            // 前期阶段按钮样式 隐藏
            stvFrameTowBottom.setVisibility(View.GONE);
            //二期
            stvFrameThreeBottom.setVisibility(View.GONE);
            //三期
            stvFrameFourBottom.setVisibility(View.GONE);

            //备注样式
            stvFrameFourBottom.setVisibility(View.GONE);
        }

        // The custom name field appears only for 14 and 15, and the panel-one submit in onClick
        // enforces it for the same two types.
        if (stages.getStageType() == 14 || stages.getStageType() == 15) {
            metCustomizableTypeName.setVisibility(View.VISIBLE);
        } else {
            metCustomizableTypeName.setVisibility(View.GONE);
        }

        // Types 1 to 4 each have a fixed title and palette; panel three reads as done for status 2
        // and as pending for any other status. Types 5, 13 and the rest take their title from
        // typeName, which memberProjectStageGetById refreshes from the server first.
        if (stages.getStageType() == 1) {
            titleView.setTitle("进店");
            //前期阶段布
            tvFrameOneName.setText("预约时间");
            tvFrameTowName.setText("接待人员");
            stvFrameOneBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_go_in_visit));
            stvFrameTowBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_go_in_visit));
            stvFrameThreeBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_go_in_visit));
            //二期
            tvFrameOneName.setTextColor(mContext.getResources().getColor(R.color.color_text_go_in_visit));
            tvFrameTowName.setTextColor(mContext.getResources().getColor(R.color.color_text_go_in_visit));
            tvFrameThreeName.setTextColor(mContext.getResources().getColor(R.color.color_text_go_in_visit));

            llFrameOne.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_go_in_visit)).intoBackground();
            llFrameTow.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_go_in_visit)).intoBackground();
            llFrameThree.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_go_in_visit)).intoBackground();
            // With no loaded stage, panel three is hidden, so its text and colour are left as they
            // are.
            if (memberProjectStageDomain != null) {
                if (memberProjectStageDomain.getStatus() == 2) {
                    tvFrameThreeName.setText("已进店");
                    tvFrameThreeName.setTextColor(mContext.getResources().getColor(R.color.color_text_complete));

                    stvFrameThreeBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_complete));


                    llFrameThree.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_complete)).intoBackground();
                } else {
                    tvFrameThreeName.setText("客户到店");
                    tvFrameThreeName.setTextColor(mContext.getResources().getColor(R.color.color_text_go_in_visit));
                    stvFrameThreeBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_go_in_visit));
                    llFrameThree.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_go_in_visit)).intoBackground();
                }
            }
        } else if (stages.getStageType() == 2) {
            titleView.setTitle("量房");
            //前期阶段布
            tvFrameOneName.setText("预约时间");
            tvFrameTowName.setText("量房人员");
            stvFrameOneBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_surveying_house));
            stvFrameTowBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_surveying_house));
            //二期
            tvFrameOneName.setTextColor(mContext.getResources().getColor(R.color.color_text_surveying_house));
            tvFrameTowName.setTextColor(mContext.getResources().getColor(R.color.color_text_surveying_house));


            llFrameOne.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_surveying_house)).intoBackground();
            llFrameTow.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_surveying_house)).intoBackground();

            if (memberProjectStageDomain != null) {
                if (memberProjectStageDomain.getStatus() == 2) {
                    tvFrameThreeName.setText("已量房");

                    tvFrameThreeName.setTextColor(mContext.getResources().getColor(R.color.color_text_complete));
                    stvFrameThreeBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_complete));
                    llFrameThree.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_complete)).intoBackground();
                } else {
                    tvFrameThreeName.setText("量房完成");

                    tvFrameThreeName.setTextColor(mContext.getResources().getColor(R.color.color_text_surveying_house));
                    stvFrameThreeBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_surveying_house));
                    llFrameThree.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_surveying_house)).intoBackground();
                }
            }

        } else if (stages.getStageType() == 3) {
            titleView.setTitle("设计");
            //前期阶段布
            tvFrameOneName.setText("预计工期");
            tvFrameTowName.setText("设计师");
            stvFrameOneBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));
            stvFrameTowBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));
            //二期
            tvFrameOneName.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));
            tvFrameTowName.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));

            llFrameOne.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_devise_house)).intoBackground();
            llFrameTow.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_devise_house)).intoBackground();

            if (memberProjectStageDomain != null) {
                if (memberProjectStageDomain.getStatus() == 2) {
                    tvFrameThreeName.setText("已设计");

                    tvFrameThreeName.setTextColor(mContext.getResources().getColor(R.color.color_text_complete));
                    stvFrameThreeBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_complete));
                    llFrameThree.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_complete)).intoBackground();
                } else {
                    tvFrameThreeName.setText("设计完成");

                    tvFrameThreeName.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));
                    stvFrameThreeBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));
                    llFrameThree.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_devise_house)).intoBackground();
                }
            }

        } else if (stages.getStageType() == 4) {
            titleView.setTitle("签约");
            //前期阶段布
            tvFrameOneName.setText("预约时间");
            tvFrameTowName.setText("接待人员");
            stvFrameOneBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_contract));
            stvFrameTowBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_contract));
            //二期
            tvFrameOneName.setTextColor(mContext.getResources().getColor(R.color.color_text_contract));
            tvFrameTowName.setTextColor(mContext.getResources().getColor(R.color.color_text_contract));

            llFrameOne.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_contract)).intoBackground();
            llFrameTow.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_contract)).intoBackground();

            if (memberProjectStageDomain != null) {
                if (memberProjectStageDomain.getStatus() == 2) {
                    tvFrameThreeName.setText("已签约");
                    tvFrameThreeName.setTextColor(mContext.getResources().getColor(R.color.color_text_complete));
                    stvFrameThreeBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_complete));
                    llFrameThree.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_complete)).intoBackground();
                } else {
                    tvFrameThreeName.setText("客户签约");
                    tvFrameThreeName.setTextColor(mContext.getResources().getColor(R.color.color_text_contract));
                    stvFrameThreeBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_contract));
                    llFrameThree.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_contract)).intoBackground();
                }
            }


        } else if (stages.getStageType() == 5) {//开工
            // For types 5 and 13, panel three is styled only for status 1, as pending, and status
            // 2, as done.
            titleView.setTitle(stages.getTypeName());
            //前期阶段布
            tvFrameOneName.setText("预计时间");
            tvFrameTowName.setText("相关人员");
            stvFrameOneBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));
            stvFrameTowBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));
            //二期
            tvFrameOneName.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));
            tvFrameTowName.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));


            llFrameOne.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_devise_house)).intoBackground();
            llFrameTow.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_devise_house)).intoBackground();


            if (memberProjectStageDomain != null) {
                if (memberProjectStageDomain.getStatus() == 1) {
                    tvFrameThreeName.setText("开工大吉");
                    tvFrameThreeName.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));
                    stvFrameThreeBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));
                    llFrameThree.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_devise_house)).intoBackground();

                } else if (memberProjectStageDomain.getStatus() == 2) {
                    tvFrameThreeName.setText("开工大吉");
                    tvFrameThreeName.setTextColor(mContext.getResources().getColor(R.color.color_text_complete));
                    stvFrameThreeBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_complete));
                    llFrameThree.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_complete)).intoBackground();
                }
            }

        } else if (stages.getStageType() == 13) {//落成
            titleView.setTitle(stages.getTypeName());
            //前期阶段布
            tvFrameOneName.setText("预计时间");
            tvFrameTowName.setText("验收人员");
            stvFrameOneBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));
            stvFrameTowBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));
            //二期
            tvFrameOneName.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));
            tvFrameTowName.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));


            llFrameOne.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_devise_house)).intoBackground();
            llFrameTow.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_devise_house)).intoBackground();


            if (memberProjectStageDomain != null) {
                if (memberProjectStageDomain.getStatus() == 1) {
                    tvFrameThreeName.setText("华厦落成");
                    tvFrameThreeName.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));
                    stvFrameThreeBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));
                    llFrameThree.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_devise_house)).intoBackground();

                } else if (memberProjectStageDomain.getStatus() == 2) {
                    tvFrameThreeName.setText("华厦落成");
                    tvFrameThreeName.setTextColor(mContext.getResources().getColor(R.color.color_text_complete));
                    stvFrameThreeBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_complete));
                    llFrameThree.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_complete)).intoBackground();
                }
            }

        } else {
            // Covers every type except 1 to 5 and 13, including the custom types 14 and 15. It is
            // the only branch with the two-step flow of entry first, then acceptance.
            titleView.setTitle(stages.getTypeName());
            //前期阶段布
            tvFrameOneName.setText("预计工期");
            if (stages.getStageType() == 14) {
                tvFrameTowName.setText("相关员工");
            } else if (stages.getStageType() == 15) {
                tvFrameTowName.setText("相关工人");
            } else {
                tvFrameTowName.setText(stages.getTypeName() + "工人");
            }


            stvFrameOneBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));
            stvFrameTowBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));
            //二期
            tvFrameOneName.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));
            tvFrameTowName.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));


            llFrameOne.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_devise_house)).intoBackground();
            llFrameTow.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_devise_house)).intoBackground();


            if (memberProjectStageDomain != null) {
                if (memberProjectStageDomain.getStatus() == 1) {
                    // Status 1 with no enter time means entry is pending and there is no
                    // acceptance panel. Status 1 with an enter time means entry is done and the
                    // acceptance panel opens in the pending palette. Status 2 means both are done,
                    // and any other status is treated as entry pending.
                    if (TextUtils.isEmpty(memberProjectStageDomain.getEnterTime())) {


                        tvFrameThreeName.setText(stages.getTypeName() + "进场");
                        tvFrameThreeName.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));

                        stvFrameThreeBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));
                        llFrameThree.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_devise_house)).intoBackground();

                    } else { //已进场，显示第四期
                        sllFour.setVisibility(View.VISIBLE);

                        tvFrameThreeName.setText(stages.getTypeName() + "进场");
                        tvFrameThreeName.setTextColor(mContext.getResources().getColor(R.color.color_text_complete));
                        stvFrameThreeBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_complete));
                        llFrameThree.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_complete)).intoBackground();
                        //第四期开启操作
                        tvFrameFourName.setText(stages.getTypeName() + "验收");


                        stvFrameFourBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));
                        tvFrameFourName.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));
                        sllFrameFour.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_devise_house)).intoBackground();

                    }


                } else if (memberProjectStageDomain.getStatus() == 2) {

                    sllFour.setVisibility(View.VISIBLE);

                    tvFrameThreeName.setText(stages.getTypeName() + "进场");
                    tvFrameThreeName.setTextColor(mContext.getResources().getColor(R.color.color_text_complete));
                    stvFrameThreeBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_complete));
                    llFrameThree.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_complete)).intoBackground();

                    tvFrameFourName.setText(stages.getTypeName() + "验收");
                    stvFrameFourBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_complete));
                    tvFrameFourName.setTextColor(mContext.getResources().getColor(R.color.color_text_complete));
                    sllFrameFour.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_complete)).intoBackground();

                } else {

                    tvFrameThreeName.setText(stages.getTypeName() + "进场");
                    tvFrameThreeName.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));

                    stvFrameThreeBottom.setTextColor(mContext.getResources().getColor(R.color.color_text_devise_house));
                    llFrameThree.getShapeDrawableBuilder().setSolidColor(mContext.getResources().getColor(R.color.color_devise_house)).intoBackground();


                }

            }


        }

        // Must run last, because it replaces the visibility defaults set above with the loaded
        // state.
        isShowSubmitBtn(memberProjectStageDomain);

    }


    /**
     * 查询单个流程信息接口
     */
    @Override
    public void memberProjectStageGetById(MemberProjectStageDomain memberProjectStageDomain) {
        // Ends the loading state started in initView, and every reload after a submit comes
        // through here too.
        showComplete();

        // Types 5 and 13 never show the person panel; every other type shows it once loaded.
        if (stages.getStageType() == 5 || stages.getStageType() == 13) {
            sllFrameTow.setVisibility(View.GONE);//前期阶段布局
        } else {
            sllFrameTow.setVisibility(View.VISIBLE);

        }

        //删除流程
        if (accountAccessUtils.stageManage() && memberProjectStageDomain.getStatus() == 0) {
            // Delete is offered only on a stage with status 0 and only to users with stage-manage
            // rights.
            titleView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.mipmap.delete_icon, null));
        }


        // Copying typeName keeps titles, labels and the panel-one submit in step with the server
        // name, which matters most for the custom types 14 and 15.
        stages.setTypeName(memberProjectStageDomain.getTypeName());

        // Taking the id from the response is how a newly added stage gets its mId, which later
        // submits, person calls and reloads depend on.
        mId = memberProjectStageDomain.getId();
        sllFrameThree.setVisibility(View.VISIBLE);//进入 量房 设计 签约 开工 验收 布局
        //设置数据并且刷新部分视图
        initData(memberProjectStageDomain);
    }


    /**
     * 接待人员适配器
     */
    private void initTowFramePersonAdapter(List<MemberProjectStageDomain.PersonsDTO> personsList) {
        // Adapter, item spacing and layout manager are created once and later calls only swap the
        // list, so the spacing decoration is added a single time.
        if (projectDetailsPersonAdapter == null) {
            projectDetailsPersonAdapter = new ProjectDetailsPersonAdapter(personsList);
            projectDetailsPersonAdapter.setAuthority(accountAccessUtils.stageManage());
            rvFrameTowPersonsList.addItemDecoration(new SpacesItemDecoration(DisplayUtil.dip2px(mContext, 15), DisplayUtil.dip2px(mContext, 15), false));
            rvFrameTowPersonsList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            // initEmpty reads projectDetailsPersonAdapter and stages, so it can only run after the
            // adapter is assigned.
            initEmpty();
            rvFrameTowPersonsList.setAdapter(projectDetailsPersonAdapter);
        } else {
            projectDetailsPersonAdapter.setList(personsList);
        }

        // The listener is set again on every call, whether or not the adapter was just created.
        projectDetailsPersonAdapter.projectDetailsPersonAdapter(new ProjectDetailsPersonAdapter.ProjectDetailsPersonListener() {
            @Override
            public void deletePerson(int position) {
                // The dialog names the person at the tapped position before anything is sent.
                DialogHelper.showBaseDialog(new CreateBaseDialog("提示", "确定删除''" + projectDetailsPersonAdapter.getData().get(position).getName() + "''?\n该人员信息将一并删除。", "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                    @Override
                    public void click() {
                        // The id is read before the local removal; in the other order, the request
                        // would carry the id of the entry that slides into that position. The
                        // presenter's answer then reloads the stage.
                        presenter.memberProjectStageDeleteById(projectDetailsPersonAdapter.getData().get(position).getId());
                        projectDetailsPersonAdapter.remove(projectDetailsPersonAdapter.getData().get(position));
                    }
                })).show(getFragmentManager(), "");
            }

            @Override
            public void callPersonPhone(String phone) {
                // An empty number is ignored; otherwise it is wrapped in a one-element list for
                // callServicePhone.
                if (!TextUtils.isEmpty(phone)) {
                    List<String> phones = new ArrayList<>();
                    phones.add(phone);
                    callServicePhone(phones);
                }
            }

            @Override
            public void toDetails(String personId, String status) {

            }
        });

    }

    /**
     * Builds the view shown while the person list is empty, worded by stage type.
     */
    private void initEmpty() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_list_view, null);
        // -1 for both sizes is MATCH_PARENT, so the placeholder fills the list area.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = view.findViewById(R.id.stv_add);

        tvEmpty.setTextColor(mContext.getResources().getColor(R.color.textColor66));
        tvEmpty.setTextSize(10);
        // Types 1 to 4 get fixed wording. Types 6 and up, except 14 and 15 (13 included), get the
        // type name plus workers. Types 5, 14, 15 and anything below 1 get the generic staff
        // wording.
        if (stages.getStageType() == 1) {
            tvEmpty.setText("· 尚未添加接待人员");
        } else if (stages.getStageType() == 2) {
            tvEmpty.setText("· 尚未添加量房人员");
        } else if (stages.getStageType() == 3) {
            tvEmpty.setText("· 尚未添加设计师");
        } else if (stages.getStageType() == 4) {
            tvEmpty.setText("· 尚未添加相关人员");
        } else if (stages.getStageType() >= 6 && stages.getStageType() != 14 && stages.getStageType() != 15) {
            tvEmpty.setText("· 尚未添加" + stages.getTypeName() + "工人");
        } else {
            tvEmpty.setText("· 尚未添加相关员工");
        }

        // The placeholder's own add button is hidden, because people are added through
        // stvFrameTowBottom.
        stvAdd.setVisibility(View.GONE);

        projectDetailsPersonAdapter.setEmptyView(view);
    }

    /**
     * 一期描述图片列表适配器
     */
    private void initOneFrameMemoAdapter(List<MemberProjectStageImageDomain> imageList) {
        // The list field is rebuilt on each call from the server images, keeping only each
        // resource url.
        frameOneImageMemoImageData = new ArrayList<>();
        if (imageList != null && imageList.size() != 0) {
            for (MemberProjectStageImageDomain imageUrl : imageList) {
                ImageUpLoadListDomain imageUpLoadListDomain = new ImageUpLoadListDomain();
                imageUpLoadListDomain.setImageUrl(imageUrl.getResourceUrl());
                frameOneImageMemoImageData.add(imageUpLoadListDomain);
            }

        }
        // Only users allowed to edit panel one get the add tile, and the adapter is given the same
        // flag.
        if (showPresupposeBtn(0))
            frameOneImageMemoImageData.add(imageAdd);

        if (frameOneImageMemoAdapter == null) {
            frameOneImageMemoAdapter = new VoucherUpLoadImageAdapter(frameOneImageMemoImageData);
            frameOneImageMemoAdapter.setOrgIdentityPermType(showPresupposeBtn(0));
            rvFrameOneImages.setLayoutManager(new GridLayoutManager(mContext, 4));
            rvFrameOneImages.setAdapter(frameOneImageMemoAdapter);
        }
        frameOneImageMemoAdapter.productUpLoadImageListener(new VoucherUpLoadImageAdapter.AddImageListener() {
            @Override
            public void toAddImage() {
                // Code 11 with frame 0 makes onEventMainThread route the chosen files back into
                // this grid.
                if (showPresupposeBtn(0))
                    toSelectImage(11, 0);
                else
                    showToast("暂无权限");
            }

            @Override
            public void showImageList(List<ImageUpLoadListDomain> willPassValue, int position) {
                // The adapter's full data is passed with the tapped position, so the position
                // indexes the same list the user sees.
                IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(mContext, frameOneImageMemoAdapter.getData(), position);
            }

            @Override
            public void removeData(int position) {

                // Removing a picture counts as an edit, so a button hidden as saved comes back for
                // a user with the right.
                if (stvFrameOneBottom.getVisibility() == View.INVISIBLE) {
                    if (showPresupposeBtn(0))
                        stvFrameOneBottom.setVisibility(View.VISIBLE);
                }

                // Only the local list changes; nothing is sent until panel one is submitted again.
                frameOneImageMemoAdapter.getData().remove(position);
                frameOneImageMemoAdapter.notifyDataSetChanged();
            }

        });
    }

    /**
     * 二期图片列表适配器
     */
    private void initThreeFrameMemoAdapter(List<MemberProjectStageImageDomain> imageList) {
        // Built like panel one but gated on stage-manage rights. It holds entry pictures for the
        // default types and finish pictures for the others.
        frameThreeImageMemoData = new ArrayList<>();
        if (imageList != null && imageList.size() != 0) {
            for (MemberProjectStageImageDomain imageUrl : imageList) {
                ImageUpLoadListDomain imageUpLoadListDomain = new ImageUpLoadListDomain();
                imageUpLoadListDomain.setImageUrl(imageUrl.getResourceUrl());
                frameThreeImageMemoData.add(imageUpLoadListDomain);
            }
        }
        if (showPresupposeBtn(1))
            frameThreeImageMemoData.add(imageAdd);

        if (frameTowImageMemoAdapter == null) {
            frameTowImageMemoAdapter = new VoucherUpLoadImageAdapter(frameThreeImageMemoData);
            frameTowImageMemoAdapter.setOrgIdentityPermType(showPresupposeBtn(1));
            rvFrameThreeImages.setLayoutManager(new GridLayoutManager(mContext, 4));
            rvFrameThreeImages.setAdapter(frameTowImageMemoAdapter);
        }
        frameTowImageMemoAdapter.productUpLoadImageListener(new VoucherUpLoadImageAdapter.AddImageListener() {
            @Override
            public void toAddImage() {
                // Code 12 with frame 1 is the only pick for which toSelectImage can also allow
                // video, on a type 13 stage.
                if (showPresupposeBtn(1))
                    toSelectImage(12, 1);
                else
                    showToast("暂无权限");
            }

            @Override
            public void showImageList(List<ImageUpLoadListDomain> willPassValue, int position) {
                IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(mContext, frameTowImageMemoAdapter.getData(), position);
            }

            @Override
            public void removeData(int position) {

                // Removing a picture re-enables panel three's button the same way as panel one.
                if (stvFrameThreeBottom.getVisibility() == View.INVISIBLE) {
                    if (showPresupposeBtn(1))
                        stvFrameThreeBottom.setVisibility(View.VISIBLE);
                }

                frameTowImageMemoAdapter.getData().remove(position);
                frameTowImageMemoAdapter.notifyDataSetChanged();
            }

        });
    }

    /**
     * 四期图片列表适配器
     */
    private void initFourFrameMemoAdapter(List<MemberProjectStageImageDomain> imageList) {
        // Acceptance grid, built only by isShowSubmitBtn for the default types, so it stays unset
        // for a new stage.
        frameFourImageMemoData = new ArrayList<>();
        if (imageList != null && imageList.size() != 0) {
            for (MemberProjectStageImageDomain imageUrl : imageList) {
                ImageUpLoadListDomain imageUpLoadListDomain = new ImageUpLoadListDomain();
                imageUpLoadListDomain.setImageUrl(imageUrl.getResourceUrl());
                frameFourImageMemoData.add(imageUpLoadListDomain);
            }

        }
        if (showPresupposeBtn(1))
            frameFourImageMemoData.add(imageAdd);

        if (frameFourImageMemoAdapter == null) {
            frameFourImageMemoAdapter = new VoucherUpLoadImageAdapter(frameFourImageMemoData);
            frameFourImageMemoAdapter.setOrgIdentityPermType(showPresupposeBtn(1));
            rvFrameFourImages.setLayoutManager(new GridLayoutManager(mContext, 4));
            rvFrameFourImages.setAdapter(frameFourImageMemoAdapter);
        }
        frameFourImageMemoAdapter.productUpLoadImageListener(new VoucherUpLoadImageAdapter.AddImageListener() {
            @Override
            public void toAddImage() {
                // Code 16 with frame 2 routes uploads into this grid.
                if (showPresupposeBtn(1))
                    toSelectImage(16, 2);
                else
                    showToast("暂无权限");
            }

            @Override
            public void showImageList(List<ImageUpLoadListDomain> willPassValue, int position) {
                IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(mContext, frameFourImageMemoAdapter.getData(), position);
            }

            @Override
            public void removeData(int position) {

                if (stvFrameFourBottom.getVisibility() == View.INVISIBLE) {
                    if (showPresupposeBtn(1))
                        stvFrameFourBottom.setVisibility(View.VISIBLE);
                }

                frameFourImageMemoAdapter.getData().remove(position);
                frameFourImageMemoAdapter.notifyDataSetChanged();
            }

        });
    }


    /**
     * Every button and date field is handled by onClick.
     */
    @Override
    protected void initListener() {
        //前期阶段
        //接待人员
        stvFrameOneBottom.setOnClickListener(this);
        stvFrameTowBottom.setOnClickListener(this);
        stvFrameThreeBottom.setOnClickListener(this);
        metFrameOneLeftTime.setOnClickListener(this); //选择时间
        metFrameOneRightTime.setOnClickListener(this);
        stvFrameFourBottom.setOnClickListener(this);

        metFrameThreeTime.setOnClickListener(this); //时间选择器
        metFrameFourTime.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Panel three's date is an entry date for types 6 and up except 13, and a completion date
        // otherwise; the picker title follows the same split.
        if (v.getId() == R.id.met_frame_three_time) {//时间选择器
            if (showPresupposeBtn(1)) {
                if (stages.getStageType() > 4 && stages.getStageType() != 5 && stages.getStageType() != 13) {
                    selectEndOrFinishTime(0, stages.getTypeName() + "进场日期");
                } else {
                    selectEndOrFinishTime(0, stages.getTypeName() + "日期");
                }
            }
        } else if (v.getId() == R.id.met_frame_four_time) {//时间选择器
            if (showPresupposeBtn(1))
                selectEndOrFinishTime(1, stages.getTypeName() + "验收日期");
        } else if (v.getId() == R.id.met_frame_one_left_time) { //时间选择器
            if (showPresupposeBtn(0))
                selectStartTime(0, "开始日期");
        } else if (v.getId() == R.id.met_frame_one_right_time) { //时间选择器
            if (showPresupposeBtn(0))
                selectStartTime(1, "结束日期");
        } else if (v.getId() == R.id.stv_frame_one_bottom) { //一期输入参数
            // Panel-one submit: checks run on the custom name, then the start, then the end, and
            // stop at the first missing value.
            if (stages.getStageType() == 14 || stages.getStageType() == 15) {
                if (TextUtils.isEmpty(metCustomizableTypeName.getText().toString())) {
                    metCustomizableTypeName.setError("必填");
                    return;
                }
                addProjectOrUpdateSubmitMap.put("typeName", metCustomizableTypeName.getText().toString());
            } else {
                addProjectOrUpdateSubmitMap.put("typeName", stages.getTypeName());
            }
            addProjectOrUpdateSubmitMap.put("stageType", stages.getStageType());

            if (!TextUtils.isEmpty(metFrameOneLeftTime.getText())) {
                addProjectOrUpdateSubmitMap.put("startTime", metFrameOneLeftTime.getText().toString());
            } else {
                metFrameOneLeftTime.setError("必选");
                return;
            }
            if (!TextUtils.isEmpty(metFrameOneRightTime.getText())) {
                addProjectOrUpdateSubmitMap.put("endTime", metFrameOneRightTime.getText().toString());
            } else {
                metFrameOneRightTime.setError("必选");
                return;
            }

            addProjectOrUpdateSubmitMap.put("memo", metFrameOneMemo.getText().toString());

            addProjectOrUpdateSubmitMap.remove("images");

            // Only non-empty urls are sent, so the add tile is skipped and a grid without pictures
            // sends no images key.
            if (frameOneImageMemoAdapter.getData().size() != 0) {
                List<String> imageUrls = new ArrayList<>();
                for (ImageUpLoadListDomain domain : frameOneImageMemoAdapter.getData()) {
                    if (!TextUtils.isEmpty(domain.getImageUrl())) {
                        imageUrls.add(domain.getImageUrl());
                    }
                }
                if (imageUrls.size() != 0) {
                    addProjectOrUpdateSubmitMap.put("images", imageUrls);
                }
            }

            // The same map and presenter call serve create and update; only the presence of the id
            // key differs.
            addProjectOrUpdateSubmitMap.put("projectId", mProjectId);

            if (!TextUtils.isEmpty(mId))
                addProjectOrUpdateSubmitMap.put("id", mId);

            // Nothing is sent until the dialog reports a day count through toUpdate. The dialog
            // receives the planned duration from the intent, the chosen dates and the stage type.
            SubmitWorkflowsDialog.newInstance(oneStagesTime, metFrameOneLeftTime.getText().toString(), metFrameOneRightTime.getText().toString(), stages.getStageType()).submitWorkflowsDialog(new SubmitWorkflowsDialog.SubmitWorkflowsDialogListener() {
                @Override
                public void toUpdate(int day) {
                    addProjectOrUpdateSubmitMap.put("editProjectDay", day);
                    presenter.addMemberProjectStage(addProjectOrUpdateSubmitMap);
                }
            }).show(getFragmentManager(), "");

        } else if (v.getId() == R.id.stv_frame_tow_bottom) { //添加人员
            // selectType 2 and personDateType 0 are fixed on this screen; only personType varies.
            Intent intent = new Intent(mContext, SelectProjectStaffActivity.class);
            intent.putExtra("selectType", 2);
            // Types 5 and 13 pick staff: mode 1, which `onActivityResult` maps to personType 0.
            if (stages.getStageType() == 5 || stages.getStageType() == 13) {
                personType = 1;
                intent.putExtra("personType", 1);
            } else {
                // Type 14 also uses mode 1, while 15 and the other default types use mode 3.
                if (stages.getStageType() == 14) {
                    personType = 1;
                    intent.putExtra("personType", 1);
                } else {
                    personType = 3;
                    intent.putExtra("personType", 3);
                }
            }
            intent.putExtra("personDateType", 0);
            startActivityForResult(intent, Constants.INTENT_SELECTED_PROJECT_STAFF_ACTIVITY);
        } else if (v.getId() == R.id.stv_frame_three_bottom) {
            // Types 1 to 5 have no separate entry step, so the button finishes the stage directly.
            if (stages.getStageType() < 6) { //进入 量房 设计 签约 开工 流程直接完成
                submitStageEnterOrStageFinish(1);
            } else {
                // Type 13 finishes only when work has started and ended (isBeginWork neither 0 nor
                // 1) and uncompleted is 0. With uncompleted 3, the toast shows 3 and nothing is
                // sent.
                if (stages.getStageType() == 13) {
                    if (isBeginWork == 0 || isBeginWork == 1) {
                        showToast("工程尚未开工！");
                    } else {
                        if (uncompleted == 0) {
                            submitStageEnterOrStageFinish(1);
                        } else {
                            showToast("待完工流程: " + uncompleted);
                        }
                    }

                } else {
                    // The default types record entry here, gated on isBeginWork; their finish goes
                    // through panel four instead.
                    if (isBeginWork == 0) {
                        showToast("请先添加“开工”流程！");
                    } else if (isBeginWork == 1) {
                        showToast("请先完成“开工”流程！");
                    } else {
                        submitStageEnterOrStageFinish(0);
                    }
                }
            }

        } else if (v.getId() == R.id.stv_frame_four_bottom) {
            // Acceptance submit, with no gate beyond the button being visible.
            submitStageEnterOrStageFinish(2);
        }
    }

    /**
     * 二期进入、三期完成、四期完成
     *
     * @param type 0:进入 1:三期完成 2:四期完成
     */
    private void submitStageEnterOrStageFinish(int type) {
        // Cleared first, so keys from an earlier submit never ride along, such as enterTime next
        // to finishTime or an old images list.
        projectStageFinishSubmitMap.clear();
        if (type == 0) { //进入
            // Entry takes panel three's date, memo and grid under the enter keys; a missing date
            // stops the submit with an error.
            if (TextUtils.isEmpty(metFrameThreeTime.getText())) {
                metFrameThreeTime.setError("必选");
                return;
            } else {
                projectStageFinishSubmitMap.put("enterTime", metFrameThreeTime.getText().toString());
            }
            projectStageFinishSubmitMap.put("projectId", mProjectId);

            projectStageFinishSubmitMap.put("id", mId);

            projectStageFinishSubmitMap.put("enterMemo", metFrameThreeMemo.getText().toString());


            // Empty urls are dropped as in panel one, so the add tile is never sent.
            if (frameTowImageMemoAdapter.getData().size() != 0) {
                List<String> imageUrls = new ArrayList<>();
                for (ImageUpLoadListDomain domain : frameTowImageMemoAdapter.getData()) {
                    if (!TextUtils.isEmpty(domain.getImageUrl())) {
                        imageUrls.add(domain.getImageUrl());
                    }
                }
                if (imageUrls.size() != 0) {
                    projectStageFinishSubmitMap.put("images", imageUrls);
                }
            }

            DialogHelper.showBaseDialog(new CreateBaseDialog("提示", "确认提交信息？", "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                @Override
                public void click() {
                    // The map field itself is sent, so it must stay untouched between the tap and
                    // the confirmation.
                    presenter.setMemberProjectStageEnter(projectStageFinishSubmitMap);
                }
            })).show(getFragmentManager(), "");


        } else { //完成
            // Both finish kinds send projectId and id. Type 1 reads panel three and type 2 reads
            // panel four, both under finishTime and finishMemo.
            projectStageFinishSubmitMap.put("projectId", mProjectId);

            projectStageFinishSubmitMap.put("id", mId);

            if (type == 1) {
                if (TextUtils.isEmpty(metFrameThreeTime.getText())) {
                    metFrameThreeTime.setError("必选");
                    return;
                } else {
                    projectStageFinishSubmitMap.put("finishTime", metFrameThreeTime.getText().toString());
                }

                projectStageFinishSubmitMap.put("finishMemo", metFrameThreeMemo.getText().toString());


                if (frameTowImageMemoAdapter.getData().size() != 0) {
                    List<String> imageUrls = new ArrayList<>();
                    for (ImageUpLoadListDomain domain : frameTowImageMemoAdapter.getData()) {
                        if (!TextUtils.isEmpty(domain.getImageUrl())) {
                            imageUrls.add(domain.getImageUrl());
                        }
                    }
                    if (imageUrls.size() != 0) {
                        projectStageFinishSubmitMap.put("images", imageUrls);
                    }
                }
            } else if (type == 2) {
                if (TextUtils.isEmpty(metFrameFourTime.getText())) {
                    metFrameFourTime.setError("必选");
                    return;
                } else {
                    projectStageFinishSubmitMap.put("finishTime", metFrameFourTime.getText().toString());
                }

                projectStageFinishSubmitMap.put("finishMemo", metFrameFourMemo.getText().toString());


                if (frameFourImageMemoAdapter.getData().size() != 0) {
                    List<String> imageUrls = new ArrayList<>();
                    for (ImageUpLoadListDomain domain : frameFourImageMemoAdapter.getData()) {
                        if (!TextUtils.isEmpty(domain.getImageUrl())) {
                            imageUrls.add(domain.getImageUrl());
                        }
                    }
                    if (imageUrls.size() != 0) {
                        projectStageFinishSubmitMap.put("images", imageUrls);
                    }
                }
            }


            DialogHelper.showBaseDialog(new CreateBaseDialog("提示", "确认提交信息？", "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                @Override
                public void click() {
                    // On success, setMemberProjectStageFinish reloads the stage, which hides the
                    // finished panel's button as saved.
                    presenter.setMemberProjectStageFinish(projectStageFinishSubmitMap);
                }
            })).show(getFragmentManager(), "");

        }
    }

    /**
     * 选择图片或者视频
     *
     * @param selectImageType        回传时区分图片列表的类型
     * @param frameType 0:一期 1:二期 2:四期
     */
    private void toSelectImage(int selectImageType, int frameType) {

        // Storage read and write permissions are asked first, and the album opens only when they
        // are granted.
        XXPermissionsUtils.getPermission(mContext, new XXPermissionsUtils.PermissionCallBack() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(mContext, AlbumListActivity.class);
                // Video is offered only for panel-three picks on a type 13 stage whose status,
                // copied in isShowSubmitBtn, is 1 or 2.
                if (frameType == 1 && stages.getStageType() == 13 && (stages.getStatus() == 1 || stages.getStatus() == 2)) {
                    intent.putExtra("isUploadVideo", true);
                }
                // No result is awaited here; onEventMainThread routes CropImageDomain events whose
                // type equals this code.
                intent.putExtra("selectImageType", selectImageType);
                startActivity(intent);
            }

            @Override
            public void onDenied(boolean never, List<String> permission) {
                // A plain denial does nothing; only a permanent denial offers the app settings
                // page.
                if (never) {
                    DialogHelper.showBaseDialog2(new CreateBaseDialog("当前读写权限获取失败", "是否跳转到应用详情设置读写权限？", "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                        @Override
                        public void click() {
                            XXPermissions.startPermissionActivity(mContext, permission);
                        }
                    })).show(getFragmentManager(), "");
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    //图片裁剪完成回到处理逻辑
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(CropImageDomain event) {
        // The bus delivers on the main thread, so views are touched directly. Events with types
        // other than 11, 12 and 16 are ignored.
        if (event != null) {
            if (event.getType() == 11) {
                // Each file is uploaded separately, and pictures are appended in the order their
                // callbacks arrive.
                for (UploadImageOrVideoDomain uploadDomain : event.getData()) {
                    Api.upLoadImageOrVideo(uploadDomain, new UpdateCallBack() {
                        @Override
                        public void call(String url, String type) {
                            // A new picture counts as an edit, so a button hidden as saved
                            // reappears for a user with the right.
                            if (stvFrameOneBottom.getVisibility() == View.INVISIBLE) {
                                if (showPresupposeBtn(0))
                                    stvFrameOneBottom.setVisibility(View.VISIBLE);
                            }
                            ImageUpLoadListDomain imgUrl = new ImageUpLoadListDomain();
                            imgUrl.setImageUrl(url);
                            imgUrl.setType(type);
                            // Removing and re-adding the add tile keeps it last. With pictures A
                            // and B and the tile T, [A, B, T] becomes [A, B, C, T] after C
                            // arrives.
                            frameOneImageMemoImageData.remove(imageAdd);
                            frameOneImageMemoImageData.add(imgUrl);
                            frameOneImageMemoImageData.add(imageAdd);
                            frameOneImageMemoAdapter.setList(frameOneImageMemoImageData);
                        }
                    }, mContext, "");
                }
            } else if (event.getType() == 12) {
                for (UploadImageOrVideoDomain uploadDomain : event.getData()) {
                    Api.upLoadImageOrVideo(uploadDomain, new UpdateCallBack() {
                        @Override
                        public void call(String url, String type) {
                            if (stvFrameThreeBottom.getVisibility() == View.INVISIBLE) {
                                if (showPresupposeBtn(1))
                                    stvFrameThreeBottom.setVisibility(View.VISIBLE);
                            }
                            ImageUpLoadListDomain imgUrl = new ImageUpLoadListDomain();
                            imgUrl.setImageUrl(url);
                            imgUrl.setType(type);
                            frameThreeImageMemoData.remove(imageAdd);
                            frameThreeImageMemoData.add(imgUrl);
                            frameThreeImageMemoData.add(imageAdd);
                            frameTowImageMemoAdapter.setList(frameThreeImageMemoData);
                        }
                    }, mContext, "");
                }
            } else if (event.getType() == 16) {
                for (UploadImageOrVideoDomain uploadDomain : event.getData()) {
                    Api.upLoadImageOrVideo(uploadDomain, new UpdateCallBack() {
                        @Override
                        public void call(String url, String type) {
                            if (stvFrameFourBottom.getVisibility() == View.INVISIBLE) {
                                if (showPresupposeBtn(1))
                                    stvFrameFourBottom.setVisibility(View.VISIBLE);
                            }
                            ImageUpLoadListDomain imgUrl = new ImageUpLoadListDomain();
                            imgUrl.setImageUrl(url);
                            imgUrl.setType(type);
                            frameFourImageMemoData.remove(imageAdd);
                            frameFourImageMemoData.add(imgUrl);
                            frameFourImageMemoData.add(imageAdd);
                            frameFourImageMemoAdapter.setList(frameFourImageMemoData);
                        }
                    }, mContext, "");
                }
            }

        }
    }


    /**
     * 时间选择
     * type:0开始日期 1结束日期
     */
    private void selectStartTime(int type, String timeTitle) {
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE); //隐藏输入法
        // A memo may still hold the keyboard, so it is hidden first. peekDecorView returns null
        // until the window's decor exists, hence the check.
        View localView = mContext.getWindow().peekDecorView();
        if (null != localView) {
            imm.hideSoftInputFromWindow(localView.getWindowToken(), 0);
        }
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // The start picker opens on the date already in its field, or on today.
        if (type == 0) {
            if (!TextUtils.isEmpty(metFrameOneLeftTime.getText().toString())) {
                selectedDate.setTime(Tools.getStringToDate(metFrameOneLeftTime.getText().toString()));
            } else {

                selectedDate.setTime(new Date());
            }
        } else if (type == 1) {
            // Worked case: on the first open, with no end date but a start date, the picker is
            // seeded from the start and isInitTime is set. A later open with the end still empty
            // goes to today, not to the start.
            if (!isInitTime) {
                if (!TextUtils.isEmpty(metFrameOneRightTime.getText().toString())) {
                    isInitTime = true;
                    selectedDate.setTime(Tools.getStringToDate(metFrameOneRightTime.getText().toString()));
                } else if (!TextUtils.isEmpty(metFrameOneLeftTime.getText().toString())) {
                    isInitTime = true;
                    selectedDate.setTime(Tools.getStringToDate(metFrameOneLeftTime.getText().toString()));
                } else {

                    selectedDate.setTime(new Date());
                }
            } else {
                if (!TextUtils.isEmpty(metFrameOneRightTime.getText().toString())) {
                    selectedDate.setTime(Tools.getStringToDate(metFrameOneRightTime.getText().toString()));
                } else {
                    selectedDate.setTime(new Date());
                }
            }
        }
        // Planned dates range from a fixed lower bound in 1970 to a far-future upper bound, so
        // dates ahead of today can be chosen.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2222, 2, 5);

        //时间选择器
        pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调

            // Picking either date counts as an edit of panel one.
            if (stvFrameOneBottom.getVisibility() == View.INVISIBLE) {
                if (showPresupposeBtn(0))
                    stvFrameOneBottom.setVisibility(View.VISIBLE);
            }
            // After a start pick, the difference is recomputed only when an end exists, and
            // otherwise reset to "--". After an end pick it is always recomputed; if the start is
            // still empty, parsing fails inside setTextViewTime and the old text stays.
            if (type == 0) {
                metFrameOneLeftTime.setText(Tools.getTime(date));
                if (!TextUtils.isEmpty(metFrameOneRightTime.getText().toString())) {
                    setTextViewTime(metFrameOneLeftTime.getText().toString(), metFrameOneRightTime.getText().toString());
                } else {
                    tvTimingDifference.setText("--");
                }
            } else {
                metFrameOneRightTime.setText(Tools.getTime(date));
                setTextViewTime(metFrameOneLeftTime.getText().toString(), metFrameOneRightTime.getText().toString());
            }
        })
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setTextColorCenter(mContext.getResources().getColor(R.color.black))//设置选中项的颜色
                .setContentTextSize(15)
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleText(timeTitle)//标题文字
                .setTitleSize(13)//标题文字大小
                .setTitleBgColor(mContext.getResources().getColor(R.color.white))//标题背景颜色
                .setTitleColor(mContext.getResources().getColor(R.color.textColor99))//标题文字颜色
                .setSubmitColor(mContext.getResources().getColor(R.color.black))//确定按钮文字颜色
                .setSubmitText("确定")
                .setCancelColor(mContext.getResources().getColor(R.color.black))//取消按钮文字颜色
                .setCancelText("取消")
                .setSubCalSize(15)//确定和取消文字大小
                .setLineSpacingMultiplier(2)//设置两横线之间的间隔倍数
                .setDividerColor(mContext.getResources().getColor(R.color.textColor99))//设置分割线的颜色
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})//这个用来显示 年月日 时分秒
                .setLabel("年", "月", "日", null, null, null)//给字体添加后缀
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false) //设置是否只显示中间选中项的label文字，false则每项item全部都带有label
                .build();

        // A new picker is built on every call, so the title, seed date and type captured by the
        // callback match this tap; pvTime keeps only the latest one.
        pvTime.show();//显示
    }


    /**
     * 时间计算差
     */
    private void setTextViewTime(String startTime, String endTime) {
        // Both strings must be in yyyy-MM-dd form. A null or unparsable value throws inside the
        // try, leaving tvTimingDifference unchanged.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date begin = sdf.parse(startTime);
            Date end = sdf.parse(endTime);

            // Both dates are truncated to midnight before subtracting. The division is rounded to
            // the nearest day, so a span of 23 or 25 hours across a clock change counts as 1 day.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(begin);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(end);
            calendar2.set(Calendar.HOUR_OF_DAY, 0);
            calendar2.set(Calendar.MINUTE, 0);
            calendar2.set(Calendar.SECOND, 0);
            calendar2.set(Calendar.MILLISECOND, 0);

            // 得到两个日期相差的天数(除以一天的毫秒值)
            long day = Math.round((calendar2.getTimeInMillis() - calendar.getTimeInMillis()) / (double) (1000 * 60 * 60 * 24));

            // One day is 86,400,000 ms. Non-negative gaps are counted inclusively: the same day
            // gives 0 and shows 1天, and an end three days after the start shows 4天. An end one day
            // before the start shows -1天, unadjusted.
            if (day >= 0) {
                tvTimingDifference.setText((day + 1) + "天");
            } else {
                tvTimingDifference.setText(day + "天");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 时间选择(进入 量房 设计 验收)
     * type:0 三期日期  1:四期验收日期
     */
    private void selectEndOrFinishTime(int type, String timeTitle) {
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE); //隐藏输入法
        // Hides the keyboard before the picker opens, as in selectStartTime.
        View localView = mContext.getWindow().peekDecorView();
        if (null != localView) {
            imm.hideSoftInputFromWindow(localView.getWindowToken(), 0);
        }

        Calendar selectedDate = Calendar.getInstance();
        // Seeds from the field's date or from today, like the start picker but without the
        // isInitTime rule.
        if (type == 0) {
            if (!TextUtils.isEmpty(metFrameThreeTime.getText().toString())) {

                selectedDate.setTime(Tools.getStringToDate(metFrameThreeTime.getText().toString()));
            } else {
                selectedDate.setTime(new Date());
            }
        } else if (type == 1) {
            if (!TextUtils.isEmpty(metFrameFourTime.getText().toString())) {

                selectedDate.setTime(Tools.getStringToDate(metFrameFourTime.getText().toString()));
            } else {
                selectedDate.setTime(new Date());
            }

        }
        // The upper bound is the current moment, since year, month and day are set to their
        // present values, so entry, finish and acceptance dates cannot lie in the future.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH)); //系统当前时间


        //时间选择器
        pvSelectEndOrFinishTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            // Type 0 marks panel three as edited and fills its date; type 1 does the same for
            // panel four.
            if (type == 0) {
                if (stvFrameThreeBottom.getVisibility() == View.INVISIBLE) {
                    if (showPresupposeBtn(1))
                        stvFrameThreeBottom.setVisibility(View.VISIBLE);
                }
                metFrameThreeTime.setText(Tools.getTime(date));
            } else {
                if (stvFrameFourBottom.getVisibility() == View.INVISIBLE) {
                    if (showPresupposeBtn(1))
                        stvFrameFourBottom.setVisibility(View.VISIBLE);
                }
                metFrameFourTime.setText(Tools.getTime(date));
            }

        })
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setTextColorCenter(mContext.getResources().getColor(R.color.black))//设置选中项的颜色
                .setContentTextSize(15)
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleText(timeTitle)//标题文字
                .setTitleSize(13)//标题文字大小
                .setTitleBgColor(mContext.getResources().getColor(R.color.white))//标题背景颜色
                .setTitleColor(mContext.getResources().getColor(R.color.textColor99))//标题文字颜色
                .setSubmitColor(mContext.getResources().getColor(R.color.black))//确定按钮文字颜色
                .setSubmitText("确定")
                .setCancelColor(mContext.getResources().getColor(R.color.black))//取消按钮文字颜色
                .setCancelText("取消")
                .setSubCalSize(15)//确定和取消文字大小
                .setLineSpacingMultiplier(2)//设置两横线之间的间隔倍数
                .setDividerColor(mContext.getResources().getColor(R.color.textColor99))//设置分割线的颜色
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})//这个用来显示 年月日 时分秒
                .setLabel("年", "月", "日", null, null, null)//给字体添加后缀
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false) //设置是否只显示中间选中项的label文字，false则每项item全部都带有label
                .build();

        // Like pvTime, a fresh picker is built and shown on each tap.
        pvSelectEndOrFinishTime.show();//显示
    }


    /**
     * 填充流程数据并决定各期提交按钮是否显示
     */
    private void isShowSubmitBtn(MemberProjectStageDomain memberProjectStageDomain) {

        // Focus is dropped before refilling, so a later tap on a memo is a fresh focus gain that
        // the listeners below can react to.
        if (metFrameOneMemo.hasFocus())
            metFrameOneMemo.clearFocus();

        if (metFrameThreeMemo.hasFocus())
            metFrameThreeMemo.clearFocus();

        if (metFrameFourMemo.hasFocus())
            metFrameFourMemo.clearFocus();

        if (memberProjectStageDomain != null) {
            // The status is copied into stages for the video rule in toSelectImage.
            stages.setStatus(memberProjectStageDomain.getStatus());
            metFrameOneLeftTime.setText(memberProjectStageDomain.getStartTime()); //预约、预计工期开始
            metFrameOneRightTime.setText(memberProjectStageDomain.getEndTime());//预约、预计工期结束

            metFrameOneMemo.setText(memberProjectStageDomain.getMemo());//对应参数备注描述

            // A loaded panel one counts as saved until the user changes something.
            stvFrameOneBottom.setVisibility(View.INVISIBLE);

            //设置时间差
            setTextViewTime(memberProjectStageDomain.getStartTime(), memberProjectStageDomain.getEndTime());
            //初始化一期图片列表适配器
            initOneFrameMemoAdapter(memberProjectStageDomain.getImages());
            //初始化二期 ，接待人员 量房人员 设计师 相关人员  工人列表
            initTowFramePersonAdapter(memberProjectStageDomain.getPersons());

            if (stages.getStageType() == 14 || stages.getStageType() == 15)
                metCustomizableTypeName.setText(memberProjectStageDomain.getTypeName());


            // The default types keep entry and acceptance apart: panel three is filled from the
            // enter fields and panel four from the finish fields. Types up to 5, and type 13, show
            // only the finish fields in panel three.
            if (stages.getStageType() > 5 && stages.getStageType() != 13) { //有进场和验收两期


                // A recorded enter time hides the entry button as saved; without one, the button
                // shows only for stage-manage rights.
                if (!TextUtils.isEmpty(memberProjectStageDomain.getEnterTime())) {
                    stvFrameThreeBottom.setVisibility(View.INVISIBLE);
                } else {
                    if (showPresupposeBtn(1))
                        stvFrameThreeBottom.setVisibility(View.VISIBLE);
                    else
                        stvFrameThreeBottom.setVisibility(View.INVISIBLE);
                }
                // An empty or null enter time clears the field, so a value from an earlier load
                // does not linger.
                metFrameThreeTime.setText(!TextUtils.isEmpty(memberProjectStageDomain.getEnterTime()) ? memberProjectStageDomain.getEnterTime() : "");  //添加进入日期


                metFrameThreeMemo.setText(memberProjectStageDomain.getEnterMemo()); //备注

                //添加进入图片
                initThreeFrameMemoAdapter(memberProjectStageDomain.getEnterImages());


                // The acceptance button follows the same rule, keyed on the finish time.
                if (!TextUtils.isEmpty(memberProjectStageDomain.getFinishTime())) {
                    stvFrameFourBottom.setVisibility(View.INVISIBLE);
                } else {
                    if (showPresupposeBtn(1))
                        stvFrameFourBottom.setVisibility(View.VISIBLE);
                    else
                        stvFrameFourBottom.setVisibility(View.INVISIBLE);
                }
                metFrameFourTime.setText(!TextUtils.isEmpty(memberProjectStageDomain.getFinishTime()) ? memberProjectStageDomain.getFinishTime() : "");  //添加四期验收日期

                metFrameFourMemo.setText(memberProjectStageDomain.getFinishMemo()); //备注

                //添加四期图片
                initFourFrameMemoAdapter(memberProjectStageDomain.getFinishImages());

            } else {
                if (!TextUtils.isEmpty(memberProjectStageDomain.getFinishTime())) {
                    stvFrameThreeBottom.setVisibility(View.INVISIBLE);
                } else {
                    if (showPresupposeBtn(1))
                        stvFrameThreeBottom.setVisibility(View.VISIBLE);
                    else
                        stvFrameThreeBottom.setVisibility(View.INVISIBLE);
                }
                metFrameThreeTime.setText(!TextUtils.isEmpty(memberProjectStageDomain.getFinishTime()) ? memberProjectStageDomain.getFinishTime() : "");  //添加完成日期


                metFrameThreeMemo.setText(memberProjectStageDomain.getFinishMemo()); //备注


                //添加完成图片
                initThreeFrameMemoAdapter(memberProjectStageDomain.getFinishImages());
            }


        }

        // The listeners are attached for a new stage too, but they then do nothing, because
        // memberProjectStageDomain is null and the buttons keep their initData visibility.
        metFrameOneMemo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && memberProjectStageDomain != null) {
                    if (stvFrameOneBottom.getVisibility() == View.INVISIBLE) {
                        if (showPresupposeBtn(0))
                            stvFrameOneBottom.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        metFrameThreeMemo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && memberProjectStageDomain != null) {
                    if (stvFrameThreeBottom.getVisibility() == View.INVISIBLE) {
                        if (showPresupposeBtn(1))
                            stvFrameThreeBottom.setVisibility(View.VISIBLE);
                    }

                }
            }
        });

        metFrameFourMemo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && memberProjectStageDomain != null) {
                    if (stvFrameFourBottom.getVisibility() == View.INVISIBLE) {
                        if (showPresupposeBtn(1))
                            stvFrameFourBottom.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

    }

    /**
     * 提交进入信息
     */
    @Override
    public void setMemberProjectStageEnter(String msg) {

        // Every success callback sets mIsRefresh and reloads by id, so the screen is redrawn from
        // the server instead of from local edits.
        showToast("操作成功");
        mIsRefresh = true;
        presenter.memberProjectStageGetById(mId);
    }

    /**
     * 新增\修改流程
     */
    @Override
    public void addMemberProjectStage(MemberProjectStageDomain stages) {

        // The parameter shadows the stages field. Its id comes from the server answer, and for a
        // new stage this is the first id the screen receives.
        showToast("操作成功");
        mIsRefresh = true;
        presenter.memberProjectStageGetById(stages.getId());
    }

    /**
     * 验收信息修改
     */
    @Override
    public void setMemberProjectStageFinish(String msg) {
        showToast("操作成功");
        mIsRefresh = true;
        presenter.memberProjectStageGetById(mId);
    }

    /**
     * 删除单个流程信息（二期）
     */
    @Override
    public void deleteMemberProjectStage(String msg) {
        // There is no reload; the screen closes and the caller sees isRefresh as true.
        mIsRefresh = true;
        finishActivity();
    }

    /**
     * 新增流程人员信息接口
     */
    @Override
    public void addMemberProjectStagePerson(String msg) {
        // The reload brings the new person into the list.
        mIsRefresh = true;
        showToast("操作成功");
        presenter.memberProjectStageGetById(mId);
    }

    /**
     * 删除流程人员信息（二期）
     */
    @Override
    public void memberProjectStageDeleteById(String msg) {
        // The person was already removed locally in deletePerson, and this reload brings the list
        // back in line with the server.
        mIsRefresh = true;
        showToast("操作成功");
        presenter.memberProjectStageGetById(mId);
    }

    @Override
    public void onBackPressed() {
        // finishActivity sets the result before the back handling runs, so the caller gets
        // isRefresh either way.
        finishActivity();
        super.onBackPressed();
    }

    private void finishActivity() {

        // Always RESULT_OK, even when nothing changed; isRefresh carries the actual signal.
        Intent intent = new Intent();
        intent.putExtra("isRefresh", mIsRefresh);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results from the staff picker started with request code INTENT_SELECTED_PROJECT_STAFF_ACTIVITY are handled, and only
        // when it reports a selection through `izData`. A cancel or empty result adds nobody.
        if (resultCode == RESULT_OK && requestCode == Constants.INTENT_SELECTED_PROJECT_STAFF_ACTIVITY && data != null && data.getBooleanExtra("izData", false)) {
            // A new map is built for each result, and stageId is added only when the stage already
            // has an id.
            addPresonMap = new HashMap<>();
            addPresonMap.put("projectId", mProjectId);
            if (!TextUtils.isEmpty(mId)) {
                addPresonMap.put("stageId", mId);
            }
            addPresonMap.put("stageType", stages.getStageType());
            addPresonMap.put("personId", data.getStringExtra("personId"));
            // personType still holds the mode of the last add-person tap; mode 3 is sent as 1.
            if (personType == 1) {
                addPresonMap.put("personType", 0);
            } else {
                addPresonMap.put("personType", 1);
            }
            presenter.addMemberProjectStagePerson(addPresonMap);
        }

    }


    @Override
    protected int setHeardColor() {
        return R.color.white;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_clients_project_details;
    }

    /**
     * Both flags ask the base activity for an immersive bar and a title bar; the title bar carries
     * the back and delete actions wired in initView.
     */
    @Override
    protected boolean isShowImmersionBar() {
        return true;
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }


}
