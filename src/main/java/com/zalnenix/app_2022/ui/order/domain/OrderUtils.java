/*
 * Maps an order's numeric status codes to Chinese label text and colour resources. Each of the
 * three static methods switches on orderStatus 0 to 6 and, in most cases, checks whether
 * postStatus is 3 or 7, then orderPayType or tenderPayType, to pick a label. statusMainBottom and
 * statusSubButton return a new OrderStatusStrOrColorDomain carrying the label and, in some
 * branches, text and background colour resources. statusTile returns only the label string. No
 * state is shared between calls, and an orderStatus outside 0 to 6 matches no case and leaves the
 * result untouched.
 */
package com.zalnenix.app_2022.ui.order.domain;

import com.zalnenix.app_2022.R;

public class OrderUtils {
    /**
     * For example, orderStatus 2 with postStatus 3 and tenderPayType 1 yields 确认付款, while the same
     * status with postStatus 1 yields 修改订单 whatever the pay types are. Only the branches for 待确认,
     * 待发货, 已取消, 待付尾款/待收货 and 待收尾款 also set white text on the textColor66 background; the other
     * branches set only the text.
     */
    public static OrderStatusStrOrColorDomain statusMainBottom(int orderStatus,int postStatus,int orderPayType,int tenderPayType){
        OrderStatusStrOrColorDomain orderStatusStrOrColorDomain =new OrderStatusStrOrColorDomain();
        switch (orderStatus){
            case 0:
                // postStatus 3 gets 确认下单 and 7 gets an empty string, whereas the later cases treat
                // 3 and 7 alike.
                if (postStatus==3){
                    orderStatusStrOrColorDomain.setStr("确认下单");
                }else if (postStatus==7){
                    orderStatusStrOrColorDomain.setStr("");
                }else {
                    //把str颜色设置成白色
                    orderStatusStrOrColorDomain.setTextColor(R.color.white);
                    //把button 背景色设置成textColor66
                    orderStatusStrOrColorDomain.setSolidColor(R.color.textColor66);
                    orderStatusStrOrColorDomain.setStr("待确认");
                }
                break;
            case 1:
                // For postStatus 3 or 7 nothing is set, so the returned object is left exactly as
                // its constructor made it.
                if (postStatus==3||postStatus==7){

                }else {
                    orderStatusStrOrColorDomain.setStr("确认接单");
                }
                break;
            case 2:
                if (postStatus==3||postStatus==7){
                    // A tenderPayType other than 0 or 1 sets no label in this branch.
                    if (tenderPayType==0){
                        orderStatusStrOrColorDomain.setStr("支付定金");
                    }else if (tenderPayType==1){
                        orderStatusStrOrColorDomain.setStr("确认付款");
                    }
                }else {
                    orderStatusStrOrColorDomain.setStr("修改订单");
                }

                break;
            case 3:
                if (postStatus==3||postStatus==7){
                    orderStatusStrOrColorDomain.setTextColor(R.color.white);
                    orderStatusStrOrColorDomain.setSolidColor(R.color.textColor66);
                    orderStatusStrOrColorDomain.setStr("待发货");
                }else {
                    orderStatusStrOrColorDomain.setStr("确认发货");
                }
                break;
            case 4:
                //already cancelled 已取消
                orderStatusStrOrColorDomain.setTextColor(R.color.white);
                orderStatusStrOrColorDomain.setSolidColor(R.color.textColor66);
                orderStatusStrOrColorDomain.setStr("已取消");
                break;
            case 5:
                if (postStatus==3||postStatus==7){
                    orderStatusStrOrColorDomain.setStr("确认收货");
                }else {
                    //awaiting collection 待收货
                    orderStatusStrOrColorDomain.setTextColor(R.color.white);
                    // The colours are set before the orderPayType check, so an orderPayType other
                    // than 0 or 1 gives the coloured styling with no label.
                    orderStatusStrOrColorDomain.setSolidColor(R.color.textColor66);
                    if (orderPayType==0){
                        orderStatusStrOrColorDomain.setStr("待付尾款");
                    }else if (orderPayType==1){
                        orderStatusStrOrColorDomain.setStr("待收货");
                    }
                }
                break;
            case 6:
                if (postStatus==3||postStatus==7){
                    orderStatusStrOrColorDomain.setStr("已收货");
                }else {
                    // Only orderPayType 0 gets the textColor66 styling; orderPayType 1 shows 已完成
                    // with the default colours.
                    if (orderPayType==0){
                        orderStatusStrOrColorDomain.setTextColor(R.color.white);
                        orderStatusStrOrColorDomain.setSolidColor(R.color.textColor66);
                        orderStatusStrOrColorDomain.setStr("待收尾款");
                    }else if (orderPayType==1){
                       orderStatusStrOrColorDomain.setStr("已完成");
                    }

                }
                break;
        }

        return orderStatusStrOrColorDomain;
    }
    /**
     * A label appears only when postStatus is 3 or 7 and orderStatus is not 4; otherwise cases 0
     * to 6 set an empty string. Case 0 is the only case that also sets colours, white text on
     * black.
     */
    public static OrderStatusStrOrColorDomain statusSubButton(int orderStatus,int postStatus,int orderPayType,int tenderPayType){
        OrderStatusStrOrColorDomain orderStatusStrOrColorDomain =new OrderStatusStrOrColorDomain();
        switch (orderStatus){
            case 0:
                if (postStatus==3 || postStatus==7){
                    orderStatusStrOrColorDomain.setTextColor(R.color.white);
                    orderStatusStrOrColorDomain.setSolidColor(R.color.black);
                    orderStatusStrOrColorDomain.setStr("取消订单");
                }else {
                    orderStatusStrOrColorDomain.setStr("");
                }
                break;
            case 1:
                if (postStatus==3||postStatus==7){
                    orderStatusStrOrColorDomain.setStr("取消订单");
                }else {
                    orderStatusStrOrColorDomain.setStr("");
                }
                break;
            case 2:
                if (postStatus==3||postStatus==7){
                    orderStatusStrOrColorDomain.setStr("取消订单");
                }else {
                    orderStatusStrOrColorDomain.setStr("");
                }
                break;
            case 3:
                // Cases 3 and 5 share this logic. With orderPayType 0 the label depends on
                // tenderPayType: 0 gives 支付尾款 and 1 gives 款已结清. orderPayType 1 gives 款已结清 whatever
                // tenderPayType is.
                if (postStatus==3||postStatus==7){
                    if (orderPayType==0){
                        if (tenderPayType==0){
                            orderStatusStrOrColorDomain.setStr("支付尾款");
                        }else if (tenderPayType==1){
                            orderStatusStrOrColorDomain.setStr("款已结清");
                        }
                    }else if (orderPayType==1){
                        orderStatusStrOrColorDomain.setStr("款已结清");
                    }
                }else {
                    orderStatusStrOrColorDomain.setStr("");
                }
                break;
            case 4:
                //already cancelled 已取消
                orderStatusStrOrColorDomain.setStr("");
                break;
            case 5:
                if (postStatus==3||postStatus==7){
                    if (orderPayType==0){
                        if (tenderPayType==0){
                            orderStatusStrOrColorDomain.setStr("支付尾款");
                        }else if (tenderPayType==1){
                            orderStatusStrOrColorDomain.setStr("款已结清");
                        }
                    }else if (orderPayType==1){
                        orderStatusStrOrColorDomain.setStr("款已结清");
                    }
                }else {
                    orderStatusStrOrColorDomain.setStr("");
                }
                break;
            case 6:
                // Unlike cases 3 and 5, orderPayType is not consulted here; only tenderPayType
                // picks the label.
                if (postStatus==3||postStatus==7){
                    if (tenderPayType==0){
                        orderStatusStrOrColorDomain.setStr("支付尾款");
                    }else if (tenderPayType==1){
                        orderStatusStrOrColorDomain.setStr("款已结清");
                    }

                }else {
                   orderStatusStrOrColorDomain.setStr("");
                }
                break;
        }

        return orderStatusStrOrColorDomain;
    }
    //根据订单状态获取订单标题，无匹配时返回null
    public static String statusTile(int orderStatus,int postStatus,int orderPayType,int tenderPayType){
        // Each matching branch assigns once and breaks. For example, orderStatus 3 with postStatus
        // 7 and tenderPayType 0 gives 已付定金, while postStatus 1 with the same pay type gives 已收定金.
        String status=null;
        switch (orderStatus){
            case 0:
                status= "待确认";
                break;
            case 1:
                status= "待接单";
                break;
            case 2:
                // In cases 2 and 3, postStatus 3 or 7 selects the 待付/已付 wording and any other
                // value selects 待收/已收. tenderPayType then chooses between the 定金 form and the
                // plain 款 form.
                if (postStatus==3||postStatus==7){
                    if (tenderPayType==0){
                        status= "待付定金";
                    }else if (tenderPayType==1){
                        status= "待付款";
                    }
                }else {
                    if (tenderPayType==0){
                        status= "待收定金";
                    }else if (tenderPayType==1){
                        status= "待收款";
                    }
                }
                break;
            case 3:
                if (postStatus==3||postStatus==7){
                    if (tenderPayType==0){
                        status= "已付定金";
                    }else if (tenderPayType==1){
                        status= "已付款";
                    }
                }else {
                    if (tenderPayType==0){
                        status= "已收定金";
                    }else if (tenderPayType==1){
                        status= "已收款";
                    }
                }
                break;
            // Cases 0, 1 and 4 ignore every argument except orderStatus.
            case 4:
                    status= "已取消";
                break;
            case 5:
                if (postStatus==3||postStatus==7){
                    status= "待收货";
                }else {
                    status= "已发货";
                }
                break;
            case 6:
                // orderPayType 1 yields 已完成 under either postStatus branch; only orderPayType 0
                // differs, giving 待付尾款 or 待收尾款.
                if (postStatus==3||postStatus==7){
                    if (orderPayType==0){
                        status= "待付尾款";
                    }else if (orderPayType==1){
                        status= "已完成";
                    }
                }else {
                    if (orderPayType==0){
                        status= "待收尾款";
                    }else if (orderPayType==1){
                        status= "已完成";
                    }

                }
                break;
        }
        return status;
    }
}
