/*
 * Serializable package entry made of an id, a name and an image URL, all strings. It has getters
 * only, so app code cannot change these values.
 */
package com.zalnenix.app_2022.ui.main.domain;

import java.io.Serializable;

/**
 * Product package (productPackage/getProductPackage).
 */
public class PackagesDomain implements Serializable {
    private String id;
    private String packageName;
    private String packageImageUrl;

    public String getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageImageUrl() {
        return packageImageUrl;
    }
}
