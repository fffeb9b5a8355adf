/*
 * Holds a project's full stage list with two amount totals, and derives two filtered views from
 * that list on every read. getFixedProcess and getStagesToBuilding each build a fresh ArrayList
 * from list and store it in their field before returning it, so any value passed to their setters
 * is replaced on the next get. For stage types 1, 2, 3, 4, 5 and 6, the first returns 1, 2 and 4,
 * the second returns 5 and 6, and 3 appears in neither.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyClientsProjectListDomain implements Serializable {
    /**
     * Public, so it can be assigned directly as well as through setList; both derived getters read
     * it at call time.
     */
    public List<MemberProjectStageDomain> list;
    private double amount;
    private double paidAmount;
    private MemberProjectStageDomain buildingStage;  //当前施工阶段
    private List<MemberProjectStageDomain> fixedProcess;     //固定流程
    private List<MemberProjectStageDomain> stagesToBuilding;     //固定流程到施工

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public MemberProjectStageDomain getBuildingStage() {
        return buildingStage;
    }

    public void setBuildingStage(MemberProjectStageDomain buildingStage) {
        this.buildingStage = buildingStage;
    }

    public List<MemberProjectStageDomain> getFixedProcess() {
        fixedProcess = new ArrayList<>();
        if(list != null && list.size() != 0 ){
            for (int i = 0; i < list.size(); i++) {
                MemberProjectStageDomain domain = list.get(i);
                // Keeps stage types of 4 and below except 3, so types 0 and below also land here.
                if(domain.getStageType() <= 4 && domain.getStageType() != 3){
                    fixedProcess.add(domain);
                }
            }
        }
        return fixedProcess;
    }

    public void setFixedProcess(List<MemberProjectStageDomain> fixedProcess) {
        this.fixedProcess = fixedProcess;
    }

    public List<MemberProjectStageDomain> getStagesToBuilding() {
        stagesToBuilding = new ArrayList<>();
        if(list != null && list.size() != 0 ){
            for (int i = 0; i < list.size(); i++) {
                MemberProjectStageDomain domain = list.get(i);
                if(domain.getStageType() > 4 ){
                    stagesToBuilding.add(domain);
                }
            }
        }
        return stagesToBuilding;
    }

    public void setStagesToBuilding(List<MemberProjectStageDomain> stagesToBuilding) {
        this.stagesToBuilding = stagesToBuilding;
    }

    public double getAmount() {
        return amount;
    }

    /**
     * The int overload widens to double; with both overloads present, an int argument picks this
     * one.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(int paidAmount) {
        this.paidAmount = paidAmount;
    }

    public List<MemberProjectStageDomain> getList() {
        return list;
    }

    public void setList(List<MemberProjectStageDomain> list) {
        this.list = list;
    }
}
