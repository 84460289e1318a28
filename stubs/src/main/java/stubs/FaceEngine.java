package stubs;

/**
 * Stand-in for the face engine's photo comparison, which can't be had here. It recognises no faces: its
 * similarity, 0 to 100, is the share of equal characters at equal positions.
 */
public class FaceEngine {

	public static int compare(final String photo1, final String photo2) {
		if (photo1 == null || photo2 == null || photo1.isEmpty() || photo2.isEmpty()) {
			return 0;
		}
		int equal = 0;
		for (int i = 0; i < Math.min(photo1.length(), photo2.length()); i++) {
			if (photo1.charAt(i) == photo2.charAt(i)) {
				equal++;
			}
		}
		return equal * 100 / Math.max(photo1.length(), photo2.length());
	}
}
