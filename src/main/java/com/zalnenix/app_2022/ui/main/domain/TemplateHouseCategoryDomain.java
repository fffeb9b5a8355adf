package com.zalnenix.app_2022.ui.main.domain;

/**
 * Template house category (templateHouseCategory/queryAllCategoryTree); no screen reads its content.
 */
public class TemplateHouseCategoryDomain {
}
