/*
 * Holds a project's detail data: a list of datum records, a list of scene records and a floor
 * area. Each DatumsDTO carries ids, a numeric datumType, file and scene links, a name, a remark, a
 * creation time string and a list of MemberProjectStageImageDomain images. Each ScenesDTO carries
 * a scene link, name, image link, project id and creation time. All three classes implement
 * Serializable and are filled through setters. Their toString methods do not all print every
 * field, so logged text may leave some data out.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.io.Serializable;
import java.util.List;

public class ProjectParticularsDomain implements Serializable {
    private List<DatumsDTO> datums;
    private List<ScenesDTO> scenes;
    /**
     * A primitive double, so it reads 0.0 when unset and cannot signal a missing value.
     */
    private double housingArea;   //建筑面积

    public double getHousingArea() {
        return housingArea;
    }

    public void setHousingArea(double housingArea) {
        this.housingArea = housingArea;
    }

    @Override
    public String toString() {
        // Prints datums and scenes only; housingArea does not appear, so two objects that differ
        // only in area print the same text.
        return "ProjectParticularsDomain{" +
                "datums=" + datums +
                ", scenes=" + scenes +
                '}';
    }

    public List<DatumsDTO> getDatums() {
        return datums;
    }

    public void setDatums(List<DatumsDTO> datums) {
        this.datums = datums;
    }

    public List<ScenesDTO> getScenes() {
        return scenes;
    }

    public void setScenes(List<ScenesDTO> scenes) {
        this.scenes = scenes;
    }

    /**
     * One attached record. datumType is an int defaulting to 0, so an unset type reads the same as
     * type 0.
     */
    public static class DatumsDTO  implements Serializable  {
        private String id;
        private String projectId;
        private int datumType;
        private String imageGroupId;
        private String remark;
        /**
         * Kept as text, so no date parsing or ordering happens in this class.
         */
        private String createTime;
        private String fileUrl;
       private String sceneUrl;
       private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSceneUrl() {
            return sceneUrl;
        }

        public void setSceneUrl(String sceneUrl) {
            this.sceneUrl = sceneUrl;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        /**
         * Declared after the accessors above but still an ordinary instance field; it holds the
         * record's images and is null until set.
         */
        private List<MemberProjectStageImageDomain> images;

        @Override
        public String toString() {
            // Leaves out fileUrl, sceneUrl and name, so two records that differ only in those
            // fields print the same text.
            return "DatumsDTO{" +
                    "id='" + id + '\'' +
                    ", projectId='" + projectId + '\'' +
                    ", datumType=" + datumType +
                    ", imageGroupId='" + imageGroupId + '\'' +
                    ", remark='" + remark + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", images=" + images +
                    '}';
        }

        public List<MemberProjectStageImageDomain> getImages() {
            return images;
        }

        public void setImages(List<MemberProjectStageImageDomain> images) {
            this.images = images;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public int getDatumType() {
            return datumType;
        }

        public void setDatumType(int datumType) {
            this.datumType = datumType;
        }

        public String getImageGroupId() {
            return imageGroupId;
        }

        public void setImageGroupId(String imageGroupId) {
            this.imageGroupId = imageGroupId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * A scene entry with its own projectId; nothing here checks it against DatumsDTO.projectId or
     * against the enclosing object.
     */
    public static class ScenesDTO  implements Serializable  {

        private String id;
        private String sceneUrl;
        private String sceneName;
        private String sceneImageUrl;
        private String projectId;
        private String createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSceneUrl() {
            return sceneUrl;
        }

        public void setSceneUrl(String sceneUrl) {
            this.sceneUrl = sceneUrl;
        }

        public String getSceneName() {
            return sceneName;
        }

        public void setSceneName(String sceneName) {
            this.sceneName = sceneName;
        }

        public String getSceneImageUrl() {
            return sceneImageUrl;
        }

        public void setSceneImageUrl(String sceneImageUrl) {
            this.sceneImageUrl = sceneImageUrl;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        @Override
        public String toString() {
            // Prints every field. sceneImageUrl is the one String shown without quotes, so a null
            // value shows as null rather than 'null'.
            return "ScenesDTO{" +
                    "id='" + id + '\'' +
                    ", sceneUrl='" + sceneUrl + '\'' +
                    ", sceneName='" + sceneName + '\'' +
                    ", sceneImageUrl=" + sceneImageUrl +
                    ", projectId='" + projectId + '\'' +
                    ", createTime='" + createTime + '\'' +
                    '}';
        }
    }
}
