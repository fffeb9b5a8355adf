/*
 * Shows the products tied to one 3D template scene and lets the user add each one to a client's
 * cart or swap it for an existing cart item. On creation the fragment reads its arguments, asks
 * the presenter for the products of the scene id at `position`, and fills a list whose items open
 * either a SKU dialog or the product detail screen. A dialog confirmation fills a shared request
 * map and goes to the presenter. On success the presenter calls addToShoppingCart, which refreshes
 * the host activity's user info and fetches the client, and that answer shows a tappable success
 * toast.
 */
package com.zalnenix.app_2022.ui.templateHouse.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.BaseFragment;
import com.zalnenix.app_2022.ui.goodsDetails.ProductDetailsActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.ProjectMaterialsCategoryListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectShoppingCartDomain;
import com.zalnenix.app_2022.ui.templateHouse.TemplateHouseBindProductListActivity;
import com.zalnenix.app_2022.ui.templateHouse.adapter.AllGoodsAdapter;
import com.zalnenix.app_2022.ui.templateHouse.domain.VrTemplateHouseDomain;
import com.zalnenix.app_2022.ui.templateHouse.presenter.TemplateHouseBindProductListPresenter;
import com.zalnenix.app_2022.ui.templateHouse.view.TemplateHouseBindProductListView;
import com.zalnenix.app_2022.utils.Constants;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.dialog.createDialog.NewProductSkuDialog;
import com.zalnenix.app_2022.utils.sp.SPUtils;
import com.zalnenix.app_2022.utils.statusLayout.StatusLayout;
import com.zalnenix.app_2022.utils.toast.XToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TemplateHouseBindProductListFragment extends BaseFragment<TemplateHouseBindProductListPresenter> implements TemplateHouseBindProductListView {

    private LinearLayout llContent;
    private RecyclerView rvClassGoods;
    private AllGoodsAdapter allGoodsAdapter;
    private SmartRefreshLayout slPullUpOrDown;
    private BaseActivity baseActivity;
    /**
     * Reused for every dialog confirmation. Each call overwrites the same keys, so any key that is
     * not rewritten keeps its last value; this is why goodsArea is removed explicitly when it is
     * zero.
     */
    private Map<String, Object> addShoppingCartMap;
    /**
     * Host activity, cast in initView and used to refresh user info and show the success toast, so
     * this fragment must be hosted by TemplateHouseBindProductListActivity.
     */
    private TemplateHouseBindProductListActivity goodsClassificationActivity;
    // 替换商品
    private ProjectShoppingCartDomain.ListDTO.ItemsDTO replaceShoppingCartData;
    // 选择客户
    private MyClientsDomain.RecordsDTO memberData;
    // 当前vr方案
    private int position;
    // 渲染方案集合
    private List<String> templateId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_classification;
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
        return 0;
    }

    /**
     * Packs the arguments under the keys that initView reads back. templateId must be an ArrayList
     * at runtime, or the cast throws ClassCastException, and position must be a valid index into
     * it.
     */
    public static TemplateHouseBindProductListFragment newInstance(List<String> templateId,
                                                                   int position,
                                                                   ProjectShoppingCartDomain.ListDTO.ItemsDTO replaceShoppingCartData,
                                                                   MyClientsDomain.RecordsDTO memberData) {
        TemplateHouseBindProductListFragment fragment = new TemplateHouseBindProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("replaceShoppingCartData",replaceShoppingCartData);
        bundle.putStringArrayList("templateHouseId", (ArrayList<String>) templateId);
        bundle.putInt("position", position);
        bundle.putSerializable("memberData", memberData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected TemplateHouseBindProductListPresenter createPresenter() {
        return new TemplateHouseBindProductListPresenter(this, getActivity());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(View view) {
        // The loading state stays until getQuery3dSceneRelProduct calls showComplete or badNetWork
        // swaps in the error state.
        showStatusLoading();
        addShoppingCartMap = new HashMap<>();
        goodsClassificationActivity = (TemplateHouseBindProductListActivity) getActivity();
        Bundle bundle = getArguments();
        replaceShoppingCartData = (ProjectShoppingCartDomain.ListDTO.ItemsDTO) bundle.getSerializable("replaceShoppingCartData");
        memberData = (MyClientsDomain.RecordsDTO) bundle.getSerializable("memberData");
        templateId = bundle.getStringArrayList("templateHouseId");
        position = bundle.getInt("position");
        llContent = view.findViewById(R.id.ll_content);
        rvClassGoods = view.findViewById(R.id.rv_class_goods);
        slPullUpOrDown = view.findViewById(R.id.sl_pull_up_or_down);
        llContent.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        // Pull-to-refresh and load-more are both off; the list is filled only by the request below
        // and by the retry in badNetWork.
        slPullUpOrDown.setEnableLoadMore(false);
        slPullUpOrDown.setEnableRefresh(false);
        // Only the scene id at position is queried: for example, position 1 with ids [a, b, c]
        // loads the products for b.
        presenter.getQuery3dSceneRelProduct(templateId.get(position));
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void getQuery3dSceneRelProduct(List<VrTemplateHouseDomain> records) {
        // Clears the loading state before the list is built; an empty records list shows the empty
        // view set up in initEmpty.
        showComplete();
        initAdapter(records);
    }

    private void initAdapter(List<VrTemplateHouseDomain> records) {
        // The adapter, layout manager, empty view and listeners are set up only on the first
        // response. Once allGoodsAdapter exists this method does nothing, so later responses, such
        // as a retry, don't change what is shown.
        if (allGoodsAdapter == null) {
            allGoodsAdapter = new AllGoodsAdapter(records);
            rvClassGoods.setLayoutManager(new LinearLayoutManager(getContext()));
            initEmpty(allGoodsAdapter);
            rvClassGoods.setAdapter(allGoodsAdapter);
            // Both callbacks index into the records list captured from the first call, so the
            // position they receive must refer to that same list.
            allGoodsAdapter.setShowGoodsSkuClickListener(new AllGoodsAdapter.ShowGoodsSkuClickListener() {
                @Override
                public void ivShowDialog(int position) {
                    // 添加购物车
                    NewProductSkuDialog.newInstance(records.get(position).getProductId(), replaceShoppingCartData,memberData,records.get(position).getSupplierId())
                            .addShoppingCart(new NewProductSkuDialog.AddGoodsToProductMaterialsList() {
                                // Called by the SKU dialog with the chosen values, which are
                                // copied into the shared map that the presenter sends as the
                                // request body.
                                @Override
                                public void addToCart(String memberClientId, String memberId, String productId, String productSkuId,
                                                      double number, String supplierId, String supplierProductSkuId, Integer goodsType,
                                                      String retailPrice, Integer goodsArea, String unit, String shoppingCartDescription,
                                                      int costCheck, int clientVisible, boolean replaceSign, int code, String typeName) {

                                    addShoppingCartMap.put("memberClientId",memberClientId);
                                    addShoppingCartMap.put("memberId",memberId);
                                    addShoppingCartMap.put("productId",productId);
                                    addShoppingCartMap.put("productSkuId",productSkuId);
                                    // The creation time is stamped on the device at the moment of
                                    // confirmation, formatted by Tools.setDate.
                                    addShoppingCartMap.put("createTime",Tools.setDate(new Date()));
                                    // The quantity is sent as the string from
                                    // DoubleUtils.doubleTOString, not as a double.
                                    addShoppingCartMap.put("countBasicUnit",DoubleUtils.doubleTOString(number));
                                    addShoppingCartMap.put("supplierId",supplierId);
                                    addShoppingCartMap.put("supplierProductSkuId",supplierProductSkuId);
                                    addShoppingCartMap.put("clientVisible",clientVisible);
                                    addShoppingCartMap.put("project",typeName);
                                    addShoppingCartMap.put("costCheck",costCheck);
                                    addShoppingCartMap.put("memo",shoppingCartDescription);
                                    addShoppingCartMap.put("retailPrice",retailPrice);
                                    addShoppingCartMap.put("goodsType",goodsType);
                                    // A zero area removes the key, so an area from an earlier
                                    // confirmation doesn't ride along in this request.
                                    if (goodsArea != 0){
                                        addShoppingCartMap.put("goodsArea",goodsArea);
                                    } else {
                                        addShoppingCartMap.remove("goodsArea");
                                    }
                                    addShoppingCartMap.put("goodsAreaName",unit);
                                    // Only code 0 sends a request; any other code leaves the map
                                    // filled and calls neither presenter method. replaceSign then
                                    // picks between adding a new cart line and replacing an
                                    // existing item, and both paths end in addToShoppingCart on
                                    // success.
                                    if (code == 0){
                                        if (!replaceSign){
                                            // 普通添加购物车
                                            presenter.memberShoppingSelection(addShoppingCartMap,memberClientId);
                                        }else {
                                            // 替换商品
                                            presenter.replaceGoods(addShoppingCartMap,memberClientId);
                                        }
                                    }
                                }
                            }).show(getActivity().getFragmentManager(), "");
                }

                @Override
                public void toDetails(int position) {
                    // Opens the product details using the supplierId and productId of the tapped
                    // record.
                    Intent intent = new Intent(getContext(), ProductDetailsActivity.class);
                    intent.putExtra("supplierId",records.get(position).getSupplierId());
                    intent.putExtra("productId",records.get(position).getProductId());
                    mContext.startActivity(intent);
                }
            });
        }
    }

    @Override
    public void memberClientGetById(MyClientsDomain.RecordsDTO data) {
        // The identity is read from preferences when the client record arrives, before the toast
        // is shown, and the click handler uses that captured value.
        int orgIdentity = SPUtils.getInstance().getInt("orgIdentity");
        // The click handler belongs to the toast itself, so the materials list opens only if the
        // user taps the toast.
        goodsClassificationActivity.showToastByOnClick("操作成功").xToastUtils(new XToastUtils.ToastOnClickListener() {
            @Override
            public void onClick() {
                // 身份为 3 或 7 时查看项目材料清单
                if (orgIdentity == 3 || orgIdentity == 7) {
                    Intent intent = new Intent(mContext, ProjectMaterialsCategoryListActivity.class);
                    intent.putExtra("memberData",data);
                    // Opened for a result with request code INTENT_LIST_OF_PRODUCTS_ACTIVITY.
                    startActivityForResult(intent,Constants.INTENT_LIST_OF_PRODUCTS_ACTIVITY);
                }
            }
        });
    }

    @Override
    public void addToShoppingCart(String memberClientId) {
        // Reached after any successful add or replace. The host refreshes user info, then the
        // client record is fetched so that memberClientGetById can pass it on to the materials
        // list.
        goodsClassificationActivity.getUserInfo();
        presenter.memberClientGetById(memberClientId);
    }

    // 空布局
    private void initEmpty(AllGoodsAdapter formWorkAdapter) {
        // Inflated without a parent, so the match-parent layout params are set by hand to make the
        // view fill the list area.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_list_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView imageEmpty = emptyView.findViewById(R.id.image_empty);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        ShapeTextView stvAdd = emptyView.findViewById(R.id.stv_add);
        imageEmpty.setBackground(getActivity().getResources().getDrawable(R.mipmap.empty_goods));
        tvEmpty.setText("暂无相关商品");
        // INVISIBLE hides the add button but, unlike GONE, keeps its space in the layout.
        stvAdd.setVisibility(View.INVISIBLE);
        formWorkAdapter.setEmptyView(emptyView);
    }

    @Override
    public void badNetWork() {
        // The retry repeats the same scene query with the current position; on success
        // getQuery3dSceneRelProduct calls showComplete.
        showStatusError(new StatusLayout.OnRetryListener() {
            @Override
            public void onRetry(StatusLayout statusLayout) {
                presenter.getQuery3dSceneRelProduct(templateId.get(position));
            }
        });
    }

}
