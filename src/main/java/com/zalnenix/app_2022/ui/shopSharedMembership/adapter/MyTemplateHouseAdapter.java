/*
 * Binds case records into a product-card layout. The image is sized to 16:9 of about half the
 * screen width. Delisted cases are tinted and labelled. The card also shows layout and area text
 * and up to two style tags in a horizontal list, and a tap opens the details screen. Inside
 * convert, setTemplateData first rebuilds the item's style list from its comma-separated styles
 * string, and the tag code that follows reads that rebuilt list. The member passed on to the
 * details screen comes from setMemberInfo.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.shopHomeParentCompany.adapter.TemplateHouseStylesDictAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyClientsDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.MyTemplateHouseDomain;
import com.zalnenix.app_2022.ui.templateHouse.TemplateHouseDetailsActivity;
import com.zalnenix.app_2022.utils.DisplayUtil;
import com.zalnenix.app_2022.utils.gileUtils.ImageLoader;
import com.zalnenix.app_2022.utils.toast.XToastUtils;
import com.zalnenix.app_2022.utils.view.RoundImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 案例数据列表
 */

public class MyTemplateHouseAdapter extends BaseQuickAdapter<MyTemplateHouseDomain.RecordsDTO, BaseViewHolder>  {
    /**
     * Sent to the details screen as the "memberData" extra. It is null until setMemberInfo is
     * called.
     */
    private MyClientsDomain.RecordsDTO memberData;
    /**
     * These view fields are overwritten on every convert, so they refer only to the row bound
     * last.
     */
    private RecyclerView rvTemplateHouseStylesDict;
    private RoundImageView ivProduct;
    private TextView tvProductName;
    private TextView tvProductDescription;
    private TextView tvProductMaxAndMinPrice;
    private TextView tv_house_layout;
    private TemplateHouseStylesDictAdapter templateHouseStylesDictAdapter;
    /**
     * Created on first use in showToast.
     */
    XToastUtils xToastUtils;


    public MyTemplateHouseAdapter(List<MyTemplateHouseDomain.RecordsDTO> data) {
        super(R.layout.adapter_class_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTemplateHouseDomain.RecordsDTO item) {

        tv_house_layout = helper.getView(R.id.tv_house_layout);
        // The camera-live badge is hidden on every case card.
        helper.setGone(R.id.sll_camera_live, true);
        ivProduct = helper.getView(R.id.iv_product);
        tvProductName = helper.getView(R.id.tv_product_name);
        tvProductDescription = helper.getView(R.id.tv_product_description);
        tvProductMaxAndMinPrice = helper.getView(R.id.tv_product_max_and_min_price);
        rvTemplateHouseStylesDict = helper.getView(R.id.rv_template_house_styles_dict);
        // Width is (screen px minus 50 dp) / 2, using integer division, and height is 9/16 of
        // that. For example, a 1080 px screen at 3x density gives a margin of 150, a width of 465
        // and a height of 261.5625, truncated to 261.
        int margin=DisplayUtil.dip2px(getContext(),50);
        double width= (DisplayUtil.getScreenWidthPx(getContext())-margin)/2;
        double height= width * 9 /16;
        int imgHeight=(int)height;
        RelativeLayout.LayoutParams imgRight =(RelativeLayout.LayoutParams) ivProduct.getLayoutParams();
        // If the view has no params yet, new ones are created with match-parent width, and only
        // the height is then overridden.
        if (imgRight==null){
            imgRight=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
        imgRight.height=imgHeight;
        ivProduct.setLayoutParams(imgRight);

        ImageLoader.loadImageView(getContext(), item.getTemplateHouseMainImageUrl(), ivProduct, 0);
        // Status 1 clears the tint and hides the badge. Any other status shows the "case delisted"
        // badge and tints the image. Both are reset on every bind because views are recycled.
        if (item.getTemplateHouseStatus() == 1) {
            ivProduct.setColorFilter(0);
            helper.setGone(R.id.stv_has_inventory, true);
        } else {
            helper.setText(R.id.stv_has_inventory, "案例已下架");
            helper.setGone(R.id.stv_has_inventory, false);
            ivProduct.setColorFilter(getContext().getResources().getColor(R.color.product_status_down));
        }
        tvProductDescription.setText(item.getTemplateHouseCode());
        rvTemplateHouseStylesDict.setVisibility(View.VISIBLE);

        helper.setGone(R.id.ll_bottom,true);
        tvProductName.setText(item.getTemplateHouseName());
        // There are four cases. Layout "A" with area 89.5 gives "A | 89.5m²". Layout only gives
        // "A". Area only gives "89.5m²". Neither hides the text. An area counts as absent only
        // when it is exactly 0.
        if (!TextUtils.isEmpty(item.getTemplateHouseLayout())) {
            tv_house_layout.setVisibility(View.VISIBLE);
            if(item.getTemplateHouseArea()!=0.00){
                tv_house_layout.setText(item.getTemplateHouseLayout() + " | " + item.getTemplateHouseArea() + "m²");
            }else{
                tv_house_layout.setText(item.getTemplateHouseLayout());
            }
        } else {
            if(item.getTemplateHouseArea()!=0.00){
                tv_house_layout.setVisibility(View.VISIBLE);
                tv_house_layout.setText(item.getTemplateHouseArea() + "m²");
            }else{
                tv_house_layout.setVisibility(View.GONE);
            }
        }

        // This must run before the style list is read below, because it replaces that list on the
        // item.
        setTemplateData(item);

        List<String> strings = new ArrayList<>();

        // At most the first two styles become tags: "x,y,z" gives ["x","y"]. An empty first entry
        // gives a single empty tag.
        if (!item.getTemplateHouseStylesDictTextList().get(0).equals("")) {
            if (item.getTemplateHouseStylesDictTextList().size() > 1) {
                strings.add(item.getTemplateHouseStylesDictTextList().get(0));
                strings.add(item.getTemplateHouseStylesDictTextList().get(1));
            } else {
                strings.add(item.getTemplateHouseStylesDictTextList().get(0));
            }
        } else {
            strings.add("");
        }

        templateHouseStylesDictAdapter = new TemplateHouseStylesDictAdapter(strings);

        rvTemplateHouseStylesDict.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvTemplateHouseStylesDict.setAdapter(templateHouseStylesDictAdapter);


        // The listener reads the memberData field at tap time, so a later setMemberInfo call also
        // applies to rows already on screen.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getContext(), TemplateHouseDetailsActivity.class);
                intent.putExtra("memberData",memberData);
                intent.putExtra("templateHouseId", item.getId());
                getContext().startActivity(intent);
            }
        });
    }


    /**
     * 处理数据
     */
    private void setTemplateData(MyTemplateHouseDomain.RecordsDTO item) {

        List<String> strings = new ArrayList<>();

        if (item.getTemplateHouseStyles() != null) {
            // The string is split on commas into a fixed-size list. An empty string still yields
            // one empty entry, which the tag code above treats as having no style.
            item.setTemplateHouseStylesDictTextList(Arrays.asList(item.getTemplateHouseStyles().split(",")));
        } else {
            strings.add("");
            item.setTemplateHouseStylesDictTextList(strings);
        }
    }

    /**
     * @description 设置会员信息
     */
    public void setMemberInfo(MyClientsDomain.RecordsDTO memberData){
        this.memberData=memberData;
    }

    /**
     * The context is cast to Activity, so this works only when the adapter's context is an
     * Activity.
     */
    public void showToast(String data) {
        if (xToastUtils == null) {
            xToastUtils = new XToastUtils((Activity) getContext());
        }
        xToastUtils.getXToastMessage(data);
    }
}
