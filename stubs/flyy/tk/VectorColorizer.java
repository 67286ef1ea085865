/* Stand-in for the vector-drawable colouring library, which no registry serves: only the members the app calls. */
package tk;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.widget.ImageView;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the named paths of a vector drawable resource, so that callers can look them up by name
 * and set their colours. A drawable that is not a vector XML has no paths.
 */
public class VectorColorizer {
	private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
	private final Map<String, VectorModel.FullPath> paths = new HashMap<>();

	public VectorColorizer(Context context, int drawableId, ImageView imageView) {
		try (XmlResourceParser parser = context.getResources().getXml(drawableId)) {
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event == XmlPullParser.START_TAG && "path".equals(parser.getName())) {
					String name = parser.getAttributeValue(ANDROID_NS, "name");
					if (name != null) {
						paths.put(name, new VectorModel.FullPath(name));
					}
				}
			}
		} catch (Exception e) {
			paths.clear();
		}
	}

	public VectorModel.FullPath findPath(String name) {
		return paths.get(name);
	}
}
