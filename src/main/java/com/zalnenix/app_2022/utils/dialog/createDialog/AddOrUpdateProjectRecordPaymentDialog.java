/*
 * Builds the content of a dialog for adding or editing a received payment with an amount, a memo
 * and proof images. setDialog wires the views and decides from identity, order type, account state
 * and remaining amount whether the fields can be edited. It caps typed amounts at the remaining
 * amount and, on submit, hands amount, memo and image URLs to the registered listener. Images
 * chosen in the album screen come back as an EventBus event, are uploaded one at a time, and are
 * added to a list shared with the grid adapter. setDialog registers with EventBus and onDismiss
 * unregisters, so the two calls must stay paired.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.permissions.XXPermissions;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.network.oss.UpdateCallBack;
import com.zalnenix.app_2022.network.requestHttp.Api;
import com.zalnenix.app_2022.ui.newOrder.domain.NewOrderPayLogDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.AlbumListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.UpLoadMemoImageAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ImageUpLoadListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.UploadImageOrVideoDomain;
import com.zalnenix.app_2022.ui.utilsActivity.domain.CropImageDomain;
import com.zalnenix.app_2022.utils.DoubleUtils;
import com.zalnenix.app_2022.utils.IntentToShowImageOrVideoUtils;
import com.zalnenix.app_2022.utils.XXPermissionsUtils;
import com.zalnenix.app_2022.utils.dialog.CustomFragmentDialog;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 *增加收款与收款修改
 */

public class AddOrUpdateProjectRecordPaymentDialog implements CustomFragmentDialog.SetCustomDialog {

    private MaterialEditText metAmount,metMemo;
    private RecyclerView rvProjectMemoImage;
    private TextView tvSubmit;
    /**
     * Shared with the adapter: existing proof images first, then uploaded ones, with the add-image
     * placeholder kept last while editable.
     */
    List<ImageUpLoadListDomain> imageUpLoadListDomains;
    private NewOrderPayLogDomain remitItems;
    private Activity activity;
    private double remainingAmount;
    /**
     * Placeholder item that is never given a URL here, so the submit loop drops it along with any
     * other entry whose URL is empty.
     */
    ImageUpLoadListDomain imageAdd=new ImageUpLoadListDomain();
    private UpLoadMemoImageAdapter upLoadMemoImageAdapter;
    /**
     * Starts true and stays true when remitItems is null, so a dialog opened without a record is
     * editable.
     */
    private boolean izEdit=true;
    private int orderStatus;
    private int orgIdentity;
    private int orderType;




    public AddOrUpdateProjectRecordPaymentDialog(NewOrderPayLogDomain remitItems, Activity activity, double remainingAmount, int orgIdentity, int orderStatus,int orderType) {
        this.remitItems = remitItems;
        this.activity=activity;
        this.orderStatus=orderStatus;
        this.orderType=orderType;
        this.remainingAmount=remainingAmount;
        this.orgIdentity=orgIdentity;
    }

    @Override
    public CustomFragmentDialog.SetCustomDialog setDialog(CustomFragmentDialog baseFragmentDialog, View view) {
        // A fresh list on each setDialog call, so proof images are not doubled if the dialog view
        // is rebuilt.
        imageUpLoadListDomains = new ArrayList<>();
        // Must be registered before the album screen posts its result, or the selected images are
        // never uploaded.
        EventBus.getDefault().register(this);
        metAmount=view.findViewById(R.id.met_amount);

            metMemo= view.findViewById(R.id.met_memo);
        rvProjectMemoImage=view.findViewById(R.id.rv_project_memo_image);
        tvSubmit=view.findViewById(R.id.tv_submit);


        if (remitItems!=null){
            // Only the hint and label change for this id; the fill and edit rules below still
            // apply.
            if (remitItems.getId().equals("-1")){
                metAmount.setHint("收款金额");
                metAmount.setFloatingLabelText("收款金额");
            }

                // Editing is allowed only for identity 3 or 7. For order type 1 the record must
                // have getIzIntoAccount() equal to 0; for other types the remaining amount must
                // not be exactly 0. For example, identity 7, type 2 and 150.5 remaining gives an
                // editable dialog, while any other identity is always read-only.
                if (orgIdentity==3||orgIdentity==7){
                    if (orderType==1){
                        if (remitItems.getIzIntoAccount()==0){
                            izEdit=true;
                        }else {
                            izEdit=false;
                        }
                    }else {
                        if (remainingAmount==0){
                            izEdit=false;
                        }else {
                            izEdit=true;
                        }
                    }

                }else {
                    izEdit=false;
                }

            // Fields are filled even in read-only mode. The amount watcher is added later, so this
            // initial value is not capped.
            metAmount.setText(DoubleUtils.doubleTOString(remitItems.getPayAmount()));
                metMemo.setText(remitItems.getPayRemark());
        }

        // INVISIBLE rather than GONE, so the submit button keeps its space in the layout.
        if (!izEdit){
            metAmount.setFocusable(false);
                metMemo.setFocusable(false);
            tvSubmit.setVisibility(View.INVISIBLE);
        }else {
            tvSubmit.setVisibility(View.VISIBLE);
        }

        metAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // With 500 remaining, typing 600 resets the text to 500. That setText fires this
                // watcher again, which now finds a value within range and stops.
                if (!TextUtils.isEmpty(editable.toString())) {
                    double amount;
                    try {
                        amount = Double.parseDouble(editable.toString());
                    } catch (NumberFormatException e) {
                        // A partial entry such as "." or "-" is left as typed.
                        return;
                    }
                    if (amount>remainingAmount){
                        metAmount.setText(DoubleUtils.doubleTOString(remainingAmount));
                    }
                }else {
                    // A cleared field becomes "0", which fires the watcher once more without
                    // change. After typing, the field is therefore not left empty.
                    metAmount.setText("0");
                }

            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the click does nothing and the dialog stays open.
                if (addOrUpdateProjectRecordPaymentDialogListener != null) {
                    if (TextUtils.isEmpty(metAmount.getText().toString())) {
                        metAmount.setError("* 必填");
                        return;
                    }
                   List<String> data=new ArrayList<>();
                    // Only non-empty URLs are sent, so the placeholder and any item without a URL
                    // are left out.
                    if (imageUpLoadListDomains==null ||imageUpLoadListDomains.size()==0){
                    }else {
                        for (ImageUpLoadListDomain imageUpLoadListDomain : imageUpLoadListDomains) {
                            if (!TextUtils.isEmpty(imageUpLoadListDomain.getImageUrl())){
                                data.add(imageUpLoadListDomain.getImageUrl());
                            }
                        }
                    }

                    // The amount goes out as the raw text, not parsed. The dialog closes only
                    // after the listener returns.
                    addOrUpdateProjectRecordPaymentDialogListener.addProjectRecordPaymentData(metAmount.getText().toString(),metMemo.getText().toString(), data);
                    baseFragmentDialog.dismiss();
                }

            }
        });

        initAdapter();




        return this;
    }

    /**
     * Seeds the shared list with the record's proof URLs, appends the placeholder when editable,
     * and creates the adapter only once. The adapter gets a five-column grid, and its image
     * listener is attached on every call.
     */
    private void initAdapter() {

        if (remitItems!=null){
            if (remitItems.getPayProof()!=null&&remitItems.getPayProof().size()!=0){
                for (String s : remitItems.getPayProof()) {
                    ImageUpLoadListDomain imageUpLoadListDomain=new ImageUpLoadListDomain();
                    imageUpLoadListDomain.setImageUrl(s);
                    imageUpLoadListDomains.add(imageUpLoadListDomain);
                }
            }
        }

        if (izEdit){
//            可编辑时追加添加图片的按钮
            imageUpLoadListDomains.add(imageAdd);
        }

        if (upLoadMemoImageAdapter==null){
            upLoadMemoImageAdapter=new UpLoadMemoImageAdapter(imageUpLoadListDomains);
            // Both the permission type and the delete button follow the same edit flag.
            upLoadMemoImageAdapter.setOrgIdentityPermType(izEdit);
            upLoadMemoImageAdapter.setIsShowDeleteBtn(izEdit);
            rvProjectMemoImage.setLayoutManager(new GridLayoutManager(activity,5));
            rvProjectMemoImage.setAdapter(upLoadMemoImageAdapter);
        }
        upLoadMemoImageAdapter.productUpLoadImageListener(new UpLoadMemoImageAdapter.AddImageListener() {

            @Override
            public void toAddImage() {
                toSelectImage();
            }


            @Override
            public void showImageList(int position) {
                IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(activity,upLoadMemoImageAdapter.getData(),position);
            }

            @Override
            public void deleteImage() {

            }
        });
    }



    /**
     * Asks for storage read and write permission. When granted, it opens the album with
     * selectImageType 10, the same type onEventMainThread accepts. On permanent denial it offers a
     * dialog that opens the app's permission settings; an ordinary denial does nothing.
     */
    private void toSelectImage() {
        XXPermissionsUtils.getPermission(activity, new XXPermissionsUtils.PermissionCallBack() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(activity, AlbumListActivity.class);
                intent.putExtra("selectImageType", 10);
                activity.startActivity(intent);
            }

            @Override
            public void onDenied(boolean never, List<String> permissions) {
                if (never) {
                    DialogHelper.showBaseDialog2(new CreateBaseDialog("当前读写权限获取失败", "是否跳转到应用详情设置读写权限？",
                            "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                        @Override
                        public void click() {
                            //  在需要授权的地方调用如下代码跳转到权限设置页面
                            XXPermissions.startPermissionActivity(activity, permissions);
                        }
                    })).show(activity.getFragmentManager(), "");
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Runs on the main thread because it changes the adapter's list. Events of any type other than
     * 10 are ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(CropImageDomain cropImageDomain) {
        if (cropImageDomain != null) {
            if (cropImageDomain.getType() == 10) {
                for (UploadImageOrVideoDomain datum : cropImageDomain.getData()) {

                    // Each selected item is uploaded separately, so images are added in the order
                    // their uploads finish, not the order they were picked.
                    Api.upLoadImageOrVideo(datum, new UpdateCallBack() {
                        @Override
                        public void call(String data, String type) {
                            ImageUpLoadListDomain imageUpLoadListDomain=new ImageUpLoadListDomain();
                            imageUpLoadListDomain.setImageUrl(data);
                            imageUpLoadListDomain.setType(type);
                            // Removing and then re-adding the placeholder keeps it last. For
                            // example, [A, add] plus upload B becomes [A, B, add].
                            imageUpLoadListDomains.remove(imageAdd);
                            imageUpLoadListDomains.add(imageUpLoadListDomain);
                            imageUpLoadListDomains.add(imageAdd);
                            upLoadMemoImageAdapter.notifyDataSetChanged();


                        }
                    },activity,"");
                }
            }
        }
    }


    @Override
    public CustomFragmentDialog.SetCustomDialog onDismiss(CustomFragmentDialog dialog) {
        // Undoes the registration made in setDialog so the bus no longer holds this instance after
        // dismissal.
        EventBus.getDefault().unregister(this);
        return this;
    }



    /**
     * Public, but normally set through the chained setter below.
     */
    public AddOrUpdateProjectRecordPaymentDialogListener addOrUpdateProjectRecordPaymentDialogListener;

    //    点击事件监听
    public AddOrUpdateProjectRecordPaymentDialog addOrUpdateProjectRecordPaymentDialog(AddOrUpdateProjectRecordPaymentDialogListener addOrUpdateProjectRecordPaymentDialogListener) {

        // A null argument is ignored, so any listener set earlier is kept.
        if (addOrUpdateProjectRecordPaymentDialogListener != null) {
            this.addOrUpdateProjectRecordPaymentDialogListener = addOrUpdateProjectRecordPaymentDialogListener;
        }

        return this;
    }

    public interface AddOrUpdateProjectRecordPaymentDialogListener {

        /**
         * amount is the text as typed, memo may be empty, and imageUrls may be an empty list.
         */
        void addProjectRecordPaymentData(String amount,String memo,List<String> imageUrls);

    }

}
