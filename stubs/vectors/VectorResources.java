// Stand-in for the Compose vector resource loader under a readable name: reads a vector drawable's
// size and path data from its XML.
package vectors;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.util.ArrayList;
import java.util.List;

public final class VectorResources {
    static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private VectorResources() {
    }

    public static o1.g vectorResource(int id, Object composer) {
        android.content.Context context = (android.content.Context) ((runtime.Composer) composer).consume(b2.b1_2.b);
        Resources resources = context.getResources();
        try {
            XmlResourceParser xml = resources.getXml(id);
            while (xml.getEventType() != XmlResourceParser.START_TAG) xml.next();
            o1.g vector = loadVector(context.getTheme(), resources, xml, 0).imageVector;
            return new o1.g(resources.getResourceEntryName(id), vector.width, vector.height, vector.paths);
        } catch (Exception e) {
            throw new errors.ResourceLoadException("Error attempting to load resource: " + id, e);
        }
    }

    /**
     * Only width, height and each path's pathData string are kept, unlike Compose, which also
     * reads the viewport, groups, fills and strokes.
     */
    public static res.ImageVectorEntry loadVector(Resources.Theme theme, Resources resources, XmlResourceParser xml, int changingConfigurations)
            throws Exception {
        float width = number(xml.getAttributeValue(ANDROID, "width"));
        float height = number(xml.getAttributeValue(ANDROID, "height"));
        List<List<Object>> paths = new ArrayList<>();
        for (int event = xml.next(); event != XmlResourceParser.END_DOCUMENT; event = xml.next()) {
            if (event == XmlResourceParser.START_TAG && xml.getName().equals("path")) {
                paths.add(List.of(xml.getAttributeValue(ANDROID, "pathData")));
            }
        }
        return new res.ImageVectorEntry(new o1.g("vector", width, height, paths));
    }

    static float number(String dimension) {
        return dimension == null ? 0 : Float.parseFloat(dimension.replaceAll("[^0-9.]", ""));
    }
}
