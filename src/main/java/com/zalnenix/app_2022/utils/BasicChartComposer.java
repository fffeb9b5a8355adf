/*
 * Builds AAChartCore chart settings with fixed styling for line and pie charts.
 * configureBasicOptions returns a bare AAChartModel with a white background, hidden data labels
 * and no y-axis grid lines. setAAViewStyle and setAAViewToPieChart each build a model and pick a
 * colour palette from an int type code. They then convert the model with aa_toAAOptions and adjust
 * legend, axis or point settings on the resulting AAOptions. Callers receive AAOptions, so those
 * last adjustments have to run after the conversion step.
 */
package com.zalnenix.app_2022.utils;

import com.github.AAChartModel.AAChartCore.AAChartCreator.AAChartModel;
import com.github.AAChartModel.AAChartCore.AAChartCreator.AASeriesElement;
import com.github.AAChartModel.AAChartCore.AAOptionsModel.AAHover;
import com.github.AAChartModel.AAChartCore.AAOptionsModel.AAItemStyle;
import com.github.AAChartModel.AAChartCore.AAOptionsModel.AAOptions;
import com.github.AAChartModel.AAChartCore.AAOptionsModel.AAPoint;
import com.github.AAChartModel.AAChartCore.AAOptionsModel.AAPointEvents;
import com.github.AAChartModel.AAChartCore.AAOptionsModel.AAStates;
import com.github.AAChartModel.AAChartCore.AATools.AAColor;
import com.zalnenix.app_2022.ui.shopSharedMembership.domain.AAChartViewDomain;

import java.util.ArrayList;
import java.util.List;

public class BasicChartComposer {

    /**
     *  基础配置
     */
    public static AAChartModel configureBasicOptions() {
        // Returns a fresh model on each call, so callers can chain their own chart type, series
        // and categories onto it without affecting other charts.
        return new AAChartModel()
                .backgroundColor("#FFFFFF")//图表背景色
                .dataLabelsEnabled(false)//是否显示数字
                .yAxisGridLineWidth(0)//网格的宽度
                .touchEventEnabled(true);//开启触控事件，设置为 NO 即禁止图表触摸
    }


    /**
     * type selects both the data source and the palette: 0 uses each domain's numeric getLineData
     * with a three-colour theme, 1 uses a single pink-red colour, and any other value a single
     * blue. Each category string labels the data point at the same index in every series.
     */
    public static AAOptions setAAViewStyle(List<String> category, List<AAChartViewDomain> data,int type) {
        // One series per AAChartViewDomain, kept in list order; an empty data list yields a chart
        // with x categories but no lines.
        List<AASeriesElement> aaSeriesElementsArr = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // Only type 0 reads the numeric list; types 1, 2 and any other value all read
            // getLineDataStr, so for them the colour branch below is the only difference.
            AASeriesElement aaSeriesElement = type == 0 ?  new AASeriesElement()
                    .name(data.get(i).getName())
                    .data(data.get(i).getLineData().toArray()) :  new AASeriesElement()
                    .name(data.get(i).getName())
                    .data(data.get(i).getLineDataStr().toArray());
            aaSeriesElementsArr.add(aaSeriesElement);
        }
        AAChartModel aaChartModel = new AAChartModel()
                .chartType("line")//图形类型
                .markerSymbol("circle")//折线连接点样式
                .xAxisVisible(true)//显示x轴标签
                .yAxisVisible(true)//显示y轴标签
                .markerRadius(3)//折线连接点球的尺寸
                .touchEventEnabled(true)//开启触控事件，设置为 NO 即禁止图表触摸
                .categories(category.toArray(new String[0]))//x的分组
                .series(aaSeriesElementsArr.toArray())//数据集合
                ;
        if (type == 0) {
            aaChartModel.colorsTheme(new Object[]{"#06caf4", "#fe117c", "#ffc069"});
        } else if(type == 1){
            aaChartModel.colorsTheme(new Object[]{"#FC9898",});
        }else{
            aaChartModel.colorsTheme(new Object[]{"#06caf4",});
        }
        // Everything after this line edits the AAOptions object that is returned, not
        // aaChartModel, so it must follow the conversion.
        AAOptions options = aaChartModel.aa_toAAOptions();
        // Places the legend top-right in one horizontal row, with 13x7 symbols and 10px black
        // text.
        options.legend
                .enabled(true)//显示图例
                .symbolHeight(7)
                .symbolWidth(13)
                .verticalAlign("top")
                .layout("horizontal")
                .align("right")
                .itemStyle(new AAItemStyle().color("#000000").fontSize(10).fontWeight("thin"));

        options.yAxis.lineWidth(1);//y轴边框的像素宽度
        return options;
    }


    /**
     * 饼图
     */
    public static AAOptions setAAViewToPieChart(Object[] data,int type) {

        // data is passed straight through as the points of the single series. The series has a
        // fixed name, size 120 and inner size 60, which draws the pie as a ring; point selection
        // is on and hover highlighting is off.
        AAChartModel aaChartModel = new AAChartModel()
                .chartType("pie")
                .legendEnabled(false)
                .backgroundColor(AAColor.White)//图表背景色
                .dataLabelsEnabled(true)//是否显示数字
                .series(new AASeriesElement[]{
                        new AASeriesElement()
                                .name("客户")
                                .size(120)
                                .innerSize("60")
                                .allowPointSelect(true)
                                .states(new AAStates()
                                                .hover(new AAHover().enabled(false)//禁用悬浮高亮
                                        )
                                )
                                .data(data)
                });

        // Types 0 and 1 choose nine-colour palettes; any other type sets no colorsTheme and leaves
        // the library's default colours.
        if (type == 0) {
            aaChartModel.colorsTheme(new Object[]{"#FF6294", "#039C9F", "#FF8032", "#4462FA", "#C75757", "#FF8032", "#8AA804", "#FD5A5A", "#CB50B7"});
        } else if(type == 1){
            aaChartModel.colorsTheme(new Object[]{"#FFBB46", "#FF847B", "#22D37D", "#7A87FF", "#AD5FC2", "#57ADF3", "#B7CE33", "#FF63A4", "#CB50B7"});
        }

        AAOptions options = aaChartModel.aa_toAAOptions();
        // Formats legend entries as the slice name plus its share to two decimals; for example, a
        // slice holding 1 of a total of 3 reads "A 33.33%".
        options.legend.labelFormat("{name} {percentage:.2f}%");
        // The JavaScript handler returns false for every legend item click, which in Highcharts
        // cancels the default toggling of that slice's visibility.
        options.plotOptions.series.point(new AAPoint().events(new AAPointEvents().legendItemClick("function() { return false; }")));
        return options;
    }
}
