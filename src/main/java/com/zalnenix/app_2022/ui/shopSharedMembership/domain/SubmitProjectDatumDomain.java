/*
 * Bundles two lists for submission, datums and scenes, whose element types are nested classes of
 * ProjectParticularsDomain. Both start null and the getters return the stored lists, so a caller
 * must set them before reading their elements.
 */
package com.zalnenix.app_2022.ui.shopSharedMembership.domain;

import java.util.List;

public class SubmitProjectDatumDomain {
    private List<ProjectParticularsDomain.DatumsDTO> datums;

    public List<ProjectParticularsDomain.DatumsDTO> getDatums() {
        return datums;
    }

    public void setDatums(List<ProjectParticularsDomain.DatumsDTO> datums) {
        this.datums = datums;
    }

    public List<ProjectParticularsDomain.ScenesDTO> getScenes() {
        return scenes;
    }

    public void setScenes(List<ProjectParticularsDomain.ScenesDTO> scenes) {
        this.scenes = scenes;
    }

    private List<ProjectParticularsDomain.ScenesDTO> scenes;

}
