/*
 * Checks the merged resources as Robolectric loads them through one shared Resources object. Every
 * id constant in the app's R class and the two library R classes must resolve to a resource of the
 * matching type and name. A few string, bool, integer and XML values must read back. The Unity
 * theme styles must set the expected window attributes.
 */
package com.MelteVo.JewelClassic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdOfTheThreeRClassesNamesItsResource() throws Exception {
        Class<?>[] rClasses = {R.class, com.MelteVo.JewelClassic.resources.R.class, com.unity3d.ads.R.class};
        for (Class<?> r : rClasses) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    // R fields are static, so getInt(null) reads them without an instance.
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    // R field names use underscores where resource names may have dots, so dots
                    // are mapped before comparing; the style field UnityThemeSelector_Translucent
                    // is one case.
                    assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void valuesComeBack() throws Exception {
        assertEquals("JewelClassic", res.getString(R.string.app_name));
        assertTrue(res.getBoolean(R.bool.ga_reportUncaughtExceptions));
        assertEquals(0, res.getInteger(R.integer.google_play_services_version));
        XmlResourceParser paths = res.getXml(R.xml.file_paths);
        // Skips parser events until the first start tag named files-path; the START_TAG check runs
        // first, so getName is only asked of start tags.
        while (paths.next() != XmlPullParser.START_TAG || !paths.getName().equals("files-path")) { }
        assertEquals(".", paths.getAttributeValue(null, "path"));
    }

    @Test
    public void themesGiveTheirWindows() {
        int[] attrs = {android.R.attr.windowNoTitle, android.R.attr.windowIsTranslucent, android.R.attr.windowFullscreen};
        Resources.Theme theme = res.newTheme();
        theme.applyStyle(R.style.UnityThemeSelector, true);
        TypedArray window = theme.obtainStyledAttributes(attrs);
        // Indexes follow the attrs order: title off and fullscreen on, translucent off, with false
        // read for any attribute left unset.
        assertTrue(window.getBoolean(0, false) && window.getBoolean(2, false) && !window.getBoolean(1, false));
        // With force true this style overwrites attributes the base style already set, so its
        // windowIsTranslucent replaces the earlier value.
        theme.applyStyle(R.style.UnityThemeSelector_Translucent, true);
        assertTrue(theme.obtainStyledAttributes(attrs).getBoolean(1, false));
    }
}
