/*
 * Serializable snapshot of an order being edited, filled entirely through setters. It holds the
 * parties, two role types, the amount, remarks with images, the chosen expense type and the order
 * lines. Because the whole object is serialized, each object it holds must also be serializable:
 * the two nested types, the image list and the detail list. Otherwise Java serialization throws
 * NotSerializableException.
 */
package com.zalnenix.app_2022.ui.newOrder.domain;

import com.zalnenix.app_2022.ui.order.domain.OrderTypeDataDomain;

import java.io.Serializable;
import java.util.List;

/**
 * Order data handed to the settlement screen when an order is edited.
 */
public class OrderUpdateDomain implements Serializable {
    /**
     * orderNumber and orderDetailNewVOList have setters but no getters. They are written here and
     * travel with the object when it is serialized.
     */
    private String orderNumber;
    private String orderId;
    private String personId;
    private String name;
    private String phone;
    /**
     * Both role types are int codes whose values this class does not define.
     */
    private int payeeRoleType;
    private int draweeRoleType;
    /**
     * payAmount is a double, so it carries binary floating-point rounding. Format it before
     * display or comparison.
     */
    private double payAmount;
    private String remarks;
    /**
     * The list reference is stored as given, without a copy. For serialization to work, the list
     * itself must be serializable, as an ArrayList is.
     */
    private List<String> remarksImages;
    /**
     * The selected expense type, itself serialized together with this object.
     */
    private OrderTypeDataDomain.MemberExpensesTypeDetailListDTO orderTypeData;
    private List<NewOrderDetailsDomain.OrderDetailNewListDTO> orderDetailNewVOList;

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getPayeeRoleType() {
        return payeeRoleType;
    }

    public void setPayeeRoleType(int payeeRoleType) {
        this.payeeRoleType = payeeRoleType;
    }

    public int getDraweeRoleType() {
        return draweeRoleType;
    }

    public void setDraweeRoleType(int draweeRoleType) {
        this.draweeRoleType = draweeRoleType;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public List<String> getRemarksImages() {
        return remarksImages;
    }

    public void setRemarksImages(List<String> remarksImages) {
        this.remarksImages = remarksImages;
    }

    public OrderTypeDataDomain.MemberExpensesTypeDetailListDTO getOrderTypeData() {
        return orderTypeData;
    }

    public void setOrderTypeData(OrderTypeDataDomain.MemberExpensesTypeDetailListDTO orderTypeData) {
        this.orderTypeData = orderTypeData;
    }

    public void setOrderDetailNewVOList(List<NewOrderDetailsDomain.OrderDetailNewListDTO> orderDetailNewVOList) {
        this.orderDetailNewVOList = orderDetailNewVOList;
    }
}
