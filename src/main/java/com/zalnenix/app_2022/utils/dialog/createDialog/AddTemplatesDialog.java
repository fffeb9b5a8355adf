/*
 * Fills a template-creation dialog view. It pre-fills the name when an existing template is
 * passed, and it lets the user pick another template from data as a source, which is optional. On
 * submit it hands the name and the chosen source id to the registered AddTemplatesListener.
 * setDialog wires the views and click handlers. Tapping the source field runs
 * selectSourceTemplate, whose picker writes sourceTemplateId, the state that submit later reads. A
 * listener must be set through addTemplatesDialog before submit does anything.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.PermissionTemplatesDomain;
import com.zalnenix.app_2022.utils.dialog.CustomFragmentDialog;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.List;

public class AddTemplatesDialog implements CustomFragmentDialog.SetCustomDialog {
    private MaterialEditText metTemplatesName,met_source_template_id;
    private TextView tvSubmit;
    private BaseActivity2 activity;
    private OptionsPickerView optionsPickerView;
    /**
     * When non-null, this is the template being edited: its name pre-fills the name field and it
     * is left out of the source list.
     */
    private PermissionTemplatesDomain permissionTemplatesDomain;
    private List<PermissionTemplatesDomain> data;
    /**
     * Runs in step with the picker's name list, so picker index i maps to
     * sourceTemplateIds.get(i); it is rebuilt each time the picker opens.
     */
    private List<String> sourceTemplateIds;
    /**
     * Stays null until the user picks a source, and in that case submit passes null to the
     * listener.
     */
    private String sourceTemplateId;
    public AddTemplatesDialog(BaseActivity2 activity, PermissionTemplatesDomain permissionTemplatesDomain,
                              List<PermissionTemplatesDomain> data){
        this.activity=activity;
        this.permissionTemplatesDomain=permissionTemplatesDomain;
        this.data=data;
    }

    @Override
    public CustomFragmentDialog.SetCustomDialog setDialog(CustomFragmentDialog baseFragmentDialog, View v) {
        met_source_template_id=v.findViewById(R.id.met_source_template_id);
        metTemplatesName=v.findViewById(R.id.met_templates_name);
        tvSubmit=v.findViewById(R.id.tv_submit);
        if(permissionTemplatesDomain!=null){
            metTemplatesName.setText(permissionTemplatesDomain.getTemplateName());
        }
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, the tap is ignored entirely, validation included.
                if(addTemplatesListener!=null){
                    // An empty name shows an error and keeps the dialog open. Otherwise the name
                    // text as typed and the current sourceTemplateId (possibly null) go to the
                    // listener before the dialog dismisses.
                    if(!TextUtils.isEmpty(metTemplatesName.getText())){
                        addTemplatesListener.add(metTemplatesName.getText().toString(),sourceTemplateId);
                        baseFragmentDialog.dismiss();
                    }else{
                        metTemplatesName.setError("必填");
                    }
                }
            }
        });
        met_source_template_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty list shows a toast instead of opening the picker.
                if(data==null||data.size()==0){
                    activity.showToast("暂无可引用模板!");
                }else{
                    selectSourceTemplate();
                }
            }
        });
        return this;
    }
    private void selectSourceTemplate() {
        sourceTemplateIds=new ArrayList<>();
        // Hides the soft keyboard left open by the name field so it does not cover the picker.
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = activity.getWindow().peekDecorView();
        if (v != null) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        List<String> pickerList=new ArrayList<>();
        // Builds the name and id lists in step. Example: data A(id 1), B(id 2), C(id 3) while
        // editing B gives names [A, C] and ids [1, 3], and picking index 1 then sets C and id 3.
        // The equals call needs the edited template's id to be non-null.
        for(PermissionTemplatesDomain permissionTemplatesDomain:data){
            if(this.permissionTemplatesDomain!=null){
                if(!this.permissionTemplatesDomain.getId().equals(permissionTemplatesDomain.getId())){
                    pickerList.add(permissionTemplatesDomain.getTemplateName());
                    sourceTemplateIds.add(permissionTemplatesDomain.getId());
                }
            }else{
                pickerList.add(permissionTemplatesDomain.getTemplateName());
                sourceTemplateIds.add(permissionTemplatesDomain.getId());
            }
        }
        // If data holds only the edited template, nothing is left to pick, so the same toast is
        // shown.
        if(pickerList.isEmpty()){
            activity.showToast("暂无可引用模板!");
            return;
        }
        optionsPickerView = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i2, int i3, View view) {
                met_source_template_id.setText(pickerList.get(i));
                sourceTemplateId=sourceTemplateIds.get(i);
            }
        }).setDividerColor(Color.BLACK)
                .isDialog(true)
                .setTextColorCenter(activity.getResources().getColor(R.color.black))
                .setContentTextSize(15)
                .setOutSideCancelable(true)
                .setTitleText("引用模板")
                .setTitleSize(13)
                .setTitleBgColor(activity.getResources().getColor(R.color.white))
                .setTitleColor(activity.getResources().getColor(R.color.textColor99))
                .setSubmitColor(activity.getResources().getColor(R.color.black))
                .setSubmitText("确定")
                .setCancelColor(activity.getResources().getColor(R.color.black))
                .setCancelText("取消")
                .setSubCalSize(15)
                .setLineSpacingMultiplier(2.0f)
                .setDividerColor(activity.getResources().getColor(R.color.textColor99))
                .build();
        // Single-column picker over the names; its selected index is the i used in onOptionsSelect
        // above.
        optionsPickerView.setPicker(pickerList);
        optionsPickerView.show();
    }

    @Override
    public CustomFragmentDialog.SetCustomDialog onDismiss(CustomFragmentDialog dialog) {
        return this;
    }
    public AddTemplatesListener addTemplatesListener;
    public interface AddTemplatesListener{
        void add(String name,String sourceTemplateId);
    }
    /**
     * Null is ignored, so a listener once set cannot be cleared here; returns this for chaining.
     */
    public AddTemplatesDialog addTemplatesDialog(AddTemplatesListener addTemplatesListener){
        if(addTemplatesListener!=null){
            this.addTemplatesListener=addTemplatesListener;
        }
        return this;
    }
}
