/*
 * Shows a centered dialog for confirming an offline payment. The user picks the arrival date,
 * types a memo and attaches images, and submit passes the formatted date, the memo and the
 * uploaded image URLs to ConOfflinePaymentDialogListener. Images take several steps: the adapter's
 * add cell calls toSelectImage, which opens AlbumListActivity with selectImageType 10 once storage
 * permission is granted. Chosen images come back as a CropImageDomain event of type 10, and each
 * one is uploaded through Api. Each returned URL is added to imageUpLoadListDomains, the list
 * shared with the adapter. The date field opens a TimePickerView limited to dates up to today.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.permissions.XXPermissions;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.databinding.DialogConOffinePayMentBinding;
import com.zalnenix.app_2022.network.oss.UpdateCallBack;
import com.zalnenix.app_2022.network.requestHttp.Api;
import com.zalnenix.app_2022.ui.shopSharedMembership.AlbumListActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.adapter.UpLoadMemoImageAdapter;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ImageUpLoadListDomain;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.UploadImageOrVideoDomain;
import com.zalnenix.app_2022.ui.utilsActivity.domain.CropImageDomain;
import com.zalnenix.app_2022.utils.IntentToShowImageOrVideoUtils;
import com.zalnenix.app_2022.utils.Tools;
import com.zalnenix.app_2022.utils.XXPermissionsUtils;
import com.zalnenix.app_2022.utils.dialog.DialogHelper;
import com.zalnenix.app_2022.utils.toast.XToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ConOfflinePaymentDialog extends CustomFragmentDialog2<DialogConOffinePayMentBinding> {

    public ConOfflinePaymentDialogListener conOfflinePaymentDialogListener;
    /**
     * Backing list shared with the adapter; it holds the uploaded images followed by the imageAdd
     * placeholder as its last entry.
     */
    List<ImageUpLoadListDomain> imageUpLoadListDomains;
    /**
     * Placeholder entry that stands for the add-image cell; it is moved to the end after each
     * upload and never receives a URL here.
     */
    ImageUpLoadListDomain imageAdd = new ImageUpLoadListDomain();
    private UpLoadMemoImageAdapter upLoadMemoImageAdapter;
    public static ConOfflinePaymentDialog newInstance() {
        return new ConOfflinePaymentDialog();
    }
    @Override
    protected DialogConOffinePayMentBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogConOffinePayMentBinding.inflate(inflater,container,false);
    }
    @Override
    protected boolean isHeightMatchParent() {
        return false;
    }

    @Override
    protected void initDialogView() {
        // Not focusable, so a tap opens the date picker rather than the keyboard, and the text can
        // only come from the picker.
        binding.metPayTime.setFocusable(false);
        binding.metPayTime.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            selectStartTime();
        }
    });
        initAdapter();
        binding.tvSubmit.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // The date is required; the memo and the images may be empty.
                if(TextUtils.isEmpty(binding.metPayTime.getText().toString())){
                    binding.metPayTime.setError("到账时间不能为空");
                    return;
                }
                List<String> imageUrl=new ArrayList<>();
                // Collects URLs from the adapter's data and skips entries without one, such as the
                // placeholder, so the listener never sees the add cell.
                for(ImageUpLoadListDomain imageUpLoadListDomain:upLoadMemoImageAdapter.getData() ){
                    if(!TextUtils.isEmpty(imageUpLoadListDomain.getImageUrl())){
                        imageUrl.add(imageUpLoadListDomain.getImageUrl());
                    }
                }
                if(conOfflinePaymentDialogListener!=null){
                    conOfflinePaymentDialogListener.conOfflinePayment(binding.metPayTime.getText().toString(),
                            binding.metMemo.getText().toString(),imageUrl);
                }
                // The dialog dismisses after a valid submit whether or not a listener is set.
                dismiss();
            }
        });
    }
    private void initAdapter(){
        // Starts the list with only the placeholder, so the grid first shows a single add cell.
        imageUpLoadListDomains=new ArrayList<>();
        imageUpLoadListDomains.add(imageAdd);
        // The adapter and its five-column grid are created once and bound to this list.
        if(upLoadMemoImageAdapter==null){
            upLoadMemoImageAdapter=new UpLoadMemoImageAdapter(imageUpLoadListDomains);
            upLoadMemoImageAdapter.setOrgIdentityPermType(true);
            upLoadMemoImageAdapter.setIsShowDeleteBtn(true);
            binding.rvMemoImages.setLayoutManager(new GridLayoutManager(getActivity(),5));
            binding.rvMemoImages.setAdapter(upLoadMemoImageAdapter);
        }
        // The add cell starts image selection. Tapping an image opens the viewer over all adapter
        // data at that position.
        upLoadMemoImageAdapter.productUpLoadImageListener(new UpLoadMemoImageAdapter.AddImageListener() {
            @Override
            public void toAddImage() {
                toSelectImage();
            }
            @Override
            public void showImageList(int position) {
                IntentToShowImageOrVideoUtils.getInstance().toShowImageOrVideoActivity(getActivity(),upLoadMemoImageAdapter.getData(),position);
            }
            @Override
            public void deleteImage() {

            }
        });
    }
    /**
     * 选择图片
     */
    private void toSelectImage() {
        // Both storage permissions are requested together. When they are granted, the album screen
        // opens with type 10, the type onEventMainThread accepts. A permanent denial shows a
        // confirm dialog that leads to the app's permission settings; an ordinary denial does
        // nothing.
        XXPermissionsUtils.getPermission(getActivity(), new XXPermissionsUtils.PermissionCallBack() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(getActivity(), AlbumListActivity.class);
                intent.putExtra("selectImageType", 10);
                getActivity().startActivity(intent);
            }
            @Override
            public void onDenied(boolean isPermanent, List<String> permissions) {
                if (isPermanent) {
                    DialogHelper.showBaseDialog2(new CreateBaseDialog("当前读写权限获取失败", "是否跳转到应用详情设置读写权限？",
                            "取消", "确定").setConfirmClickLisenter(new CreateBaseDialog.SetDialogSetterLisenter() {
                        @Override
                        public void click() {
                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                        }
                    })).show(getActivity().getFragmentManager(), "");
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }
    /**
     * Receives album results on the main thread. Events of any other type are ignored, so results
     * meant for other screens do not land here.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(CropImageDomain cropImageDomain) {
        if (cropImageDomain != null) {
            if (cropImageDomain.getType() == 10) {
                for (UploadImageOrVideoDomain uploadImageOrVideoDomain : cropImageDomain.getData()) {
                    // Each selected item is uploaded on its own. Each callback removes the
                    // placeholder, appends the new image and then re-appends the placeholder,
                    // which keeps the add cell last; for example, [img1, add] becomes [img1, img2,
                    // add]. Images are appended in the order their callbacks run.
                    Api.upLoadImageOrVideo(uploadImageOrVideoDomain, new UpdateCallBack() {
                        @Override
                        public void call(String url, String type) {
                            ImageUpLoadListDomain imageUpLoadListDomain = new ImageUpLoadListDomain();
                            imageUpLoadListDomain.setImageUrl(url);
                            imageUpLoadListDomain.setType(type);
                            imageUpLoadListDomains.remove(imageAdd);
                            imageUpLoadListDomains.add(imageUpLoadListDomain);
                            imageUpLoadListDomains.add(imageAdd);
                            upLoadMemoImageAdapter.notifyDataSetChanged();
                        }
                    }, getActivity(), "");
                }
            }
        }
    }
    private void selectStartTime() {
        // Hides the soft keyboard left open by the memo field before the picker shows.
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getActivity().getWindow().peekDecorView();
        if (v != null) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        // The picker opens on the current date.
        Calendar selectedDate = Calendar.getInstance();
        Date date = new Date();
        selectedDate.setTime(date);
        //起始时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 1, 1);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        int year = endDate.get(Calendar.YEAR);
        int month = endDate.get(Calendar.MONTH);
        int day = endDate.get(Calendar.DAY_OF_MONTH);
        //设置结束时间
        endDate.set(year, month, day);
        // The setType flags show only the year, month and day wheels. The chosen date is formatted
        // by Tools.getTime into the field.
        TimePickerView pvTime = new TimePickerBuilder(getActivity(), (date1, v1) -> {
            binding.metPayTime.setText(Tools.getTime(date1));
        })
                .setDate(selectedDate)
                .isDialog(true)
                .setTextColorCenter(getActivity().getResources().getColor(R.color.black))
                .setContentTextSize(15)
                .setOutSideCancelable(true)
                .setTitleText("预计时间")
                .setTitleSize(13)
                .setTitleBgColor(getActivity().getResources().getColor(R.color.white))
                .setTitleColor(getActivity().getResources().getColor(R.color.textColor99))
                .setSubmitColor(getActivity().getResources().getColor(R.color.black))
                .setSubmitText("确定")
                .setCancelColor(getActivity().getResources().getColor(R.color.black))
                .setCancelText("取消")
                .setSubCalSize(15)
                .setLineSpacingMultiplier(2.0f)
                .setDividerColor(getActivity().getResources().getColor(R.color.textColor99))
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", null, null, null)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .build();
        pvTime.show();
    }
    @Override
    protected int setGravity() {
        return Gravity.CENTER;
    }

    /**
     * Returns true to mark this dialog as an event-bus subscriber, which onEventMainThread relies
     * on to receive album results.
     */
    @Override
    protected boolean isEventBus() {
        return true;
    }

    @Override
    protected boolean setIsMatchParent() {
        return true;
    }

    @Override
    protected boolean setIsMargins() {
        return false;
    }

    @Override
    protected int setDialogStyleResource() {
        return R.style.dialogBottomWindowAnim;
    }

    @Override
    protected boolean setCancelEnable() {
        return true;
    }

    /**
     * Null is ignored and this is returned for chaining, e.g.
     * newInstance().conOfflinePaymentDialog(listener).
     */
    public ConOfflinePaymentDialog conOfflinePaymentDialog(ConOfflinePaymentDialogListener conOfflinePaymentDialogListener){
        if(conOfflinePaymentDialogListener!=null){
            this.conOfflinePaymentDialogListener=conOfflinePaymentDialogListener;
        }
        return this;
    }
    public interface ConOfflinePaymentDialogListener{
        /**
         * payTime is the field text as formatted by Tools.getTime; imageUrls holds only uploaded
         * URLs and may be empty.
         */
        void conOfflinePayment(String payTime,String memo,List<String> imageUrls);
    }
    public XToastUtils xToastUtils;
    /**
     * Creates a new toast helper on each call and keeps the latest one in xToastUtils.
     */
    public void showToast(String message) {
        xToastUtils = new XToastUtils(getActivity());
        xToastUtils.getXToastMessage(message);
    }

}
