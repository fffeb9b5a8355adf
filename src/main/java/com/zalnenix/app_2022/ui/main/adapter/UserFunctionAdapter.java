/*
 * Fills the personal-centre function rows, where each row is bound from a label string. Each row's
 * icon and tap action are chosen by its adapter position, under the identity value set through
 * setOrgIdentity. Identity 3 uses a seven-row table, identities 4 to 6 a supplier table with five
 * icons, and identity 7 a five-row table. The caller must supply labels in the order the position
 * checks expect. Most taps start an activity from the adapter context, but the share-shop row
 * hands control back to the host through the ShareShopClick callback registered with
 * shareShopClickListener.
 */
package com.zalnenix.app_2022.ui.main.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnenix.app_2022.R;
import com.zalnenix.app_2022.ui.main.UserSettingActivity;
import com.zalnenix.app_2022.ui.setting.PrivacyPolicyActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.MyCollectActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.SurveillanceManagerialActivity;
import com.zalnenix.app_2022.ui.shopSharedMembership.WeChartVisitorsActivity;
import com.zalnenix.app_2022.ui.suppliers.SupplierProductAuditTrailActivity;
import com.zalnenix.app_2022.ui.suppliers.SuppliersMyGoodsActivity;

import java.util.List;

/**
 * 个人中心
 */
public class UserFunctionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * These view fields are reassigned on every convert call, so they only ever refer to the most
     * recently bound row; each is used right away within that same call.
     */
    private BGABadgeImageView bivMainNormal;
    private TextView tvSetting;
    private ImageView ivSetting;
    /**
     * Selects which position-to-icon and position-to-action table convert applies. It starts at 0,
     * which matches no case, so icons and click listeners stay unset until setOrgIdentity is
     * called with a value from 3 to 7.
     */
    private int orgIdentity;
    //设计单
    private String remainDesignOrderCount;
    //分享店铺
    public ShareShopClick mShareShopClick;

    /**
     * The label list is the row data, and its order must line up with the position tables in
     * convert because the label text is never used to decide anything.
     */
    public UserFunctionAdapter(List<String> data) {
        super(R.layout.adapter_setting, data);
    }

    /**
     * Only the label text comes from s; the icon and listener come from getBindingAdapterPosition.
     * Inserting or reordering labels without changing these branches therefore puts icons and
     * actions on the wrong rows.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        bivMainNormal = baseViewHolder.findView(R.id.biv_main_normal);
        tvSetting = baseViewHolder.findView(R.id.tv_setting);
        ivSetting = baseViewHolder.findView(R.id.iv_setting);
        tvSetting.setText(s);
        // A row whose position is outside its case's table keeps its label but gets no icon set
        // here.
        switch (orgIdentity) {
            case 3:

                // For identity 3, positions 0 to 6 map in order to the control, visitors,
                // construction visitors, shared shop, collection, settings and privacy-policy
                // icons.
                if (baseViewHolder.getBindingAdapterPosition() == 0) {
                    ivSetting.setBackground(baseViewHolder.itemView.getResources().getDrawable(R.mipmap.home_my_control));
                } else if (baseViewHolder.getBindingAdapterPosition() == 1) {
                    ivSetting.setBackground(baseViewHolder.itemView.getResources().getDrawable(R.mipmap.home_we_chat_visitors));
                } else if (baseViewHolder.getBindingAdapterPosition() == 2) {
                    ivSetting.setBackground(baseViewHolder.itemView.getResources().getDrawable(R.mipmap.home_construction_visitors));
                } else if (baseViewHolder.getBindingAdapterPosition() == 3) {
                    ivSetting.setBackground(baseViewHolder.itemView.getResources().getDrawable(R.mipmap.home_my_share_shop));
                } else if (baseViewHolder.getBindingAdapterPosition() == 4) {
                    ivSetting.setBackground(baseViewHolder.itemView.getResources().getDrawable(R.mipmap.home_my_collect));
                } else if (baseViewHolder.getBindingAdapterPosition() == 5) {
                    ivSetting.setBackground(baseViewHolder.itemView.getResources().getDrawable(R.mipmap.user_setting));
                } else if (baseViewHolder.getBindingAdapterPosition() == 6) {
                    ivSetting.setBackground(baseViewHolder.itemView.getResources().getDrawable(R.mipmap.home_my_privacy_policy));
                }
                // The listener re-reads the position at tap time instead of capturing it at bind,
                // so it follows the row's current position. A holder with no position (-1) matches
                // no branch, and the tap does nothing.
                baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (baseViewHolder.getBindingAdapterPosition() == 0) {
                            Intent intent = new Intent(getContext(), SurveillanceManagerialActivity.class);
                            getContext().startActivity(intent);
                        } else if (baseViewHolder.getBindingAdapterPosition() == 1) {
                            Intent intent = new Intent(getContext(), WeChartVisitorsActivity.class);
                            getContext().startActivity(intent);
                        } else if (baseViewHolder.getBindingAdapterPosition() == 2) {
                            //工地访客
                            Intent intent = new Intent(getContext(), WeChartVisitorsActivity.class);
                            // Positions 1 and 2 open the same visitor screen; only this type=1
                            // extra separates the construction-site visitor view from the plain
                            // one.
                            intent.putExtra("type", 1);
                            getContext().startActivity(intent);
                        } else if (baseViewHolder.getBindingAdapterPosition() == 3) {
                            // Sharing needs the host, so the tap is dropped silently when no
                            // ShareShopClick has been registered.
                            if (mShareShopClick != null) {
                                mShareShopClick.shareUserShop();
                            }
                        } else if (baseViewHolder.getBindingAdapterPosition() == 4) {
                            Intent intent = new Intent(getContext(), MyCollectActivity.class);
                            getContext().startActivity(intent);
                        } else if (baseViewHolder.getBindingAdapterPosition() == 5) {
                            Intent intent = new Intent(getContext(), UserSettingActivity.class);
                            getContext().startActivity(intent);
                        } else if (baseViewHolder.getBindingAdapterPosition() == 6) {
                            Intent intent = new Intent(getContext(), PrivacyPolicyActivity.class);
                            getContext().startActivity(intent);
                        }
                    }
                });
                break;
            //供应商
            case 4:
            // Identities 4, 5 and 6 share one table: icons are set for positions 0 to 4, while
            // taps are handled for positions 0 to 3.
            case 5:
            case 6:
                if (baseViewHolder.getBindingAdapterPosition() == 0) {
                    //我的备货单
                    ivSetting.setBackground(baseViewHolder.itemView.getResources().getDrawable(R.mipmap.home_my_stocking_items));
                } else if (baseViewHolder.getBindingAdapterPosition() == 1) {
                    //我的调价单
                    ivSetting.setBackground(baseViewHolder.itemView.getResources().getDrawable(R.mipmap.home_my_price_adjustment));
                } else if (baseViewHolder.getBindingAdapterPosition() == 2) {
                    //材料对账
                    ivSetting.setBackground(baseViewHolder.itemView.getResources().getDrawable(R.mipmap.icon_service_home_material_reconciliation));
                } else if (baseViewHolder.getBindingAdapterPosition() == 3) {
                    //直播
                    ivSetting.setBackground(baseViewHolder.itemView.getResources().getDrawable(R.mipmap.home_live));
                } else if (baseViewHolder.getBindingAdapterPosition() == 4) {
                    ivSetting.setBackground(baseViewHolder.itemView.getResources().getDrawable(R.mipmap.home_my_privacy_policy));
                }

                baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (baseViewHolder.getBindingAdapterPosition() == 0) {
                            Intent intent = new Intent(getContext(), SuppliersMyGoodsActivity.class);
                            getContext().startActivity(intent);
                        } else if (baseViewHolder.getBindingAdapterPosition() == 1) {
                            Intent intent = new Intent(getContext(), SupplierProductAuditTrailActivity.class);
                            getContext().startActivity(intent);
                        } else if (baseViewHolder.getBindingAdapterPosition() == 2) {
                            // Position 2 opens the same surveillance screen as identity 3's first
                            // row, told apart only by the boolean extra; position 3 opens the
                            // privacy policy.
                            Intent intent = new Intent(getContext(), SurveillanceManagerialActivity.class);
                            intent.putExtra("isProductDetailsShowCameraList", true);
                            getContext().startActivity(intent);
                        } else if (baseViewHolder.getBindingAdapterPosition() == 3) {
                            Intent intent = new Intent(getContext(), PrivacyPolicyActivity.class);
                            getContext().startActivity(intent);
                        }
                    }
                });

                break;
            // Identity 7 drops identity 3's control and construction-visitor rows, so the
            // remaining items move up: visitors at 0, share at 1, collection at 2, settings at 3
            // and privacy policy at 4.
            case 7:

                if (baseViewHolder.getBindingAdapterPosition() == 0) {
                    ivSetting.setBackground(baseViewHolder.itemView.getResources().getDrawable(R.mipmap.home_we_chat_visitors));
                } else if (baseViewHolder.getBindingAdapterPosition() == 1) {
                    ivSetting.setBackground(baseViewHolder.itemView.getResources().getDrawable(R.mipmap.home_my_share_shop));
                } else if (baseViewHolder.getBindingAdapterPosition() == 2) {
                    ivSetting.setBackground(baseViewHolder.itemView.getResources().getDrawable(R.mipmap.home_my_collect));
                } else if (baseViewHolder.getBindingAdapterPosition() == 3) {
                    ivSetting.setBackground(baseViewHolder.itemView.getResources().getDrawable(R.mipmap.user_setting));
                } else if (baseViewHolder.getBindingAdapterPosition() == 4) {
                    ivSetting.setBackground(baseViewHolder.itemView.getResources().getDrawable(R.mipmap.home_my_privacy_policy));
                }
                baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (baseViewHolder.getBindingAdapterPosition() == 0) {
                            Intent intent = new Intent(getContext(), WeChartVisitorsActivity.class);
                            getContext().startActivity(intent);
                        } else if (baseViewHolder.getBindingAdapterPosition() == 1) {
                            if (mShareShopClick != null) {
                                mShareShopClick.shareUserShop();
                            }
                        } else if (baseViewHolder.getBindingAdapterPosition() == 2) {
                            Intent intent = new Intent(getContext(), MyCollectActivity.class);
                            getContext().startActivity(intent);
                        } else if (baseViewHolder.getBindingAdapterPosition() == 3) {
                            Intent intent = new Intent(getContext(), UserSettingActivity.class);
                            getContext().startActivity(intent);
                        } else if (baseViewHolder.getBindingAdapterPosition() == 4) {
                            Intent intent = new Intent(getContext(), PrivacyPolicyActivity.class);
                            getContext().startActivity(intent);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Changing the identity does not trigger a rebind. Because convert reads it per row, the
     * caller must set it before the list is bound or call a notify method afterwards.
     */
    public void setOrgIdentity(int orgIdentity) {
        this.orgIdentity = orgIdentity;
    }

    /**
     * Registers the share callback and returns this adapter for chaining. A null argument is
     * ignored, so this method cannot clear a callback that is already registered.
     */
    public UserFunctionAdapter shareShopClickListener(ShareShopClick click) {
        if (click != null) {
            this.mShareShopClick = click;
        }
        return UserFunctionAdapter.this;
    }

    /**
     * Implemented by the host screen to perform the share action, since the adapter itself only
     * detects which row was tapped.
     */
    public interface ShareShopClick {

        void shareUserShop();

    }

    public void setRemainDesignOrderCount(String remainDesignOrderCount) {
        this.remainDesignOrderCount = remainDesignOrderCount;
    }
}
