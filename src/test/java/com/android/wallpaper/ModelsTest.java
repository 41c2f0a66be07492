/*
 * Checks with a plain Gson how the config and bean models map JSON keys to their fields. It covers
 * the snake_case calendar text settings both ways, the icon adapter tags and colour lists in two
 * formats, and the widget apply info's camelCase fields.
 */
package com.android.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.wallpaper.config.CalendarCfg;
import com.android.wallpaper.config.Cfg;
import com.android.wallpaper.util.IconAdapterBean;
import com.android.wallpaper.util.IconAdapterBeanV2;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.midelor.manager.WidgetApplyInfo;
import org.junit.Test;

public class ModelsTest {
    private final Gson gson = new Gson();

    @Test
    public void calendarCfgReadsAndWritesSnakeCase() {
        // Only the day entry is given, so week must stay null. The y value is written as 2.0 so it
        // can be checked to come back as a float.
        String json = "{\"day\":{\"text_size\":12,\"text_color\":\"#fff\",\"text_font\":\"a.ttf\","
                + "\"center_x\":true,\"center_y\":false,\"x\":1.5,\"y\":2.0}}";
        CalendarCfg cfg = gson.fromJson(json, CalendarCfg.class);
        Cfg day = cfg.getDay();
        assertEquals(12, day.getTextSize());
        assertEquals("#fff", day.getTextColor());
        assertEquals("a.ttf", day.getTextFont());
        assertTrue(day.getCenterX());
        assertEquals(1.5f, day.getX(), 0f);
        assertEquals(null, cfg.getWeek());
        // Serialising the parsed day must write the same snake_case keys, so text_size, center_x
        // and y are read back from the tree by those names.
        JsonObject back = gson.toJsonTree(day).getAsJsonObject();
        assertEquals(12, back.get("text_size").getAsInt());
        assertTrue(back.get("center_x").getAsBoolean());
        assertEquals(2.0f, back.get("y").getAsFloat(), 0f);
    }

    @Test
    public void iconAdapterBeansReadTagsAndColours() {
        IconAdapterBean bean = gson.fromJson(
                "{\"version\":3,\"tags\":[{\"tag_name\":\"red\",\"colors\":[{\"color\":\"#f00\"}]}]}",
                IconAdapterBean.class);
        assertEquals(3, bean.getVersion());
        assertEquals("red", bean.getTags().get(0).getName());
        assertEquals("#f00", bean.getTags().get(0).getColorOptions().get(0).getColor());

        // The second format adds zip_url beside the same tag layout; its version is not checked.
        IconAdapterBeanV2 v2 = gson.fromJson(
                "{\"version\":2,\"zip_url\":\"z.zip\",\"tags\":[{\"tag_name\":\"blue\",\"colors\":[{\"color\":\"#00f\"}]}]}",
                IconAdapterBeanV2.class);
        assertEquals("z.zip", v2.getZipUrl());
        assertEquals("blue", v2.getTags().get(0).getName());
        assertEquals("#00f", v2.getTags().get(0).getColorOptions().get(0).getColor());
    }

    @Test
    public void widgetApplyInfoReadsItsFields() {
        // These keys are camelCase and are read straight into public fields.
        WidgetApplyInfo info = gson.fromJson(
                "{\"widgetType\":\"clock\",\"widgetName\":\"Big\",\"downUrl\":\"u\"}", WidgetApplyInfo.class);
        assertEquals("clock", info.widgetType);
        assertEquals("Big", info.widgetName);
        assertEquals("u", info.downUrl);
    }
}
