/* Stand-in for the vector-drawable colouring library's model, which no registry serves: only the members the app calls. */
package tk;

/** The named paths of a vector drawable whose colours can be changed. */
public class VectorModel {
	public static class FullPath {
		public final String name;
		public int fillColor;
		public int strokeColor;

		public FullPath(String name) {
			this.name = name;
		}
	}
}
