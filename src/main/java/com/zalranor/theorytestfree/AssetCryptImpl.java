/*
 * Serves the app's bundled script and properties files to the Titanium runtime from one in-memory
 * byte blob. A fixed table maps each asset path to an offset and length inside that blob.
 * readAsset looks the path up, passes the blob and slice to TiVerify.filterDataInRange, which is
 * loaded by reflection, and builds a String from the bytes it returns. Both static fields are set
 * during class initialisation, with assetsBytes declared first.
 */
package com.zalranor.theorytestfree;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
    /**
     * ISO-8859-1 turns each character into exactly one byte, so string positions and the byte
     * offsets in the table line up.
     */
    private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
    private static final Map<String, Range> assets = initAssets();

    private static Map<String, Range> initAssets() {
        Map<String, Range> assets = new HashMap<String, Range>();
        // The ranges are contiguous: each offset is the previous offset plus its length, e.g.
        // analytics.js starts at 0 + 1712 = 1712. The last range, 85168 + 96, ends at 85264.
        assets.put("TheoryTest/TheoryTest.js", new Range(0, 1712));
        assets.put("TheoryTest/lib/analytics.js", new Range(1712, 2528));
        assets.put("TheoryTest/lib/dataInstaller.js", new Range(4240, 304));
        assets.put("TheoryTest/lib/dbVersionUpdater.js", new Range(4544, 624));
        assets.put("TheoryTest/lib/facebook.js", new Range(5168, 208));
        assets.put("TheoryTest/lib/lib.js", new Range(5376, 176));
        assets.put("TheoryTest/model/appCategories.js", new Range(5552, 1952));
        assets.put("TheoryTest/model/model.js", new Range(7504, 304));
        assets.put("TheoryTest/model/questionStats.js", new Range(7808, 208));
        assets.put("TheoryTest/model/questions.js", new Range(8016, 3552));
        assets.put("TheoryTest/model/sessions.js", new Range(11568, 2832));
        assets.put("TheoryTest/model/settings.js", new Range(14400, 352));
        assets.put("TheoryTest/ui/bookLessonsWindow.js", new Range(14752, 512));
        assets.put("TheoryTest/ui/categoryWindow.js", new Range(15264, 2112));
        assets.put("TheoryTest/ui/fullResultsWindow.js", new Range(17376, 1168));
        assets.put("TheoryTest/ui/instructionsWindow.js", new Range(18544, 496));
        assets.put("TheoryTest/ui/mainWindow.js", new Range(19040, 464));
        assets.put("TheoryTest/ui/pauseWindow.js", new Range(19504, 768));
        assets.put("TheoryTest/ui/questionsWindow.js", new Range(20272, 6032));
        assets.put("TheoryTest/ui/resultQuestionWindow.js", new Range(26304, 736));
        assets.put("TheoryTest/ui/resultsWindow.js", new Range(27040, 2144));
        assets.put("TheoryTest/ui/settingsWindow.js", new Range(29184, 5552));
        assets.put("TheoryTest/ui/startTestWindow.js", new Range(34736, 2224));
        assets.put("TheoryTest/ui/styles.js", new Range(36960, 10720));
        assets.put("TheoryTest/ui/ui.js", new Range(47680, 1152));
        assets.put("TheoryTest/ui/view/header.js", new Range(48832, 2272));
        assets.put("TheoryTest/ui/view/mainMenu.js", new Range(51104, 4048));
        assets.put("TheoryTest/ui/view/question.js", new Range(55152, 5936));
        assets.put("TheoryTest/ui/view/questionHeader.js", new Range(61088, 6736));
        assets.put("TheoryTest/ui/view/register.js", new Range(67824, 14672));
        assets.put("TheoryTest/ui/view/transitions.js", new Range(82496, 800));
        assets.put("TheoryTest/ui/view/upgrade.js", new Range(83296, 1312));
        assets.put("TheoryTest/ui/view/webView.js", new Range(84608, 400));
        assets.put("app.js", new Range(85008, 160));
        assets.put("_app_props_.json", new Range(85168, 96));
        // The table is read-only after class load; a put on the returned map throws
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(assets); 
    }

    /**
     * The app's encoded script data is not in the sources: this is a blank placeholder of 85264
     * spaces, the length that the Ranges lay out.
     */
    private static String initAssetsBytes() {
        // new char[n] is filled with '\0', and replace turns every one of them into a space.
        return new String(new char[85264]).replace('\0', ' ');
    }

    /**
     * Returns null for any path not in the table. Otherwise the filtered bytes are decoded with
     * the platform default charset, not ISO-8859-1.
     */
    public String readAsset(String path)
    {
        Range range = assets.get(path);
        if (range == null) {
            return null;
        }
        return new String(filterDataInRange(assetsBytes, range.offset, range.length));
    }

    /**
     * The class and method are looked up again on every call. Any failure, such as a missing
     * class, a missing method or an exception thrown inside, is logged and gives an empty array,
     * so readAsset then returns "" rather than null.
     */
    private static byte[] filterDataInRange(byte[] data, int offset, int length)
    {
        try {
            Class<?> clazz = Class.forName("org.appcelerator.titanium.TiVerify");
            Method m = clazz.getMethod("filterDataInRange", new Class[]{ data.getClass(), Integer.TYPE, Integer.TYPE });
            // The Class object is passed as the receiver, which Method.invoke ignores when the
            // target method is static.
            return (byte[]) m.invoke(clazz, new Object[]{ data, offset, length });
        } catch (Exception e) {
            Log.e("AssetCryptImpl", "Unable to load asset data.", e);
        }
        return new byte[0];
    }

    /**
     * Offset and length are byte counts into assetsBytes, not start and end; Range(1712, 2528)
     * covers bytes 1712 through 4239.
     */
    private static class Range {
        int offset;
        int length;
        public Range(int off, int len) { offset = off; length = len; }
    }
}
