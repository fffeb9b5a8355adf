/*
 * Builds a dialog for entering or editing a 3D scene's name and link. setDialog fills the fields
 * from the given scene and locks them, hiding submit, when there is no edit access. On submit it
 * checks for a name, then for a link, then that the link matches Android's web URL pattern,
 * showing a toast through whichever activity was passed in. Only input that passes all three
 * checks reaches the listener and closes the dialog.
 */
package com.zalnenix.app_2022.utils.dialog.createDialog;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.hjq.shape.view.ShapeEditText;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.base.BaseActivity;
import com.zalnenix.app_2022.base.BaseActivity2;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.ProjectParticularsDomain;
import com.zalnenix.app_2022.utils.dialog.CustomFragmentDialog;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 *增加或修改3D内容
 */

public class AddProjectOrUpdate3dDialog implements CustomFragmentDialog.SetCustomDialog {
    private ProjectParticularsDomain.ScenesDTO scenesDTO;
    private MaterialEditText met3dName;
    private ShapeEditText ed3dUrl;
    /**
     * The two constructors set only one of these two fields; the toast code tries baseActivity
     * first and otherwise uses baseActivity2.
     */
    private BaseActivity2 baseActivity2;
    private BaseActivity baseActivity;
    private TextView tvSubmit;
    private boolean accountIsEditAccess;



    public AddProjectOrUpdate3dDialog(ProjectParticularsDomain.ScenesDTO scenesDTO, BaseActivity baseActivity, boolean accountIsEditAccess) {
        this.scenesDTO=scenesDTO;
        this.baseActivity=baseActivity;
        this.accountIsEditAccess=accountIsEditAccess;
    }
    public AddProjectOrUpdate3dDialog(ProjectParticularsDomain.ScenesDTO scenesDTO, BaseActivity2 baseActivity2, boolean accountIsEditAccess) {
        this.scenesDTO=scenesDTO;
        this.baseActivity2=baseActivity2;
        this.accountIsEditAccess=accountIsEditAccess;
    }

    @Override
    public CustomFragmentDialog.SetCustomDialog setDialog(CustomFragmentDialog baseFragmentDialog, View view) {
        met3dName = view.findViewById(R.id.met_3d_name);
        ed3dUrl = view.findViewById(R.id.ed_3d_url);
        tvSubmit = view.findViewById(R.id.tv_submit);

        // GONE removes the submit button from the layout, unlike INVISIBLE.
        if (!accountIsEditAccess){
            ed3dUrl.setFocusable(false);
            met3dName.setFocusable(false);
            tvSubmit.setVisibility(View.GONE);
        }

        // A missing or empty name or link becomes empty text instead of keeping a value from the
        // layout.
        if (scenesDTO!=null){
            if (!TextUtils.isEmpty(scenesDTO.getSceneName())){
                met3dName.setText(scenesDTO.getSceneName());
            }else {
                met3dName.setText("");
            }

            if (!TextUtils.isEmpty(scenesDTO.getSceneUrl())){
                ed3dUrl.setText(scenesDTO.getSceneUrl());
            }else {
                ed3dUrl.setText("");
            }
        }


        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (TextUtils.isEmpty(met3dName.getText().toString())){
                    if (baseActivity!=null){
                        baseActivity.showToast("请输入场景名称");
                    }else {
                        baseActivity2.showToast("请输入场景名称");
                    }
                    return;
                }


                if (TextUtils.isEmpty(ed3dUrl.getText().toString())){
                    if (baseActivity!=null){
                        baseActivity.showToast("请输入场景链接");
                    }else {
                        baseActivity2.showToast("请输入场景链接");
                    }
                    return;
                }


                // A link that fails the pattern is cleared, so the user has to type it again.
                if (!isValidUrl(ed3dUrl.getText().toString())){
                    if (baseActivity!=null){
                        baseActivity.showToast("请输入正确的链接");
                    }else {
                        baseActivity2.showToast("请输入正确的链接");
                    }
                    ed3dUrl.getText().clear();
                  return;
                }


                // With no listener set, valid input leaves the dialog open.
                if (addProjectOrUpdate3dDialogListener != null) {
                    addProjectOrUpdate3dDialogListener.addOrUpdate3dContent(met3dName.getText().toString(),ed3dUrl.getText().toString());
                    baseFragmentDialog.dismiss();
                }
            }
        });

        return this;
    }


    public AddProjectOrUpdate3dDialogListener addProjectOrUpdate3dDialogListener;

    //    点击事件监听
    public AddProjectOrUpdate3dDialog addProjectOrUpdate3dDialog(AddProjectOrUpdate3dDialogListener addProjectOrUpdate3dDialogListener) {

        // A null argument is ignored, so any listener set earlier is kept.
        if (addProjectOrUpdate3dDialogListener != null) {
            this.addProjectOrUpdate3dDialogListener = addProjectOrUpdate3dDialogListener;
        }

        return this;
    }

    public interface AddProjectOrUpdate3dDialogListener {

        void addOrUpdate3dContent(String threeDName,String threeDUrl);

    }

    /**
     * Uses Android's WEB_URL pattern and needs the whole string to match, not just part of it.
     */
    public static boolean isValidUrl(String url) {
        return Patterns.WEB_URL.matcher(url).matches();
    }


    /**
     * Nothing was registered in setDialog, so there is nothing to undo on dismiss.
     */
    @Override
    public CustomFragmentDialog.SetCustomDialog onDismiss(CustomFragmentDialog dialog) {
        return this;
    }
}
