package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.util.List;

/**
 * Both lists are null until set. The getters return the stored references rather than copies.
 */
public class SubmitProjectDatumDomain {
    private List<ProjectDatumsData> datums;

    public List<ProjectDatumsData> getDatums() {
        return datums;
    }

    public void setDatums(List<ProjectDatumsData> datums) {
        this.datums = datums;
    }

    public List<ProjectScenesData> getScenes() {
        return scenes;
    }

    public void setScenes(List<ProjectScenesData> scenes) {
        this.scenes = scenes;
    }

    private List<ProjectScenesData> scenes;

}
